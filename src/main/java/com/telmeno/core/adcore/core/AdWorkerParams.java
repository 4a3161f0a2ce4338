package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

/**
 * What the page that shows a position's ads hands its loaders: the container a banner or feed ad is
 * added to, and the tips shown while a video ad plays.
 */
public class AdWorkerParams {

    /**
     * Null until set. While it is null, AdLoader.showNativeAd shows nothing for a native ad.
     */
    private ViewGroup bannerContainer;
    private String videoTips;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
