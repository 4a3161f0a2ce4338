package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.StubAdView;

/**
 * A plain stand-in for the Kuaishou ad SDK's interstitial ad, not the real SDK: it shows as a view
 * over the Activity's content (see {@link StubAdView}), reports the show and the video's start, then
 * its end; closing it reports the close and the page's dismissal.
 */
public class KsInterstitialAd {

    private final KsScene scene;
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        new StubAdView(activity, String.valueOf(scene.posId), () -> listener.onAdClicked(), () -> {
            listener.onAdClosed();
            listener.onPageDismiss();
        }).showOver(activity);
        listener.onAdShow();
        listener.onVideoPlayStart();
        new Handler(Looper.getMainLooper()).post(() -> listener.onVideoPlayEnd());
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdClosed();

        void onAdShow();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayStart();
    }
}
