/*
 * Shows the about screen from gigaaboutlayout, stores the banner container in the inherited
 * framebanner field, and closes the activity when the back button is tapped.
 */
package com.britedex.gigabodypro.gigawo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

public class gigaaboutpage extends gigabasepage {


    private ImageButton fanhui;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gigaback) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gigaaboutlayout);
        framebanner = findViewById(R.id.BannerContainer);
        //通用的头部
        fanhui = findViewById(R.id.gigaback);
        // The activity is the listener, so the tap arrives in onClick above, which matches the
        // gigaback id.
        fanhui.setOnClickListener(this);


    }


}
