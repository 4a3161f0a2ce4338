package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.GdtBiddingStub;
import unnamed.StubAdView;

/**
 * A plain stand-in for the GDT ad SDK's full-screen interstitial ad, not the real SDK. Loading builds
 * the ad of the request on the main thread (a request without a position id fails). It shows as a
 * view over the Activity's content, tagged with its position id: it reports the exposure and the
 * video's start, then its end; a click on it reports a click, and its close button (tagged "close")
 * removes it and reports the close. It has no price of its own; bidding results go to the log
 * (tag "GDT").
 */
public class UnifiedInterstitialAD implements GdtBiddingStub {

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> loadParams, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The option is ignored, so the SDK's video settings, such as muting, have no effect here.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(AdError.NO_POSITION_ID, "no position id"));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        new StubAdView(activity, posId, () -> listener.onADClicked(), () -> listener.onADClosed()).showOver(activity);
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            new Handler(Looper.getMainLooper()).post(() -> mediaListener.onVideoComplete());
        }
    }

    @Override
    public String posId() {
        return posId;
    }

    public void destroy() {
    }
}
