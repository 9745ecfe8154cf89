/*
 * Adds a typed calorie amount to a running total kept in shared preferences. onCreate shows the
 * food name passed in the foodName extra. On save, onClick parses the input, reads the stored
 * gigakaint value, adds the input and writes the sum back, then shows a toast and closes the
 * screen.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import prefs.PreferenceHelper;

import util.ToastUtil;

public class gigafoodaddpage extends gigabasepage {
    private ImageButton editorupdate;
    private ImageButton fanhui;


    private TextView gigafoodname;
    private EditText sherukaluli;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Either the back button or the save button calls this method; the id decides which.
        int id = v.getId();
        if (id == R.id.gigaback) {
            finish();
        } else if (id == R.id.btn_giga_save) {
            //获取输入框的数字转换为int
            int sherulii;
            try {
                // Empty text or non-digits throw NumberFormatException. A signed value such as -50
                // still parses and lowers the stored total.
                sherulii = Integer.parseInt(sherukaluli.getText().toString());
            } catch (NumberFormatException e) {
                //输入为空或不是数字时不做处理
                return;
            }
            //获取已存储的卡路里数值
            SharedPreferences GigaSharedPreferences = PreferenceHelper.getInstance(this).preferences;
            // With nothing stored yet, the total starts at 0, so a first entry of 300 saves 300.
            int yinaccu = GigaSharedPreferences.getInt("gigakaint", 0);
            // int addition wraps past Integer.MAX_VALUE and turns negative rather than failing.
            int accum = yinaccu + sherulii;

            //写入存储
            PreferenceHelper.getInstance(this).saveInt(accum, "gigakaint");
            ToastUtil.show(this, "添加完成！", 3);
            // The screen closes only after a valid save; bad input leaves it open with the text
            // unchanged.
            this.finish();

        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gigafoodaddlayout);
        framebanner = findViewById(R.id.BannerContainer);
        //卡路里摄入输入数字
        sherukaluli = findViewById(R.id.yinshiruinput);
        //通用的头部
        fanhui = findViewById(R.id.gigaback);
        fanhui.setOnClickListener(this);
        editorupdate = findViewById(R.id.btn_giga_save);
        editorupdate.setOnClickListener(this);
        //显示当前选择的食物
        gigafoodname = findViewById(R.id.gigayinshiname);
        //获取intend
        Intent intent = getIntent();
        // When the foodName extra is missing, string concatenation adds the text null after the
        // label.
        String gigafoodnamess = "当前食物：" + intent.getStringExtra("foodName");
        gigafoodname.setText(gigafoodnamess);


    }


}
