package com.xiaomi.analytics;

/** A plain stand-in for the Xiaomi analytics SDK's event action, not the real SDK. */
public class EventAction extends Action {

    EventAction(String name) {
        super(name);
    }
}
