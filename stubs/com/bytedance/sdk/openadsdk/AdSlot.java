// Stand-in for the ad SDK's AdSlot: the request the app builds; the stand-in serves no ad, so it keeps nothing.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setAdLoadType(TTAdLoadType loadType) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
