package unnamed;

import com.android.volley.VolleyError;

/**
 * The callbacks of the SDK's requests: an answer or an error.
 */
public class Response3<T> {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }
}
