// Stand-in for the ad SDK's TTAdLoadType: only the value the app passes.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { LOAD }
