/*
 * Reuses the shared privacy screen and points its webView at the index.html page bundled in the
 * app's assets.
 */
package com.britedex.gigabodypro.gigawo;

import android.os.Bundle;

import com.britedex.myutil.common.wode_yinsiactivity;

public class gigayinsipage extends  wode_yinsiactivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView.loadUrl("file:///android_asset/index.html");

    }
}
