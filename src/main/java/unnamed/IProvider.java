package unnamed;

import android.content.Context;

/**
 * The contract of every service provider: it is handed the Context before use.
 */
public interface IProvider {

    /**
     * Router calls this once, right after making the provider and before caching it.
     */
    void init(Context context);
}
