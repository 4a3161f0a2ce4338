package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.base.net.QuavafenServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON request of the SDK on Volley. Its body carries the app's header ("phead") when the start
 * handed the SDK one. The server answers {"code", "msg", "data"}: code 0 delivers data, any other
 * code a QuavafenServerError with that code and message.
 */
public final class HttpRequest {

    private static final int SUCCESS_CODE = 0;

    private final Builder builder;

    private HttpRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public void execute() {
        final Builder b = builder;
        // The caller's own body object is used and gains the "phead" key; with no body, an empty
        // one carries only the header.
        JSONObject body = b.body != null ? b.body : new JSONObject();
        // A header that fails to go in is dropped, and the request is still sent.
        try {
            JSONObject header = ApiUrls.buildDeviceJson(b.context);
            // An empty header adds no "phead" key at all.
            if (header.length() > 0) {
                body.put("phead", header);
            }
        } catch (JSONException ignored) {
        }
        JsonObjectRequest request = new JsonObjectRequest(b.method, b.url, body,
                b.responseListener, b.errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                Response<JSONObject> parsed = super.parseNetworkResponse(networkResponse);
                // Answers that are not JSON keep Volley's own error.
                if (!parsed.isSuccess()) {
                    return parsed;
                }
                // optInt reads a missing or non-numeric "code" as 0, so such an answer counts as
                // success.
                int code = parsed.result.optInt("code");
                if (code == SUCCESS_CODE) {
                    // The listener gets null when "data" is missing or is not an object.
                    return Response.success(parsed.result.optJSONObject("data"), parsed.cacheEntry);
                }
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(code);
                error.setMessage(parsed.result.optString("msg"));
                return Response.error(error);
            }
        };
        // Without a policy, Volley's default retry stays in force.
        if (b.retryPolicy != null) {
            request.setRetryPolicy(b.retryPolicy);
        }
        // Requests to one address differ by their bodies: none is answered from Volley's cache.
        request.setShouldCache(false);
        VolleyQueues.getRequestQueue(b.context).add(request);
    }

    public static final class Builder {
        private final Context context;
        private String url;
        private JSONObject body;
        private Response.Listener<JSONObject> responseListener;
        private Response.ErrorListener errorListener;
        private int method = Request.Method.POST;
        private BackoffRetryPolicy retryPolicy;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder responseListener(Response.Listener<JSONObject> responseListener) {
            this.responseListener = responseListener;
            return this;
        }

        public Builder errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder retryPolicy(BackoffRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
