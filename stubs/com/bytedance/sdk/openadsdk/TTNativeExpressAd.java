// Stand-in for the ad SDK's TTNativeExpressAd: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
