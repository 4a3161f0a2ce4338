package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import unnamed.StubAdView;

/**
 * A plain stand-in for the Kuaishou ad SDK's draw (full-screen feed video) ad, not the real SDK: one
 * view per ad, which reports the show and the video's start once on a window, and clicks.
 */
public class KsDrawAd {

    private final KsScene scene;
    private AdInteractionListener listener;
    private View view;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (view == null) {
            view = new StubAdView(context, String.valueOf(scene.posId), () -> listener.onAdClicked(), null).onShow(() -> {
                listener.onAdShow();
                listener.onVideoPlayStart();
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayEnd();

        void onVideoPlayError();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayStart();
    }
}
