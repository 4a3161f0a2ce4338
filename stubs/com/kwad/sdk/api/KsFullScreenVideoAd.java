package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.StubAdView;

/**
 * A plain stand-in for the Kuaishou ad SDK's full-screen video ad, not the real SDK: it shows as a
 * view over the Activity's content (see {@link StubAdView}), reports the video's start, then its end;
 * closing it dismisses the page.
 */
public class KsFullScreenVideoAd {

    private final KsScene scene;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** A loaded stand-in ad can always show. */
    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        new StubAdView(activity, String.valueOf(scene.posId), () -> listener.onAdClicked(),
                () -> listener.onPageDismiss()).showOver(activity);
        listener.onVideoPlayStart();
        new Handler(Looper.getMainLooper()).post(() -> listener.onVideoPlayEnd());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayStart();
    }
}
