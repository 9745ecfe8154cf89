package helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.britedex.myutil.common.yinghuobaseactivity;

/**
 * setupUI's listener: a touch outside the edit boxes hides the keyboard and is not consumed.
 */
public class HideKeyboardTouchListener implements View.OnTouchListener {
    private final Activity activity;

    public HideKeyboardTouchListener(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        yinghuobaseactivity.hideSoftKeyboard(activity);
        return false;
    }
}
