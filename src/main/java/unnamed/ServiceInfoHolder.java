package unnamed;

/**
 * The versions of the SDK's modules present in the app, by name.
 */
public final class ServiceInfoHolder {

    /** No module of the SDK registers its version in this app. */
    public static ServiceInfo find(String name) {
        // Callers always get null here and must cope with it.
        return null;
    }

    public static class ServiceInfo {
        public int version;
    }
}
