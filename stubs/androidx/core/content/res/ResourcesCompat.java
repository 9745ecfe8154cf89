// Stand-in for AndroidX Core's ResourcesCompat: only the members the app's dispatcher classes call.
package androidx.core.content.res;
import android.graphics.Typeface;
public class ResourcesCompat {
    public abstract static class FontCallback {
        public static void a(FontCallback cb, Typeface typeface) {}
        public static void b(FontCallback cb, int reason) {}
    }
}
