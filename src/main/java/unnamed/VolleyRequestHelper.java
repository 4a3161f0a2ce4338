package unnamed;

import android.content.Context;

/**
 * Base of the SDK's requesters: each names its service's path on the server.
 */
public abstract class VolleyRequestHelper {

    /**
     * The context is not kept.
     */
    public VolleyRequestHelper(Context context) {
    }

    public abstract String getEndpointPath();

    /** The address of the given path of this requester's service. */
    public String buildTertiaryUrl(String prefix) {
        // Joins the config base address, this requester's endpoint path and the given part, in
        // that order.
        return ApiUrls.joinUrl(ApiUrls.getConfigUrl(), getEndpointPath(), prefix);
    }
}
