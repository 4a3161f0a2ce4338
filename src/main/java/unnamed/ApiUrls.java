package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The servers' addresses: each is built on BuildConstants.serverHost().
 */
public final class ApiUrls {

    /** The ad service's config server. */
    public static String getConfigUrl() {
        return BuildConstants.serverHost() + "/";
    }

    /** The address of a service's path on a server: the parts joined, null ones left out. */
    public static String joinUrl(String serverUrl, String service, String path) {
        // The parts are joined as given, with no slash added between them.
        StringBuilder url = new StringBuilder(serverUrl);
        if (service != null) {
            url.append(service);
        }
        if (path != null) {
            url.append(path);
        }
        return url.toString();
    }

    /** A request's device header: a copy of the header that the start handed the SDK, or an empty one. */
    public static JSONObject buildDeviceJson(Context context) throws JSONException {
        // A missing config and a missing provider both give an empty header.
        RequestHeaderProvider provider = AdSdk.getConfig() != null ? AdSdk.getConfig().getDataProvider() : null;
        JSONObject header = provider != null ? provider.getRequestHeader() : null;
        // Rebuilt from its string, so later edits to the result leave the provider's header
        // untouched.
        return header != null ? new JSONObject(header.toString()) : new JSONObject();
    }

    /** A request body carrying the given parameters as its "data". */
    public static JSONObject wrapObject(JSONObject params) {
        return wrap(params);
    }

    public static JSONObject wrapArray(JSONArray params) {
        return wrap(params);
    }

    private static JSONObject wrap(Object params) {
        JSONObject body = new JSONObject();
        try {
            // With null params the body stays empty.
            body.put("data", params);
        } catch (JSONException ignored) {
        }
        return body;
    }
}
