package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's entry, not the real SDK.
 */
public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
