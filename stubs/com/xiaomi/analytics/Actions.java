package com.xiaomi.analytics;

/** A plain stand-in for the Xiaomi analytics SDK's action factory, not the real SDK. */
public class Actions {

    public static AdAction newAdAction(String name) {
        return new AdAction(null, name);
    }

    public static AdAction newAdAction(String tag, String name) {
        return new AdAction(tag, name);
    }

    public static EventAction newEventAction(String name) {
        return new EventAction(name);
    }
}
