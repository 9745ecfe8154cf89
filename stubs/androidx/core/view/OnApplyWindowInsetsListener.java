// Stand-in for AndroidX Core's OnApplyWindowInsetsListener: only the members the app's dispatcher classes implement.
package androidx.core.view;
import android.view.View;
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
