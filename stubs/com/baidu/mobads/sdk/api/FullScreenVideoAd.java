package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import unnamed.StubAdView;

/**
 * A plain stand-in for the Baidu ad SDK's full-screen video ad, not the real SDK. load() builds the
 * ad of its ad place id on the main thread (an empty id fails) and has its video at once; its price
 * level is the one its network bids for the place in ECPM_LEVELS (none by default). show() shows it
 * as a view over the Activity it was made with, tagged with its place id: it reports the show, then
 * the video's end; a click on it reports a click, its close button (tagged "close") removes it and
 * reports the close. It logs the bidding results it is told.
 */
public class FullScreenVideoAd {

    public static final String TAG = "BaiduMobAds";
    /** The price level the network bids for each ad place id. */
    public static final Map<String, String> ECPM_LEVELS = new HashMap<>();

    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("no ad place id");
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public String getECPMLevel() {
        String level = ECPM_LEVELS.get(adPlaceId);
        return level == null ? "" : level;
    }

    public void biddingSuccess(String ecpmLevel) {
        Log.i(TAG, adPlaceId + " won at " + ecpmLevel);
    }

    public void biddingFail(String ecpmLevel) {
        Log.i(TAG, adPlaceId + " lost at " + ecpmLevel);
    }

    public void show() {
        if (!(context instanceof Activity)) {
            Log.w(TAG, adPlaceId + " shows on an Activity only");
            return;
        }
        new StubAdView(context, adPlaceId, () -> listener.onAdClick(), () -> listener.onAdClose(1f)).showOver((Activity) context);
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).post(listener::playCompletion);
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdSkip(float playScale);
    }
}
