package unnamed;

/**
 * The logging SDK's mode, by its id.
 */
public final class AppLogMode {

    public final int id;

    private AppLogMode(int id) {
        this.id = id;
    }

    /**
     * Each call makes a new instance, so compare ids, not references.
     */
    public static AppLogMode fromId(int id) {
        return new AppLogMode(id);
    }
}
