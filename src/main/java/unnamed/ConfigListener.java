package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * The result of a position's config request: the config, or an error code and message.
 */
public interface ConfigListener {

    void onConfigLoaded(PositionConfigBean config);

    /**
     * The error path: a code and a message in place of a config.
     */
    void onAdResult(int code, String message);
}
