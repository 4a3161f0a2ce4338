package unnamed;

/**
 * Reports the app's messages to its log, through {@link Logger3}.
 */
public class DataReporter {

    private static final String TAG = "DataReporter";

    public static void report(String message) {
        Logger3.warn(TAG, message);
    }

    public static void i(String tag, String message) {
        Logger3.i(tag, message);
    }

    public static void log(String tag, String message) {
        Logger3.d(tag, message);
    }
}
