// Stand-in for AndroidX Core's InputConnectionCompat: only the members the app's dispatcher classes use.
package androidx.core.view.inputmethod;
import android.os.Bundle;
import android.view.View;
public class InputConnectionCompat {
    public static boolean a(View view, InputContentInfoCompat info, int flags, Bundle opts) { return false; }
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts);
    }
}
