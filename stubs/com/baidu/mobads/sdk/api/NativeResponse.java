package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A plain stand-in for the Baidu ad SDK's native (feed) ad, not the real SDK: a still ad titled with
 * its ad place id, a detail (not download) ad with no text, images or video of its own. Registering
 * its views reports the exposure; a click on a clickable view reports it.
 */
public class NativeResponse {

    private final String adPlaceId;

    public NativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> impressionViews, List<View> clickViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        listener.onADExposed();
    }

    public void recordImpression(View view) {
    }

    public String getTitle() {
        return adPlaceId;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return null;
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public String getBrandName() {
        return null;
    }

    /** A still ad: no video. */
    public String getVideoUrl() {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    /** 1: a detail ad (2 would be a download ad). */
    public int getAdActionType() {
        return 1;
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
