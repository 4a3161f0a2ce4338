package unnamed;

public final class BuildConstants {
    public static final boolean DEBUG = false;
    public static final String TRACKING_PACKAGE = "com.example.performance";
    public static final String BUILD_TYPE = "release";

    /** The servers' address: the system property "server.host", which runs and tests point at this machine. */
    public static String serverHost() {
        return System.getProperty("server.host", "http://127.0.0.1:8089");
    }
}
