package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The base of the loaders whose SDK prices its ad as an ecpm "level" string (Baidu's): each load
 * starts from the item's configured ecpm, and an item of a bidding group takes the SDK's price.
 */
public abstract class AbstractEcpmAdLoader extends AdLoader {

    public AbstractEcpmAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener listener, AdWorkerParams params, String bidAdm) {
        super(context, source, positionConfigItem, listener, params, bidAdm);
    }

    @Override
    public void load() {
        // The configured ecpm is set before the SDK load, so parseEcpm's fallback and getEcpmLevel
        // already hold the item's price.
        setCurADSourceEcpmPrice(positionConfigItem.getEcpm());
        loadAfterInit();
    }

    /** Loads the ad through the SDK, once the loader is set up. */
    public abstract void loadAfterInit();

    /** Whether the item's price is the one the SDK gives its ad: the item bids. */
    protected boolean isSpecialProperty() {
        // A loader outside any stratify group never counts as bidding.
        AdGroup group = getParentAdLoaderStratifyGroup();
        return group != null && group.biddingEnabled;
    }

    /** The ecpm of the SDK's price level; the current ecpm when the level holds none. */
    protected double parseEcpm(String ecpmLevel) {
        // Empty or non-numeric levels fall back to the current ecpm: "35.5" gives 35.5, "abc"
        // gives ecpmPrice and a warning.
        if (!TextUtils.isEmpty(ecpmLevel)) {
            try {
                return Double.parseDouble(ecpmLevel);
            } catch (NumberFormatException e) {
                SdkLogger.warn(AD_LOG_TAG, positionId + " has no ecpm in level " + ecpmLevel);
            }
        }
        return ecpmPrice;
    }

    protected void setCurADSourceEcpmPrice(double price) {
        ecpmPrice = price;
        // Keeps the statistics bean's ecpm in step with the loader's price.
        statisticsAdBean.put("ecpm", price);
    }

    /** The loader's ecpm as the SDK's price level. */
    protected String getEcpmLevel() {
        // Rounds to the nearest whole number, halves up: 12.5 gives "13", 12.4 gives "12".
        return String.valueOf(Math.round(ecpmPrice));
    }
}
