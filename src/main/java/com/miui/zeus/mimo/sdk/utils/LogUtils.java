package com.miui.zeus.mimo.sdk.utils;

import android.util.Log;

import unnamed.Logger3;

/** The SDK's logger: it hands on to the app's. */
public final class LogUtils {

    public static void error(String tag, String msg, Throwable e) {
        Logger3.error(tag, msg + "\n" + Log.getStackTraceString(e));
    }
}
