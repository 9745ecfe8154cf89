/*
 * Hub page for the camera section with three image buttons, and onClick also handles three
 * navigation ids. onCreate sets the layout, runs giganavcreate and fulladrequststart from the base
 * page, then wires the three buttons to this page as their listener. Each handled click is matched
 * by view id and starts one activity without extras, leaving this page on the back stack.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigahelp.gigahelppage;
import com.britedex.gigabodypro.gigawo.gigawopage;
import com.britedex.gigabodypro.jinashen.gigajianshenpage;

public class gigaxiangjiactivity extends gigabasepage {

    private ImageButton shiwuxingji;
    private ImageButton yundongxiangji;
    private ImageButton xingtixiangji;

    /**
     * 加载界面的动态布局和控件操作事件
     * @param bundle 保存与活动生命周期相关的状态信息
     */
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.gigaxiangji_activity_camera);

        giganavcreate();

        gigaxiangjicreate();

        fulladrequststart();

    }

    /**
     * 根据被点击的控件，跳转到相机相关界面或导航页面
     * @param view 被点击的视图
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
         // shiwuxingji opens ImageDisplayActivity, yundongxiangji opens gigasportimagepage and
         // xingtixiangji opens gigaxingtipage.
         if (id == R.id.shiwuxingji) {// 如果点击的是食物相机按钮
            Intent intent = new Intent(this, ImageDisplayActivity.class);
            startActivity(intent);
        } else if (id == R.id.yundongxiangji) {
            Intent intent = new Intent(this, gigasportimagepage.class);
            startActivity(intent);
        } else if (id == R.id.xingtixiangji) {
            Intent intent = new Intent(this, gigaxingtipage.class);
            startActivity(intent);
        } else if (id == R.id.jianshen){
            Intent intent = new Intent(this, gigajianshenpage.class);
            startActivity(intent);
        } else if (id == R.id.bangzhu){
            Intent intent = new Intent(this, gigahelppage.class);
            startActivity(intent);
        } else if (id == R.id.wo){
            Intent intent = new Intent(this, gigawopage.class);
            startActivity(intent);
        }

    }

    /**
     * 加载界面的动态布局和控件的格式
     */
    private void gigaxiangjicreate(){

        // Each button gets this page as its listener, so all three clicks arrive in onClick.
        shiwuxingji = findViewById(R.id.shiwuxingji);
        shiwuxingji.setOnClickListener(this);

        yundongxiangji = findViewById(R.id.yundongxiangji);
        yundongxiangji.setOnClickListener(this);

        xingtixiangji = findViewById(R.id.xingtixiangji);
        xingtixiangji.setOnClickListener(this);

    }

}
