package unnamed;

/**
 * Trace sections, through Android's {@link android.os.Trace}.
 */
public final class Trace {

    private Trace() {
    }

    public static void beginSection(String section) {
        android.os.Trace.beginSection(section);
    }

    /**
     * The section name is ignored: the platform closes the innermost section opened on this
     * thread.
     */
    public static void endSection(String section) {
        android.os.Trace.endSection();
    }
}
