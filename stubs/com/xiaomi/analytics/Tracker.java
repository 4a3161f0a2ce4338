package com.xiaomi.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the Xiaomi analytics SDK's tracker, not the real SDK: it keeps the actions it
 * is given to track, in order, and sends nothing.
 */
public class Tracker {

    private final List<Action> tracked = new ArrayList<>();

    public void track(String configKey, Action action) {
        track(configKey, action, LogEvent.IdType.TYPE_DEFAULT);
    }

    public synchronized void track(String configKey, Action action, LogEvent.IdType idType) {
        tracked.add(action);
    }

    public synchronized List<Action> getTracked() {
        return new ArrayList<>(tracked);
    }
}
