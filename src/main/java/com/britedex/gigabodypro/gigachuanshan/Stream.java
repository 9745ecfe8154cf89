/*
 * Creates one ad loader for the given activity and sends one native express ad request per id.
 * Each ad that loads has its view added to the container, and the success listener is told once
 * per ad. A dislike on an ad removes only that ad's view and then tells the dislike listener.
 * Views join the container in the order the load callbacks fire, not the order of the ids. Inst
 * hands out one shared instance, made on its first call.
 */
package com.britedex.gigabodypro.gigachuanshan;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Native ad stream: loads the ads of the given ids into a page's container.
 */
public class Stream {
    private static final String TAG = "log Stream";
    private static Stream _Instance;

    /** Told when an ad has been put into the container. */
    public interface streamadsucc {
        void onupadview();
    }

    /** Told when the user has closed an ad through its dislike choice. */
    public interface streamdislikelistor {
        void onupdislike();
    }

    public static Stream Inst() {
        if (_Instance == null) {
            _Instance = new Stream();
        }
        return _Instance;
    }

    /**
     * An empty ids array sends no requests and calls neither listener; the listeners are only ever
     * called from the load callbacks.
     */
    public void Init(Activity activity, FrameLayout container, String[] ids, streamadsucc succ, streamdislikelistor dislike) {
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity);
        for (String id : ids) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(id).setAdLoadType(TTAdLoadType.LOAD).build();
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d(TAG, "onError " + code + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    for (TTNativeExpressAd ad : ads) {
                        View adView = ad.getExpressAdView();
                        // The lambda captures this ad's own view, so a dislike removes only that
                        // view, even after later ads have been added.
                        ad.setDislikeCallback(activity, (position, value, enforce) -> {
                            container.removeView(adView);
                            dislike.onupdislike();
                        });
                        container.addView(adView);
                        // Called once per ad in the list, so a callback carrying two ads gives two
                        // calls.
                        succ.onupadview();
                    }
                }
            });
        }
    }
}
