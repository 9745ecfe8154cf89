/*
 * Shows a full-screen splash ad and then moves on to the logo page. onCreate records the instance
 * for Inst(), creates the ad loader and starts the holder's init. loadSplashAd requests the ad and
 * puts the rendered view into mSplashContainer. A failed load, a failed render and a closed ad
 * each lead to goToMainActivity. onStop sets mForceGoMain, so a return to the foreground skips the
 * ad and leaves at once.
 */
package com.britedex.gigabodypro.gigachuanshan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

public class gigakaipage extends gigabasepage {
    private TTAdNative mTTAdNative;
    public FrameLayout mSplashContainer;
    /**
     * Set only in onCreate and never cleared, so it holds the most recently created page, even
     * after that page has finished.
     */
    private static gigakaipage _Instance;
    /**
     * Milliseconds the loader may spend fetching the ad; passed as the last argument of the load
     * call.
     */
    private static final int AD_TIME_OUT = 3000;
    /**页面停止后再回到前台时，直接进入主页面。*/
    private boolean mForceGoMain;

    public static gigakaipage Inst() {
        return _Instance;
    }

    private static final String TAG = "log gigakaipage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so Inst() already returns this page for the rest of
        // creation, including during the holder's init call below.
        _Instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaipage);

        mSplashContainer = findViewById(R.id.container);

        // loadSplashAd relies on this field, so it can only work once onCreate has run.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        hideBottomUIMenu();
        TTAdManagerHolder.Inst().init(this);

    }

    @Override
    public void onResume() {
        // The flag is set only in onStop, so the first resume after creation stays on the page; a
        // resume after the page went to the background leaves for the logo page instead of waiting
        // for the ad.
        if(mForceGoMain){
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Never reset, because the next resume finishes the page.
        mForceGoMain = true;
    }

    /**
     * Starts the logo page first, then clears the container so the ad view is detached, then
     * finishes this page.
     */
    public void goToMainActivity(){
        Intent intent = new Intent(this, gigalogopage.class);
        startActivity(intent);
        mSplashContainer.removeAllViews();
        finish();
    }
    /**
     * Same navigation as goToMainActivity but leaves any ad view in the container.
     */
    public void goToloseMainActivity(){
        Intent intent = new Intent(this, gigalogopage.class);
        startActivity(intent);
        finish();
    }

    public void hideBottomUIMenu() { //设置全屏模式
        View decorView = getWindow().getDecorView();
        // FULLSCREEN hides the status bar and HIDE_NAVIGATION the navigation bar; IMMERSIVE_STICKY
        // keeps them hidden and lets a swipe show them only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd() {
        // Screen width in dp: pixels divided by density (1 if density is not positive) plus 0.5,
        // kept as a float; e.g. 1080 px at density 3.0 gives 360.5.
        float expressViewWidth = getResources().getDisplayMetrics().widthPixels / (getResources().getDisplayMetrics().density > 0 ? getResources().getDisplayMetrics().density : 1) + 0.5f;
        int screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Same conversion for the height, but truncated through the int cast; e.g. 2340 px at
        // density 3.0 gives 780.5, stored as 780.0.
        float expressViewHeight = (int) (screenHeight / (getResources().getDisplayMetrics().density > 0 ? getResources().getDisplayMetrics().density : 1) + 0.5f);
        Log.d(TAG, "loadSplashAd: width" + screenWidth + " - " + screenHeight);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TTAdManagerHolder.splashid)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        // Results arrive through the callbacks below; only a successful render puts anything on
        // screen.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d(TAG, "onSplashRenderSuccess 开屏广告渲染成功");
                // With a null ad the callback returns before any view is added or any navigation
                // starts.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is added only while the page is alive and the container exists;
                // otherwise the page moves on at once.
                if (view != null && mSplashContainer != null && !gigakaipage.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d(TAG, "onAdShow 开屏广告展示");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d(TAG, "onAdClicked 开屏广告点击");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        Log.d(TAG, "onAdClicked 开屏广告关闭");
                        // Closing the ad is the normal way out after it has been shown.
                        goToMainActivity();
                    }
                });

                // 4 为下载类广告
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Lets onDownloadActive log only its first call for this ad.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                Log.d(TAG,"onDownloadActive 下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d(TAG,"onDownloadPaused 下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            Log.d(TAG,"onDownloadFailed 下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            Log.d(TAG,"onDownloadFinished 下载完成...");

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            Log.d(TAG,"onInstalled 安装完成...");
                        }
                    });
                }

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d(TAG, "onSplashRenderFail " + "开屏广告渲染失败:" + error.getCode() + error.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Loading alone shows nothing; the view is added in onSplashRenderSuccess.
                Log.d(TAG, "onSplashLoadSuccess" + "开屏广告加载成功");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "onSplashLoadFail" + "开屏广告加载失败:" + error.getCode() + error.getMsg());
                goToMainActivity();
            }
        }, AD_TIME_OUT);
    }
}
