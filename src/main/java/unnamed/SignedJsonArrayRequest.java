package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.telmeno.core.base.net.QuavafenServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignedJsonArrayRequest extends TypedSignedRequest<SignedJsonArrayRequest, JSONArray> {

    public SignedJsonArrayRequest(BaseBuilder<SignedJsonArrayRequest, JSONArray> builder) {
        super(builder);
        retryCount = 0;
    }

    /**
     * 请求数据域的解析类
     */
    public static class JsonBodyRequest extends JsonStringRequest {
        public int successCode = 0;

        public String authToken;

        public JsonBodyRequest(int method, String url, JSONObject requestBody, String authToken,
                               final Response.Listener<JSONArray> listener, final Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils.encode(requestBody.toString()), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (listener != null) {
                        JSONArray jRsp;
                        try {
                            jRsp = new JSONArray(response);
                            listener.onResponse(jRsp);
                        } catch (JSONException e) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }
                }
            }, errorListener);
            if (SdkLogger.isDebug()) {
                SdkLogger.log("xmscenesdk_NET_REQUEST", "requestBody:" + EncodeUtils.encode(requestBody.toString()));
            }

            this.successCode = successCode;
            this.authToken = authToken;
            try {
                JSONObject object = new JSONObject(authToken);

                if (object.has("signatureD")){
                    // 带 signatureD 时，从授权头中去掉 deviceId
                    object.remove("deviceId");
                    this.authToken = object.toString();
                }
            } catch (JSONException e) {
                return;
            }
        }

        @Override
        public void deliverResponse(String response) {
            String fullResponse = response;
            SdkLogger.info("NetResponse","full response : " + fullResponse);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(fullResponse);
                int returnCode = jsonObject.optInt("code");

                if (returnCode == successCode) {
                    String realResponse = jsonObject.optString("data");
                    super.deliverResponse(realResponse);
                } else {
                    String message = jsonObject.optString("msg");
                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(returnCode);
                    error.setMessage(message);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (SdkLogger.isDebug()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        @Override
        public String getBodyContentType() {
            return "application/json;charset=UTF-8";
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String fullResponse = new String(response.data);
                fullResponse = EncodeUtils.decode(fullResponse);
                return Response.success(fullResponse, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(authToken)){
                Map<String, String> tmpMap = new HashMap<>();
                tmpMap.put( "Authorization", authToken);
                return tmpMap;
            } else {
                return super.getHeaders();
            }
        }
    }

    private void deliverError(String authToken, final VolleyError error) {
        if (SdkLogger.isDebug()) {
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "拿到结果");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "Method:" + method);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestUrl:" + url);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestData:" + (requestData != null ? requestData.toString() : ""));
            SdkLogger.log("xmscenesdk_NET_REQUEST", "hearerStr:" + authToken);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "Response:" + (error != null ? error.getMessage() : ""));
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
        }
        Response.ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    private void deliverResponse(String authToken, final JSONArray response) {
        if (SdkLogger.isDebug()) {
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "拿到结果");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "Method:" + method);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestUrl:" + url);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestData:" + (requestData != null ? requestData.toString() : ""));
            SdkLogger.log("xmscenesdk_NET_REQUEST", "hearerStr:" + authToken);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "Response:" + (response != null ? response.toString() : ""));
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
        }
        Response.Listener<JSONArray> responseListener = this.responseListener;
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    @Override
    public Request<?> createRequest(final String authToken, JSONObject body) {
        Response.Listener<JSONArray> listener = new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                deliverResponse(authToken, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(authToken, error);
            }
        };
        Request<String> request = new JsonBodyRequest(method, url, body, authToken, listener, errorListener, retryCount);
        BackoffRetryPolicy retryPolicy = this.retryPolicy;
        request.setRetryPolicy(retryPolicy == null ? new BackoffRetryPolicy(30000, 1, 1.0F) : retryPolicy);
        if (SdkLogger.isDebug()) {
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "发起请求");
            SdkLogger.log("xmscenesdk_NET_REQUEST", "Method:" + method);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestUrl:" + url);
            if (requestArray != null) {
                SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestArray:" + requestArray.toString());
            } else {
                SdkLogger.log("xmscenesdk_NET_REQUEST", "RequestData:" + (requestData != null ? requestData.toString() : ""));
            }
            SdkLogger.log("xmscenesdk_NET_REQUEST", "hearerStr:" + authToken);
            SdkLogger.log("xmscenesdk_NET_REQUEST", "============================");
        }
        return request;
    }

    public static class SignedJsonArrayRequestBuilder extends BaseBuilder {

        public SignedJsonArrayRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public TypedSignedRequest build() {
            if (body == null) {
                body = new JSONObject();
            }
            if (array == null) {
                throw new IllegalArgumentException("Net request argument is null");
            }
            return new SignedJsonArrayRequest(this);
        }
    }
}
