/*
 * Lists the settings rows: after placing the navigation bar, onCreate makes this activity the
 * click listener for the about, privacy, user agreement and feedback rows. onClick then maps the
 * tapped view's id to an activity class and starts it with an explicit Intent. This activity is
 * not finished, so back from any opened screen returns here.
 */
package com.britedex.gigabodypro.gigawo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigahelp.gigahelppage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;
import com.britedex.gigabodypro.xiangji.gigaxiangjiactivity;
import com.britedex.myutil.common.wode_xieyiactivity;

public class gigawopage extends gigabasepage {

    /**
     * Each row is kept only to attach the listener; the fields are not read again after onCreate.
     */
    private LinearLayout gigaabout;
    private LinearLayout gigayinsi;
    private LinearLayout gigauser;
    private LinearLayout gigafankui;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One listener serves every button; the view id picks the target, and an id that matches
        // no branch does nothing.
        int id = v.getId();
        // The btn_giga_yuyue id belongs to the about row and opens gigaaboutpage, as the comment
        // in onCreate marks.
        if (id == R.id.btn_giga_yuyue) {
            Intent intent = new Intent(gigawopage.this, gigaaboutpage.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_yinsi) {
            Intent intent = new Intent(gigawopage.this, gigayinsipage.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_user) {
            // The user agreement opens the shared wode_xieyiactivity directly, with no app
            // subclass.
            Intent intent = new Intent(gigawopage.this, wode_xieyiactivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_fankui) {
            Intent intent = new Intent(gigawopage.this, gigafankuipage.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_jianshen) {
            Intent intent = new Intent(gigawopage.this, gigajianshenpage.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_xiangji) {
            Intent intent = new Intent(gigawopage.this, gigaxiangjiactivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_giga_help) {
            Intent intent = new Intent(gigawopage.this, gigahelppage.class);
            startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gigawolayout);
        //放置导航栏
        giganavcreate();
        //关于我们
        gigaabout = findViewById(R.id.btn_giga_yuyue);
        gigaabout.setOnClickListener(this);
        //隐私政策
        gigayinsi = findViewById(R.id.btn_giga_yinsi);
        gigayinsi.setOnClickListener(this);
        //用户协议
        gigauser = findViewById(R.id.btn_giga_user);
        // framebanner is stored between the user row's lookup and its listener; the order of these
        // two steps does not matter.
        framebanner = findViewById(R.id.BannerContainer);
        gigauser.setOnClickListener(this);
        //用户反馈
        gigafankui = findViewById(R.id.btn_giga_fankui);
        gigafankui.setOnClickListener(this);

    }
}
