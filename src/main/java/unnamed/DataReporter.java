package unnamed;

import android.util.Log;

/**
 * Reports the app's messages to its log.
 */
public class DataReporter {

    private static final String TAG = "DataReporter";

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
