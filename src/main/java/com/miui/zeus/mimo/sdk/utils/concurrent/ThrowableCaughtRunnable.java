package com.miui.zeus.mimo.sdk.utils.concurrent;

import com.miui.zeus.mimo.sdk.utils.LogUtils;
import com.miui.zeus.mimo.sdk.utils.StringUtils;

public abstract class ThrowableCaughtRunnable implements Runnable {
    private String tag;
    private String message;
    private boolean debug;


    public ThrowableCaughtRunnable(String tag, String message) {
        this(tag, message, false);

    }

    public ThrowableCaughtRunnable(String tag, String message, boolean debug) {
        this.tag = StringUtils.normalize(tag);
        this.message = StringUtils.normalize(message);
        this.debug = debug;
    }


    @Override
    public final void run() {
        try {
            doWork();
        } catch (Throwable e) {
            String msg = String.format("Zeus-ThrowableCaughtRunnable message: %s", message);
            LogUtils.error(tag, msg, e);
        }
    }

    public abstract void doWork();
}
