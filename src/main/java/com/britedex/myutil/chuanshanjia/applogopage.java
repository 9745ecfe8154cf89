/*
 * Presents a launch screen: the base activity sets full screen and a banner layout, which this
 * screen's own layout then replaces, and its image and app-name views are kept in public fields.
 */
package com.britedex.myutil.chuanshanjia;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.britedex.myutil.common.yinghuobaseactivity;

public class applogopage extends yinghuobaseactivity {

    public ImageView myImageView;
    public TextView app_name;

    // 定义要停留的时间，单位为毫秒，这里设置为4秒
    public static final int SPLASH_DISPLAY_LENGTH = 4000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applogopage);
        myImageView = findViewById(R.id.myImageView);
        app_name = findViewById(R.id.app_name);
    }


}
