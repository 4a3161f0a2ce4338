package unnamed;

import android.util.Log;

/**
 * The logging SDK's debug log, written when enabled.
 */
public final class DebugLog {

    private static final String TAG = "AppLog";
    public static boolean enabled = BuildConstants.DEBUG;

    public static void log(String message, Throwable t) {
        // Writes whether or not enabled is set. When t is given, its stack trace follows the
        // message on a new line.
        SdkLogger.d(TAG, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
