package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the Kuaishou ad SDK's entry, not the real SDK: its init for the app takes
 * {@link #INIT_MILLIS} of the main thread's time; until then the SDK is not ready and has no load
 * manager. An init for another app (another process) starts anew.
 */
public class KsAdSDK {

    public static final long INIT_MILLIS = 500;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static final List<InitCallback> waiting = new ArrayList<>();
    private static Context app;
    private static boolean ready;

    /** Starts the SDK for the app where it isn't started; the callback hears when it is ready, at once where it is. */
    public static void init(Context context, InitCallback callback) {
        Context appContext = context.getApplicationContext();
        if (appContext != app) {
            app = appContext;
            ready = false;
            waiting.clear();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                ready = true;
                for (InitCallback each : new ArrayList<>(waiting)) {
                    each.onSuccess();
                }
                waiting.clear();
            }, INIT_MILLIS);
        }
        if (ready) {
            callback.onSuccess();
        } else {
            waiting.add(callback);
        }
    }

    /** The load manager, null until the SDK is ready. */
    public static KsLoadManager getLoadManager() {
        return ready ? LOAD_MANAGER : null;
    }

    public interface InitCallback {
        void onSuccess();
    }
}
