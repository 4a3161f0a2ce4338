package unnamed;

/**
 * The code's hidden strings stay hidden: this decodes nothing and returns its argument unchanged.
 */
public final class StringDecoder {

    /**
     * The result is the argument itself, null included.
     */
    public static String decode(String s) {
        return s;
    }
}
