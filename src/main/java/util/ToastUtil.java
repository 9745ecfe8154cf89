package util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * The duration goes to Toast as it is: Toast.LENGTH_LONG (1) shows long, any other value short.
     */
    public static void show(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
