/*
 * Shows an about screen whose only interaction is a back button that finishes the activity. The
 * other four views are looked up into locals and left as the layout defines them.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class wode_abountactivity extends yinghuobaseactivity {

    @Override
    public void onClick(View view) {
        // Any view id other than the back button falls through the switch with no effect.
        switch(view.getId()){
                    case R.id.about_fanhui:
                        finish();
                        break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        ImageButton about_fanhui = findViewById(R.id.about_fanhui);
        about_fanhui.setOnClickListener(this);
        LinearLayout about_beijing = findViewById(R.id.about_beijing);
        TextView about_title = findViewById(R.id.about_title);
        TextView about_content = findViewById(R.id.about_content);
        TextView about_banquan = findViewById(R.id.about_banquan);



    }
}
