package unnamed;

/**
 * The logging SDK's message log: each message goes to the SDK's logger.
 */
public final class SdkMessageLog {

    private static final SdkMessageLog INSTANCE = new SdkMessageLog();

    public static SdkMessageLog getInstance() {
        return INSTANCE;
    }

    public void logMessage(String tag, String message) {
        // Debug level, under DEFAULT_TAG when the tag is null.
        SdkLogger.log(tag, message);
    }
}
