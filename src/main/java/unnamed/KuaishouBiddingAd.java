package unnamed;

import android.content.Context;

import cn.hutool.core.convert.Convert;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The base of the Kuaishou loaders: it waits for the Kuaishou SDK to be ready and builds the
 * position's scene (its network code id as the SDK's position id).
 */
public abstract class KuaishouBiddingAd extends AdLoader {

    /**
     * bidAdm goes to AdLoader unchanged.
     */
    public KuaishouBiddingAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, adSource, positionConfigItem, adListener, params, bidAdm);
    }

    /** Runs the load once the SDK is ready: at once where it is, else when the init it starts finishes. */
    protected void runIfSdkReady(Runnable runnable) {
        // runnable::run adapts the Runnable to the init callback the SDK takes; the load runs
        // inside that callback.
        KsAdSDK.init(application, runnable::run);
    }

    /** The scene of the item: a code id that is no number is position 0, which the SDK can't serve. */
    protected KsScene.Builder buildSceneBuilder() {
        // Convert.toLong falls back to 0: "123" gives 123, while null or "abc" gives 0.
        return new KsScene.Builder(Convert.toLong(positionId, 0L));
    }
}
