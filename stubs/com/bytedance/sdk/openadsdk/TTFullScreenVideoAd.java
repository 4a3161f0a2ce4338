package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import unnamed.StubAdView;

/**
 * A plain stand-in for the CSJ ad SDK's full-screen video ad, not the real SDK. It shows as a view
 * over the Activity's content, tagged with its code id: it reports the show, then the video's end;
 * a click on it reports a click, and its close button (tagged "close") removes it and reports the
 * close.
 */
public class TTFullScreenVideoAd {

    private final AdSlot adSlot;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /** The ids of the ad: its code id and the request's prime rit. */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("code_id", adSlot.codeId);
        info.put("prime_rit", adSlot.primeRit);
        return info;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showFullScreenVideoAd(activity, null, null);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene) {
        new StubAdView(activity, adSlot.codeId, () -> listener.onAdVideoBarClick(), () -> listener.onAdClose()).showOver(activity);
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).post(() -> listener.onVideoComplete());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
