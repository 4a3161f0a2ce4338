package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends a text body and delivers the answer as text to its listener.
 * Subclasses parse the answer.
 */
public abstract class JsonStringRequest extends Request<String> {

    /**
     * Not final: a subclass may swap it after the constructor, as ServerJsonRequest does.
     */
    protected Response.Listener<String> listener;
    private final String requestBody;

    public JsonStringRequest(int method, String url, String requestBody, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    protected void deliverResponse(String response) {
        // With no listener, the answer is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public byte[] getBody() {
        // A null body sends none; text goes out as UTF-8 bytes.
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
