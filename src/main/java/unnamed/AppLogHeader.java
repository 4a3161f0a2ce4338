package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logging SDK's request header: the app's id ("aid") and the device's fields.
 */
public class AppLogHeader {

    /** Whether the remote config forbids reporting the phone's details. */
    public boolean forbidReportPhoneDetail;
    private final JSONObject header;

    public AppLogHeader(JSONObject header) {
        this.header = header;
    }

    public JSONObject getHeader() {
        return header;
    }

    public long getAid() {
        // A null header or a missing "aid" gives 0.
        return header == null ? 0 : header.optLong("aid");
    }

    public boolean isSimSerialAllowed() {
        // Allowed unless the remote config forbids phone details; allowed by default.
        return !forbidReportPhoneDetail;
    }

    /** Sets a header field; null removes it. */
    public void setField(String key, Object value) {
        try {
            // Unlike getAid, this needs a non-null header.
            header.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
