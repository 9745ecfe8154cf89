/*
 * Shows the logo screen and, after the inherited SPLASH_DISPLAY_LENGTH delay, opens
 * gigajianshenpage and finishes. onCreate sets up analytics, restyles the inherited layout and
 * image, and posts the move on handler; onDestroy cancels it.
 */
package com.britedex.gigabodypro.gigachuanshan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.myutil.chuanshanjia.applogopage;

public class gigalogopage extends applogopage {
    /**
     * Created on the main thread, so the posted runnable runs there.
     */
    private final Handler handler = new Handler();

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics is set up here, before this screen opens any further page.
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "qita",UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        RelativeLayout layout = findViewById(R.id.mainlayout);
        layout.setBackgroundResource(R.drawable.gradient_bg_lanse);

        myImageView.setImageResource(R.drawable.topkuan_zhuye);

        // finish after startActivity keeps this page off the back stack, so back from
        // gigajianshenpage does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(gigalogopage.this, gigajianshenpage.class);

                startActivity(intent);
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the page within the 4 s cancels the move to the main page.
        handler.removeCallbacksAndMessages(null);
    }
}
