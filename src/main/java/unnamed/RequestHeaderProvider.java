package unnamed;

import org.json.JSONObject;

/**
 * Gives the header that the SDK's requests carry.
 */
public interface RequestHeaderProvider {

    JSONObject getRequestHeader();
}
