package unnamed;

import android.util.Log;

/**
 * Reports a caught error: writes it with its stack trace to the SDK's log.
 */
public final class ErrorReporter {

    /**
     * Logged with no tag; the stack trace text carries the error's type and message.
     */
    public static void e(Throwable e) {
        SdkLogger.error(null, Log.getStackTraceString(e));
    }
}
