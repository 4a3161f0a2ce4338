package com.miui.zeus.mimo.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background work: one thread that runs its tasks in order, off the main thread. */
public final class BackgroundExecutor {

    /**
     * This is one shared thread, so a slow task delays every task queued after it.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
