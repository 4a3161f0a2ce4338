package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * A plain stand-in for the CSJ ad SDK's manager, not the real SDK: it makes the loader of ads and
 * the token a server bids for a request with.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The request's code id and ad type, for the server's bid. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return adSlot.codeId + ":" + adType;
    }
}
