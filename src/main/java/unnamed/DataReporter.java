package unnamed;

/**
 * Reports the app's messages to its log, through {@link SdkLogger}.
 */
public class DataReporter {

    private static final String TAG = "DataReporter";

    public static void report(String message) {
        // Every reported message goes out at warning level under the DataReporter tag.
        SdkLogger.warn(TAG, message);
    }

    public static void i(String tag, String message) {
        SdkLogger.i(tag, message);
    }

    public static void log(String tag, String message) {
        SdkLogger.d(tag, message);
    }
}
