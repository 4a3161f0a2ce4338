package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * The strategy of the config last stored for a position, sent back with its next request.
 */
public final class ConfigCache {

    public static String getStgId(String adPosId) {
        PositionConfigBean stored = ConfigLoader.loadPositionConfig(adPosId);
        // Gives null when no config is stored for the position.
        return stored != null ? stored.getStgId() : null;
    }
}
