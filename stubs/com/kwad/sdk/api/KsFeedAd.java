package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import unnamed.StubAdView;

/**
 * A plain stand-in for the Kuaishou ad SDK's feed ad, not the real SDK: one view per ad, which
 * reports the show once on a window and clicks; its close button is the dislike.
 */
public class KsFeedAd {

    private final KsScene scene;
    private AdInteractionListener listener;
    private View view;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    /** The stand-in plays no sound. */
    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = new StubAdView(context, String.valueOf(scene.posId), () -> listener.onAdClicked(),
                    () -> listener.onDislikeClicked())
                    .onShow(() -> listener.onAdShow());
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
