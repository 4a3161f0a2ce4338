package unnamed;

/**
 * The logging SDK's config constants.
 */
public final class ConfigConstants {

    /** The config task's event: the message (13) that tells the dispatcher the config was applied. */
    public static final long[] eventTypes = {13};
}
