package unnamed;

import android.text.format.DateUtils;

import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * The show limit of an item: its code id shows at most the position's show limit (maxShowCount) a
 * day; once there, it cools down until the next day.
 */
public final class AdLoadLimiter {

    private static final Map<String, Integer> SHOWS = new HashMap<>();

    public static boolean isLimitConfigured(AdLoader loader) {
        // A limit of 0 or less means the item has no daily cap.
        return loader.getPositionConfigItem().getMaxShowCount() > 0;
    }

    public static boolean isWithinCooldown(AdLoader loader) {
        Integer shows = SHOWS.get(key(loader));
        // Example: a limit of 3 and 3 shows today means cooling down until the day index changes.
        return isLimitConfigured(loader) && shows != null && shows >= loader.getPositionConfigItem().getMaxShowCount();
    }

    public static void recordShow(AdLoader loader) {
        // Counts per day key, so yesterday's shows never count toward today.
        SHOWS.merge(key(loader), 1, Integer::sum);
    }

    private static String key(AdLoader loader) {
        // Day index is epoch time over one day, on UTC boundaries: 90,000,000 ms gives day 1, so
        // the key is "1/<code id>".
        return System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS + "/" + loader.getPositionId();
    }
}
