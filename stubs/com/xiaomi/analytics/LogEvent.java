package com.xiaomi.analytics;

/** A plain stand-in for the Xiaomi analytics SDK's event, not the real SDK: the kinds of id it carries. */
public class LogEvent {

    public enum IdType {
        TYPE_DEFAULT
    }
}
