package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread.
 */
public final class MainThreadHandlers {

    /** Runs it now when on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        runOnMainThreadOrPost(runnable, true);
    }

    /** Runs it now when on the main thread and runNow is set, else posts it to the main thread. */
    public static void runOnMainThreadOrPost(Runnable runnable, boolean runNow) {
        if (runNow && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
