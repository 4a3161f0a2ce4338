package unnamed;

import android.util.Log;

/**
 * The SDK's logger: each call writes its tag and message to Android's log.
 */
public final class SdkLogger {

    private static final String DEFAULT_TAG = "xmscenesdk";

    private static String tag(String tag) {
        // A null tag logs under DEFAULT_TAG.
        return tag == null ? DEFAULT_TAG : tag;
    }

    /**
     * debug, log, logDebug and logDebugForDeveloper all end here and write whatever isDebug()
     * says.
     */
    public static void d(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebugForDeveloper(String tag, String msg) {
        d(tag, msg);
    }

    /** Logs when enabled (the caller's debug setting). */
    public static void log(String tag, String msg, boolean enabled) {
        // Only the flag passed in decides, not isDebug().
        if (enabled) {
            d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    /** Logs whatever the debug setting: failures a developer must see. */
    public static void f(String tag, String msg) {
        // Same level and output as error().
        Log.e(tag(tag), msg);
    }

    /** Whether the SDK runs in debug mode, where requests log their details. */
    public static boolean isDebug() {
        return AdSdk.isDebugMode();
    }
}
