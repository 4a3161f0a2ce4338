package unnamed;

import org.json.JSONException;

/**
 * A task of the logging SDK that fetches and applies its remote config.
 */
public abstract class AbstractConfigTask {

    protected final ConfigContext configContext;
    /** When the config was last fetched (ms). */
    protected long lastFetchTime;

    /**
     * The config context is fixed for the task's life; subclasses supply the tag, event types,
     * enabled state and interval.
     */
    public AbstractConfigTask(ConfigContext configContext) {
        this.configContext = configContext;
    }

    public abstract String getTag();

    public abstract long[] getEventTypes();

    public abstract boolean isEnabled();

    public abstract long getFetchInterval();

    /** Fetches the remote config and applies it: true when it was applied. */
    public abstract boolean applyRemoteConfig() throws JSONException;
}
