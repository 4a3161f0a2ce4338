package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * What an ad position reports to its user: the load result and what happens while the ad shows.
 * Each call does nothing unless the listener takes it.
 */
public interface IAdListener {

    default void onAdLoaded() {
    }

    /**
     * AdLoader's adListener does not forward this call; a loader's failure reaches its group
     * through loadNext() instead.
     */
    default void onAdFailed(String message) {
    }

    default void onAdShowFailed(ErrorInfo errorInfo) {
    }

    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onRewardFinish() {
    }

    default void onVideoFinish() {
    }

    default void onSkippedVideo() {
    }

    default void onStimulateSuccess() {
    }
}
