// Stand-in for the ad SDK (a service, not rebuilt): it starts once init has had a config, and
// answers every ad request through the listener's error callback, as the SDK does when it has no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public static final int NO_AD = 20001;
    private static TTAdConfig config;

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; }

    public static void start(Callback callback) {
        if (config == null) callback.fail(4000, "init was not called");
        else callback.success();
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative() {
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) { listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad")); }
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) { listener.onError(NO_AD, "no ad"); }
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) { listener.onError(NO_AD, "no ad"); }
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) { listener.onError(NO_AD, "no ad"); }
        };
    }
}
