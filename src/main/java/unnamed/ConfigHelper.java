package unnamed;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The logging SDK's config server: the service's address, the request's headers and the answer's log.
 */
public final class ConfigHelper {

    /** The config service's path on the config server (the server setting). */
    public static final String baseUrl = "/app_log/config/";

    /** The address of the service's path with the query. */
    public static String buildUrl(String query, String path) {
        // The query comes first among the parameters, but the path is placed before it in the
        // address.
        return BuildConstants.serverHost() + path + query;
    }

    public static HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }

    public static void logAnswer(JSONObject answer) {
        // The answer is turned into a string only when debug logging is on.
        if (DebugLog.enabled) {
            DebugLog.log("config answer: " + answer, null);
        }
    }
}
