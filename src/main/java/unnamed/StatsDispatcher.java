package unnamed;

import org.json.JSONObject;

/**
 * The logging SDK's dispatcher of results: it reports the remote config that was fetched.
 */
public final class StatsDispatcher {

    private static final String TAG = "StatsDispatcher";
    /**
     * Created once when the class loads; every caller shares it.
     */
    private static final StatsDispatcher INSTANCE = new StatsDispatcher();

    public static StatsDispatcher getInstance() {
        return INSTANCE;
    }

    /** The remote config fetched (null when none), and whether it differs from the one in use. */
    public void onFlaggedResult(boolean changed, JSONObject config) {
        // It only logs. A null config appears in the log as "null", by string concatenation.
        SdkLogger.log(TAG, "remote config, changed " + changed + ": " + config);
    }
}
