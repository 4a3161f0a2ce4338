package com.xiaomi.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the Xiaomi analytics SDK's ad action, not the real SDK: an action of a tag
 * (null for none) that keeps the monitor URLs it is given.
 */
public class AdAction extends Action {

    private final String tag;
    private final List<String> adMonitors = new ArrayList<>();

    AdAction(String tag, String name) {
        super(name);
        this.tag = tag;
    }

    public AdAction addAdMonitor(List<String> monitors) {
        adMonitors.addAll(monitors);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public List<String> getAdMonitors() {
        return adMonitors;
    }
}
