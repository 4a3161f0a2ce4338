package unnamed;

import org.json.JSONObject;

/**
 * JSON helpers of the logging SDK.
 */
public final class JsonHelper {

    /** Whether the two hold the same text (both null counts as equal). */
    public static boolean jsonEquals(JSONObject a, JSONObject b) {
        // Compares text, so equal fields put in another order count as different.
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
