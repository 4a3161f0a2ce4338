package com.quavafen.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the UI thread.
 */
public class ThreadUtils {

    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, false);
    }

    /**
     * On the UI thread the runnable runs at once unless alwaysPost; elsewhere it is posted.
     */
    public static void runInUIThread(Runnable runnable, boolean alwaysPost) {
        // Running inline keeps the runnable in order with the caller's code; alwaysPost defers it
        // until the current message finishes.
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI.post(runnable);
        }
    }
}
