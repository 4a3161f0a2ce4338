package com.miui.zeus.mimo.sdk.server.api;

import java.util.List;

/**
 * An ad the ad server answered with (parsed from its JSON): its id and the monitor URLs its views
 * and clicks are tracked with.
 */
public class AdInfo {

    /**
     * These have no setters; they hold whatever parsing left in them, and that can include null
     * lists.
     */
    private String builtAdsId;
    private List<String> viewMonitorUrls;
    private List<String> clickMonitorUrls;

    public String getBuiltAdsId() {
        return builtAdsId;
    }

    public List<String> getViewMonitorUrls() {
        return viewMonitorUrls;
    }

    public List<String> getClickMonitorUrls() {
        return clickMonitorUrls;
    }
}
