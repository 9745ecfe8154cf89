package com.britedex.gigabodypro.gigachuanshan;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK and hands its manager to the pages. The ids are the ad platform's app and
 * placement codes.
 */
public class TTAdManagerHolder {
    private static final String TAG = "log TTAdManagerHolder";
    public static final String appid = "YOUR_CSJ_APP_ID";
    public static final String splashid = "YOUR_SPLASH_CODE_ID";
    public static final String nativeadid = "YOUR_NATIVE_CODE_ID";
    public static final String bannerid = "YOUR_BANNER_CODE_ID";
    public static final String fullid = "YOUR_FULL_CODE_ID";
    private static TTAdManagerHolder _Instance;

    public static TTAdManagerHolder Inst() {
        if (_Instance == null) {
            _Instance = new TTAdManagerHolder();
        }
        return _Instance;
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * For the splash page: once the SDK has started it asks for the splash ad; if the SDK fails to
     * start, the page goes straight on.
     */
    public void init(Context context) {
        start(context, new TTAdSdk.Callback() {
            @Override
            public void success() {
                gigakaipage.Inst().loadSplashAd();
            }

            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "start fail " + code + msg);
                gigakaipage.Inst().goToloseMainActivity();
            }
        });
    }

    /**
     * Starts the SDK without a splash ad, for the ads of the pages that follow.
     */
    public void initwioutkai(Context context) {
        start(context, new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(TAG, "start success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "start fail " + code + msg);
            }
        });
    }

    private void start(Context context, TTAdSdk.Callback callback) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appid).build());
        TTAdSdk.start(callback);
    }
}
