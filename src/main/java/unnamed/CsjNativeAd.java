package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

/**
 * The CSJ native (feed) ad: loaded through the SDK for the item's request, wrapped in its renderer
 * {@link FeedAdWrapper}, and shown laid out in the page's container.
 */
public class CsjNativeAd extends BiddingAdBase {

    private FeedAdWrapper nativeAdData;

    public CsjNativeAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                       IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, source, positionConfigItem, adListener, params, bidAdm);
    }

    @Override
    public void loadAd() {
        // Native feed ad from the CSJ SDK; only the first returned ad is kept.
        createAdNative().loadNativeAd(getAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLogger.error(AD_LOG_TAG, sceneAdId + " " + positionId + " failed: " + code + " " + message);
                loadNext();
                loadFailStat(code + " " + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // An empty or null result tries the next source but, unlike onError, counts no
                // load failure.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }
                // Any further ads in the list are dropped.
                nativeAdData = new FeedAdWrapper(ads.get(0), adListener, CsjNativeAd.this);
                // Unlike the video ads, there is no null check here, so adListener must be set for
                // this ad.
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), false, 5);
    }

    @Override
    public void doShow(Activity activity) {
        showNativeAd(activity, nativeAdData);
    }
}
