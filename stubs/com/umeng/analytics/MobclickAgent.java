// Stand-in for the analytics SDK's MobclickAgent (a service, not rebuilt): accepts the app's setting.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }
    public static void setPageCollectionMode(PageMode mode) {}
}
