package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One server call, fixed when it is built. Its body is a signed device object, and its params
 * object or array is wrapped by ApiUrls.
 */
public class SignedRequest {
    public static final String TAG = StringDecoder.decode("");
    public int method;
    @NonNull
    public String path;
    public JSONObject params;
    public JSONArray paramsArray;
    public Context context;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public BackoffRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int flags;

    public SignedRequest(Builder builder) {
        params = builder.params;
        paramsArray = builder.paramsArray;
        path = builder.path;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
        context = builder.context;
        retryPolicy = builder.retryPolicy;
        requestQueue = builder.requestQueue;
        method = builder.method;
        flags = builder.flags;
    }

    /**
     * Every request from this builder goes through the single process-wide queue that VolleyQueues
     * holds.
     */
    public static Builder builder(Context context) {
        return Builder.create(context, VolleyQueues.getRequestQueue(context));
    }

    /**
     * Here params is the signed body string from buildBody, not the params field. The handlers
     * receive that same string as url.
     */
    public Request<?> createRequest(String params, JSONObject objParams) {
        Request<?> request = new ServerJsonRequest(this.method, this.path, objParams, params, (response) -> {
            this.handleResponse(params, response);
        }, (error) -> {
            this.handleError(params, error);
        }, this.flags);
        // A policy set on the builder wins over the fallback below.
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            // fallback: 30 s timeout, one retry, no backoff growth
            request.setRetryPolicy(new BackoffRetryPolicy(30000, 1, 1.0F));
        }

        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode("") + this.method);
        SdkLogger.log(TAG, StringDecoder.decode("") + this.path);
        // The array is logged whenever it is non-null, even when empty. buildParams sends it only
        // when it has entries.
        if (this.paramsArray != null) {
            SdkLogger.log(TAG, StringDecoder.decode("") + this.paramsArray.toString());
        } else {
            SdkLogger.log(TAG, StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
        }

        SdkLogger.log(TAG, StringDecoder.decode("") + params);
        SdkLogger.log(TAG, StringDecoder.decode(""));
        return request;
    }

    /**
     * If building the body throws JSONException, the trace is printed and nothing is queued.
     * Neither listener is called.
     */
    public final void sendRequest() {
        try {
            Request<?> request = this.createRequest(this.buildBody(false), this.buildParams());
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as sendRequest, except the device object is encoded with encodeStrict rather than
     * encodeDefault.
     */
    public final void sendEncryptedRequest() {
        try {
            Request<?> request = this.createRequest(this.buildBody(true), this.buildParams());
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // a non-empty array takes precedence over the single params object
    public JSONObject buildParams() {
        return this.paramsArray != null && this.paramsArray.length() > 0 ? ApiUrls.wrapArray(this.paramsArray) : ApiUrls.wrapObject(this.params);
    }

    /**
     * The response is logged first, then passed on. With no success listener it is dropped after
     * logging, and a null response is logged as empty.
     */
    private void handleResponse(String url, JSONObject response) {
        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode("") + this.method);
        SdkLogger.log(TAG, StringDecoder.decode("") + this.path);
        SdkLogger.log(TAG, StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
        SdkLogger.log(TAG, StringDecoder.decode("") + url);
        SdkLogger.log(TAG, StringDecoder.decode("") + (response != null ? response.toString() : ""));
        SdkLogger.log(TAG, StringDecoder.decode(""));
        Response.Listener<JSONObject> listener = this.successListener;
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /**
     * Like handleResponse: a null error logs an empty message. With no error listener, nothing
     * beyond the log happens.
     */
    private void handleError(String url, VolleyError error) {
        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode(""));
        SdkLogger.log(TAG, StringDecoder.decode("") + this.method);
        SdkLogger.log(TAG, StringDecoder.decode("") + this.path);
        SdkLogger.log(TAG, StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
        SdkLogger.log(TAG, StringDecoder.decode("") + url);
        SdkLogger.log(TAG, StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
        SdkLogger.log(TAG, StringDecoder.decode(""));
        Response.ErrorListener listener = this.errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    // device info plus timestamp, the encoded form of that object, then a signature
    public String buildBody(boolean encode) throws JSONException {
        // Order matters. The timestamp goes in before encoding so the encoded form includes it.
        // The encoded string is added to the same object, and the signature goes last so it covers
        // both. Each call takes a new timestamp.
        JSONObject deviceObject = ApiUrls.buildDeviceJson(this.context);
        deviceObject.put(StringDecoder.decode(""), System.currentTimeMillis());
        String encodeStr = encode ? EncodeUtils.encodeStrict(deviceObject) : EncodeUtils.encodeDefault(deviceObject);
        deviceObject.put(StringDecoder.decode(""), encodeStr);
        SignatureHelper.addSignature(deviceObject);
        return deviceObject.toString();
    }

    /**
     * Defaults are POST and flags 0. With no retry policy, createRequest falls back to its own.
     */
    public static class Builder {
        private JSONObject params;
        private JSONArray paramsArray;
        private String path;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private BackoffRetryPolicy retryPolicy;
        private RequestQueue requestQueue;
        private int method;
        private int flags;
        private Context context;

        /**
         * Private: a builder comes only from create or SignedRequest.builder.
         */
        private Builder(Context context) {
            method = Request.Method.POST;
            flags = 0;
            this.context = context;
        }

        public static Builder create(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder setParamsArray(JSONArray paramsArray) {
            this.paramsArray = paramsArray;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * A missing params object becomes an empty one, and a missing path throws
         * IllegalArgumentException. Nothing else is checked here, so a null queue fails only when
         * the request is sent.
         */
        public SignedRequest build() {
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (this.path == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            } else {
                return new SignedRequest(this);
            }
        }

        public Builder setRetryPolicy(BackoffRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }
    }
}
