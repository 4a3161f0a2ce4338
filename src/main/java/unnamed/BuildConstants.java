package unnamed;

public final class BuildConstants {
    public static final boolean DEBUG = false;
    public static final String TRACKING_PACKAGE = "com.example.performance";
    public static final String BUILD_TYPE = "release";
}
