package com.quavafen.base.base;

/**
 * An event the app hands between its parts: a code that tells what happened, and what goes with it.
 */
public class BaseEvent {

    public final int code;
    public final Object message;

    /**
     * Code 0 and no message; both shorter constructors leave the message null.
     */
    public BaseEvent() {
        this(0, null);
    }

    public BaseEvent(int code) {
        this(code, null);
    }

    public BaseEvent(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
