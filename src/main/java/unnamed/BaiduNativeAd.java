package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

/**
 * The Baidu native (feed) ad: loaded through the SDK for the item's ad place id, wrapped in its
 * renderer {@link BaiduNativeAdWrapper}, and shown laid out in the page's container.
 */
public class BaiduNativeAd extends AbstractEcpmAdLoader {

    private BaiduNativeAdWrapper nativeAdData;

    public BaiduNativeAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, source, positionConfigItem, adListener, params, bidAdm);
    }

    @Override
    public void loadAfterInit() {
        new BaiduNativeManager(context, positionId).loadFeedAd(new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                // A null or empty answer moves on to the next source, like a failure but without a
                // failure stat.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }
                // Only the first ad is kept; the rest are dropped.
                nativeAdData = new BaiduNativeAdWrapper(context, ads.get(0), adListener);
                adListener.onAdLoaded();
            }

            @Override
            public void onNativeFail(String reason) {
                // The failure is logged and counted, then the next source is tried.
                SdkLogger.f(AD_LOG_TAG, positionId + " failed: " + reason);
                loadFailStat(reason);
                loadNext();
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        // nativeAdData is set only after a successful load.
        showNativeAd(activity, nativeAdData);
    }
}
