// Stand-in for Glide's screen-size helper d_2: e gives the screen's height in pixels.
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
