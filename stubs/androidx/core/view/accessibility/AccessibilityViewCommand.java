// Stand-in for AndroidX Core's AccessibilityViewCommand: only the members the app's dispatcher classes implement.
package androidx.core.view.accessibility;
import android.view.View;
public interface AccessibilityViewCommand {
    boolean perform(View view, CommandArguments arguments);
    abstract class CommandArguments {}
}
