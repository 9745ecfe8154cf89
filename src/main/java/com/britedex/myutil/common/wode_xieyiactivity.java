/*
 * Shows a fixed layout whose one button, routed through the overridden click handler, finishes the
 * activity.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class wode_xieyiactivity extends yinghuobaseactivity {

    @Override
    public void onClick(View view) {
        // No break is needed because the only case is last; other ids do nothing.
        switch (view.getId()){
            case R.id.xieyi_fanhui:
                finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyi);
        Button but = findViewById(R.id.xieyi_fanhui);
        but.setOnClickListener(this);
    }
}
