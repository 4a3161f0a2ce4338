package com.telmeno.core.adcore.global;

/**
 * The kind of ad a loader shows.
 */
public enum AdSourceType {
    /**
     * AdLoader.getAdSourceType() returns null, not any of these, unless a loader overrides it.
     */
    FULL_VIDEO,
    REWARD_VIDEO,
    INTERACTION
}
