package unnamed;

/**
 * The anti-addiction log.
 */
public final class AntiAddictionLog {

    /**
     * Info goes to SdkLogger.i and warnings go to SdkLogger.warn.
     */
    public static void logInfo(String tag, String msg) {
        SdkLogger.i(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        SdkLogger.warn(tag, msg);
    }
}
