package unnamed;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * The callbacks of the SDK's requests: an answer or an error.
 */
public class Response3<T> {

    /** A parsed answer: its value and cache entry, or the error that parsing met. */
    public final T result;
    public final Cache.Entry cacheEntry;
    public final VolleyError error;

    private Response3(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response3<T> success(T result, Cache.Entry cacheEntry) {
        return new Response3<>(result, cacheEntry, null);
    }

    public static <T> Response3<T> forError(VolleyError error) {
        return new Response3<>(null, null, error);
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }
}
