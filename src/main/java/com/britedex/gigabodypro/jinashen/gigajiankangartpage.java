/*
 * Shows an article screen whose title and body come from the artname and contect extras of the
 * starting Intent, and closes when the back button is tapped.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

public class gigajiankangartpage extends gigabasepage {

    private ImageButton fanhui;

    private TextView gigasportname;
    private TextView contentText;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gigaback) {
            this.finish();
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the other pages here, this one does not store a banner container in framebanner.
        setContentView(R.layout.gigasportssayk);
        fanhui = findViewById(R.id.gigaback);
        fanhui.setOnClickListener(this);
        //文章标题显示
        gigasportname = findViewById(R.id.gigasportname);
        //内容
        contentText = findViewById(R.id.sportsContentText);
        //获取名称
        Intent intent = getIntent();
        // Both keys must match the extra names used by whichever screen starts this one; a missing
        // extra gives null, which setText shows as empty text.
        String gigasportnames =  intent.getStringExtra("artname");
        String contect = intent.getStringExtra("contect");
        gigasportname.setText(gigasportnames);
        contentText.setText(contect);
    }


}
