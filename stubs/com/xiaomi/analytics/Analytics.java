package com.xiaomi.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for the Xiaomi analytics SDK, not the real SDK: the analytics service can't be had
 * here, so its trackers keep what they are given (see {@link Tracker}) and send nothing.
 */
public class Analytics {

    private static Analytics instance;
    private final Map<String, Tracker> trackers = new HashMap<>();

    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public synchronized Tracker getTracker(String trackerId) {
        Tracker tracker = trackers.get(trackerId);
        if (tracker == null) {
            tracker = new Tracker();
            trackers.put(trackerId, tracker);
        }
        return tracker;
    }
}
