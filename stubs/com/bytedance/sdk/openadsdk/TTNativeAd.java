package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A plain stand-in for the CSJ ad SDK's native (feed) ad, not the real SDK: a still ad titled with
 * the request's code id, with no text, images or video of its own. Registering its views reports
 * the show; a click on a creative or clickable view reports it.
 */
public class TTNativeAd {

    private final AdSlot adSlot;

    public TTNativeAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews,
                                           AdInteractionListener listener) {
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void destroy() {
    }

    public String getTitle() {
        return adSlot.codeId;
    }

    public String getButtonText() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** A still ad: no video view. */
    public View getAdView() {
        return null;
    }

    /** A still ad: a large image. */
    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
