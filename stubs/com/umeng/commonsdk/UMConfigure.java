// Stand-in for the analytics SDK's UMConfigure (a service, not rebuilt): accepts the app's start call.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {}
}
