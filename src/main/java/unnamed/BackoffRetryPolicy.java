package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * Timeout, retries and backoff of a request: Volley's default policy.
 */
public class BackoffRetryPolicy extends DefaultRetryPolicy {

    /**
     * All three values go to DefaultRetryPolicy unchanged.
     */
    public BackoffRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
