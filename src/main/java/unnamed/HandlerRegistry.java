package unnamed;

/**
 * The logging SDK's message log: each message goes to the SDK's logger.
 */
public final class HandlerRegistry {

    private static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    public void logMessage(String tag, String message) {
        Logger3.log(tag, message);
    }
}
