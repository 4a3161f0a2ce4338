package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * The download listener a CSJ ad of the loader is given for the app it offers to install. The
 * stand-in SDK downloads nothing, so it calls nothing here.
 */
public class InstallDownloadListener implements TTAppDownloadListener {

    /**
     * The loader whose ad was given this listener.
     */
    private final AdLoader loader;

    public InstallDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
