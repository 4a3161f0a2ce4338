package unnamed;

import java.util.Map;

/**
 * Reports the ad statistics of a loader.
 */
public final class AdStatisticsReporter {

    private static final String TAG = "AdStatistics";

    /**
     * Only logs the bean and the count; nothing is sent from here.
     */
    public static void reportPlacementRequest(Map<String, Object> statisticsAdBean, int count) {
        SdkLogger.log(TAG, "placement request " + count + " " + statisticsAdBean);
    }
}
