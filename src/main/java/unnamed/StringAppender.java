package unnamed;

/**
 * Starts a StringBuilder.
 */
public final class StringAppender {

    /**
     * A null start throws NullPointerException, as StringBuilder(String) does.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
