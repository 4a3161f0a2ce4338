package com.miui.zeus.mimo.sdk.utils.analytics;

/** The ad events the SDK tracks. */
public enum AnalyticsEvent {
    /**
     * Only these two kinds are tracked; tracking another kind needs a new constant here.
     */
    VIEW,
    CLICK
}
