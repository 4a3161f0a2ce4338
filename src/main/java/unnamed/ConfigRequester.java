package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ConfigRequester extends VolleyRequestHelper {
    private static final String endpointSuffix = StringDecoder.decode("");

    public ConfigRequester(Context context) {
        super(context);
    }

    @Override
    public String getEndpointPath() {
        return StringDecoder.decode("");
    }

    @Override
    public String buildTertiaryUrl(String prefix) {
        return ApiUrls.joinUrl(ApiUrls.getConfigUrl(), getEndpointPath(), prefix);
    }


    public void sendEmptyRequest(Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        String url = AdSdk.getConfig().isNeedLogin() ? buildTertiaryUrl(StringDecoder.decode("")) : buildTertiaryUrl(StringDecoder.decode(""));
        JSONObject requestParams = new JSONObject();
        HttpRequest.create(AdSdk.getApplication())
                .url(url)
                .body(requestParams)
                .responseListener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new BackoffRetryPolicy(30 * 1000, 3, 1))
                .build().execute();
    }

    public void sendBareRequest(Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        String url = AdSdk.getConfig().isNeedLogin() ? buildTertiaryUrl(StringDecoder.decode("")) : buildTertiaryUrl(StringDecoder.decode(""));
        JSONObject requestParams = new JSONObject();
        HttpRequest.create(AdSdk.getApplication())
                .url(url)
                .body(requestParams)
                .responseListener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new BackoffRetryPolicy(30 * 1000, 3, 1))
                .build().execute();
    }

    public void sendWithParams(String adPosId,
            Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        String url = AdSdk.getConfig().isNeedLogin() ? buildTertiaryUrl(StringDecoder.decode("")) : buildTertiaryUrl(StringDecoder.decode(""));
        try {
            JSONObject requestParams = new JSONObject();
            requestParams.put(StringDecoder.decode(""), adPosId);
            requestParams.put(StringDecoder.decode(""), Counter.getInstance().getCount());
            requestParams.put(StringDecoder.decode(""), ConfigCache.getStgId(adPosId));
            ServiceInfoHolder.ServiceInfo serviceInfo = ServiceInfoHolder.find(StringDecoder.decode(""));
            if (serviceInfo != null && serviceInfo.version >= 220) {
                requestParams.put(StringDecoder.decode(""), true);
            }

            HttpRequest.create(AdSdk.getApplication())
                    .url(url)
                    .body(requestParams)
                    .responseListener(listener)
                    .errorListener(errorListener)
                    .method(Request.Method.POST)
                    .retryPolicy(new BackoffRetryPolicy(30 * 1000, 3, 1))
                    .build().execute();
        } catch (Exception ignored) {
            errorListener.onErrorResponse(new VolleyError(ignored));
        }
    }

    public void sendWithPayload(Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) {
        String url = AdSdk.getConfig().isNeedLogin() ? buildTertiaryUrl(StringDecoder.decode("")) : buildTertiaryUrl(StringDecoder.decode(""));
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put(StringDecoder.decode(""), Counter.getInstance().getCount());
            HttpRequest.create(AdSdk.getApplication())
                    .url(url)
                    .body(requestParams)
                    .responseListener(listener)
                    .errorListener(errorListener)
                    .method(Request.Method.POST)
                    .retryPolicy(new BackoffRetryPolicy(30 * 1000, 3, 1))
                    .build().execute();
        } catch (Exception ignored) {
            errorListener.onErrorResponse(new VolleyError(ignored));
        }
    }

}
