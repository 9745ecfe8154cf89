// Stand-in for ConstraintLayout's ViewTransition: only the members the app's dispatcher classes call.
package androidx.constraintlayout.motion.widget;
import android.view.View;
public class ViewTransition {
    public static void a(ViewTransition t, View[] views) {}
}
