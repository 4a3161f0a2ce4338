package unnamed;

/**
 * The servers' addresses: each is built on BuildConstants.serverHost().
 */
public final class ApiUrls {

    /** The ad service's config server. */
    public static String getConfigUrl() {
        return BuildConstants.serverHost() + "/";
    }

    /** The address of a service's path on a server: the parts joined, null ones left out. */
    public static String buildTraceId(String serverUrl, String service, String path) {
        StringBuilder url = new StringBuilder(serverUrl);
        if (service != null) {
            url.append(service);
        }
        if (path != null) {
            url.append(path);
        }
        return url.toString();
    }
}
