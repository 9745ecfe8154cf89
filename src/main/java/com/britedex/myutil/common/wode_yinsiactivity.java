/*
 * Hosts a web view with JavaScript enabled next to a back button that finishes the activity. It
 * reuses the xieyi_fanhui id, so the yinsi layout must contain a view with that id or the listener
 * setup fails.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class wode_yinsiactivity extends yinghuobaseactivity {


    public WebView webView;
    private Button but_back;

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.xieyi_fanhui:
                finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinsi);
        but_back = findViewById(R.id.xieyi_fanhui);
        but_back.setOnClickListener(this);
        webView = findViewById(R.id.yunsixy_webview);
        webView.getSettings().setJavaScriptEnabled(true);
    }


}
