package unnamed;

/**
 * The logging SDK's HTTP settings and its client.
 */
public final class HttpSettings {

    /**
     * One client, made at class load, serves every request of the SDK.
     */
    private static final HttpService CLIENT = new DefaultHttpService();
    /** Whether the config request asks for its answer encrypted with the request's own AES key. */
    public static boolean encryptEnabled = true;
    private static boolean forbidPhoneDetail;

    /**
     * The field is public, so this returns whatever any code last wrote to it.
     */
    public static boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public static HttpService getClient() {
        return CLIENT;
    }

    public static void setForbidPhoneDetail(boolean forbid) {
        forbidPhoneDetail = forbid;
    }
}
