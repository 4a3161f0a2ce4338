package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed request of SignedJsonArrayRequest.JsonBodyRequest for answers whose data is a JSON object.
 */
public class ServerJsonRequest extends SignedJsonArrayRequest.JsonBodyRequest {

    public ServerJsonRequest(int method, String url, JSONObject requestBody, String authToken,
                             Response.Listener<JSONObject> responseListener,
                             Response.ErrorListener errorListener, int successCode) {
        // The text listener is null here and is set just below, after super() returns.
        super(method, url, requestBody, authToken, null, errorListener, successCode);
        listener = response -> {
            // Text that is not a JSON object goes to the error listener instead.
            try {
                responseListener.onResponse(new JSONObject(response));
            } catch (JSONException e) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        };
    }
}
