package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The one Volley queue that the SDK's requests go through (HttpURLConnection, as Volley's own
 * newRequestQueue on current Android, built here without its legacy Apache HTTP branch).
 */
public final class VolleyQueues {

    private static RequestQueue requestQueue;

    /**
     * Synchronized, so concurrent first calls create and start just one queue. Later calls ignore
     * their context. Only the application context's cache directory is used, so passing an
     * Activity does not keep it alive.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }
}
