package com.miui.zeus.mimo.sdk.utils;

import android.util.Log;

import unnamed.SdkLogger;

/** The SDK's logger: it hands on to the app's. */
public final class LogUtils {

    public static void error(String tag, String msg, Throwable e) {
        // The stack trace follows the message after a newline, so one log entry carries both.
        SdkLogger.error(tag, msg + "\n" + Log.getStackTraceString(e));
    }
}
