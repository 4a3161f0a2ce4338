package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.Map;

/**
 * The base of the CSJ loaders: the SDK's loader, the position's ad request (its code id, the bid's
 * markup where the server bid, and the app's position as prime rit), and the ad's statistics ids.
 */
public abstract class BiddingAdBase extends AdLoader {

    public BiddingAdBase(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, adSource, positionConfigItem, adListener, params, bidAdm);
    }

    @Override
    public void load() {
        // load only delegates to loadAd, which each loader supplies.
        loadAd();
    }

    public abstract void loadAd();

    /** The token the server bids for this item with. */
    public abstract String getBidToken();

    protected TTAdNative createAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected AdSlot getAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true);
        // The bid's markup is set only when the server bid; a null or empty markup loads by code
        // id alone.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Applied last, so an override of applyPrimeRit decides the prime rit.
        applyPrimeRit(builder);
        return builder.build();
    }

    protected void applyPrimeRit(AdSlot.Builder builder) {
        builder.setPrimeRit(sceneAdId);
    }

    /** Keeps the ids the SDK's ad carries with the loader's statistics. */
    protected void setStatisticsIds(Map<String, Object> mediaExtraInfo) {
        // Null extra info leaves the statistics unchanged.
        if (mediaExtraInfo != null) {
            statisticsAdBean.putAll(mediaExtraInfo);
        }
    }
}
