package com.britedex.gigabodypro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.britedex.gigabodypro.gigachuanshan.TTAdManagerHolder;
import com.britedex.myutil.common.yinghuobaseactivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Base of the app's pages: the bottom navigation, a banner ad in the page's framebanner and
 * full-screen ads, each ad within yinghuobaseactivity's per-day limits.
 */
public class gigabasepage extends yinghuobaseactivity {
    private static final String TAG = "log gigabasepage";
    /**
     * Every page's navigation ids; a page's layout holds three of them and its onClick handles
     * those.
     */
    private static final int[] NAV_IDS = {
            R.id.gignavchuan, R.id.gignavfa, R.id.gignavwo,
            R.id.gigajshen, R.id.gigapaiz, R.id.gigawob,
            R.id.jianshen, R.id.bangzhu, R.id.wo,
            R.id.btn_giga_jianshen, R.id.btn_giga_xiangji, R.id.btn_giga_help};

    public void giganavcreate() {
        for (int id : NAV_IDS) {
            View button = findViewById(id);
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
    }

    /**
     * Runs after the page's onCreate has set framebanner.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bannerstart(this);
    }

    /**
     * Loads a banner into the page's framebanner, within the page's per-day banner limit; also
     * used by pages that do not extend this class.
     */
    public static void bannerstart(yinghuobaseactivity page) {
        FrameLayout framebanner = page.framebanner;
        if (framebanner != null && page.banneradreqeuststatus()) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(TTAdManagerHolder.bannerid).setAdLoadType(TTAdLoadType.LOAD).build();
            TTAdManagerHolder.get().createAdNative(page).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d(TAG, "banner onError " + code + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    framebanner.removeAllViews();
                    framebanner.addView(ads.get(0).getExpressAdView());
                }
            });
        }
    }

    public void fulladrequststart() {
        if (fulladrequststatus()) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(TTAdManagerHolder.fullid).setAdLoadType(TTAdLoadType.LOAD).build();
            TTAdManagerHolder.get().createAdNative(this).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d(TAG, "full-screen onError " + code + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    ad.showFullScreenVideoAd(gigabasepage.this);
                }
            });
        }
    }
}
