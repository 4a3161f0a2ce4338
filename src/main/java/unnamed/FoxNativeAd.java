package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mediamain.android.adx.view.custom.FoxADXCustomAd;
import com.mediamain.android.adx.view.custom.FoxADXCustomAdHolder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The Fox (TuiA) native ad: loaded through the ADX SDK for the item's slot id, wrapped in its
 * renderer {@link FoxAdxNativeAd}, and shown laid out in the page's container.
 */
public class FoxNativeAd extends AdLoader {

    private FoxAdxNativeAd nativeAdData;

    public FoxNativeAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                       IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, source, positionConfigItem, adListener, params, bidAdm);
    }

    /**
     * Loads one ad for the slot. On success its renderer is kept for the show and the listener is
     * told; on failure the error is logged, counted and the next loader is tried.
     */
    @Override
    public void load() {
        new FoxADXCustomAdHolder().loadAd(positionId, new FoxADXCustomAdHolder.LoadAdListener() {
            @Override
            public void onAdGetSuccess(FoxADXCustomAd ad) {
                // The renderer is made before the listener hears of the load, so a show started
                // from onAdLoaded finds it.
                nativeAdData = new FoxAdxNativeAd(positionId, ad, adListener);
                adListener.onAdLoaded();
            }

            @Override
            public void onError(String message) {
                SdkLogger.f(AD_LOG_TAG, positionId + " failed: " + message);
                loadFailStat(message);
                loadNext();
            }
        });
    }

    /**
     * Shows the renderer kept by a successful load.
     */
    @Override
    public void doShow(Activity activity) {
        showNativeAd(activity, nativeAdData);
    }
}
