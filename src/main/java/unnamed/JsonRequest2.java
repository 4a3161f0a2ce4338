package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends a text body and delivers the answer as text to a Response3 listener.
 * Subclasses parse the answer into a Response3.
 */
public abstract class JsonRequest2 extends Request<String> {

    protected Response3.ResponseListener<String> listener;
    private final String requestBody;

    public JsonRequest2(int method, String url, String requestBody, Response3.ResponseListener<String> listener,
                        Response3.ErrorListener errorListener) {
        super(method, url, errorListener == null ? null : errorListener::onError);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    public abstract Response3<String> parseNetworkResponse(NetworkResponse response);

    @Override
    protected final Response<String> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        Response3<String> parsed = parseNetworkResponse(new NetworkResponse(response));
        return parsed.error == null ? Response.success(parsed.result, parsed.cacheEntry) : Response.error(parsed.error);
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
