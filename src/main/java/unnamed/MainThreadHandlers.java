package unnamed;

import com.quavafen.base.utils.ThreadUtils;

/**
 * Runs code on the main thread, through {@link ThreadUtils}.
 */
public final class MainThreadHandlers {

    public static void runOnMainThread(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }

    /** Runs it now when on the main thread and runNow is set, else posts it to the main thread. */
    public static void runOnMainThreadOrPost(Runnable runnable, boolean runNow) {
        // ThreadUtils gets !runNow, so runNow true passes false and lets it run at once on the
        // main thread.
        ThreadUtils.runInUIThread(runnable, !runNow);
    }
}
