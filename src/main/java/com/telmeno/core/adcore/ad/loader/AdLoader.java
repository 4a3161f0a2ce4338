package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import unnamed.AbstractAdRenderer;
import unnamed.AdGroup;
import unnamed.AdLoadLimiter;
import unnamed.AdRenderResult;
import unnamed.AdWorker;
import unnamed.SdkLogger;

/**
 * The base of every network's loader: it loads one ad of one item of a position through its SDK,
 * reports the result to its group, and shows the ad on an Activity.
 * <p>
 * The loaders report through {@link #adListener}: its load result goes to the group (which tells
 * the position's listener), the rest goes straight to the listener given.
 */
public abstract class AdLoader {

    protected static final String AD_LOG_TAG = "AdLoader";

    protected Context context;
    protected final Application application;
    protected final AdSource source;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    /** The network's code id of the item. */
    protected final String positionId;
    /** The app's position the item belongs to. */
    protected String sceneAdId;
    /** The bid's ad markup when the server bid for the item, else null. */
    protected final String bidAdm;
    protected final int mutedConfig;
    protected double ecpmPrice;
    protected AdWorkerParams params;
    protected final IAdListener adListener;
    protected final Map<String, Object> statisticsAdBean = new HashMap<>();
    public boolean loadSucceed;

    private IAdListener listener;
    private AdGroup parentGroup;
    private int index;
    private boolean hasTransferShow;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener listener, AdWorkerParams params, String bidAdm) {
        this.context = context;
        // An app's getApplicationContext() is its Application, so the cast holds, and the field
        // keeps a context that outlives the Activity passed in.
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        // positionConfigItem must not be null. These values are copied once, here.
        this.positionId = positionConfigItem.getPositionId();
        this.sceneAdId = positionConfigItem.getAdPositionID();
        this.mutedConfig = positionConfigItem.getMuted();
        this.ecpmPrice = positionConfigItem.getEcpm();
        this.listener = listener;
        this.params = params;
        this.bidAdm = bidAdm;
        // The statistics keep the values from construction; toEntity does not rewrite "sceneAdId"
        // here.
        statisticsAdBean.put("source", source.getSourceType());
        statisticsAdBean.put("sceneAdId", sceneAdId);
        statisticsAdBean.put("positionId", positionId);
        // Each forward reads the listener field when it is called, so a listener swapped in by
        // toEntity receives later callbacks. onAdFailed is not forwarded and falls to the empty
        // default, so failures reach the group only through loadNext().
        this.adListener = new IAdListener() {
            @Override
            public void onAdLoaded() {
                // Set before the group hears, so getSucceedLoader() already returns this loader
                // inside onLoadSucceed. Without a group the result is kept only in loadSucceed.
                loadSucceed = true;
                if (parentGroup != null) {
                    parentGroup.onLoadSucceed(AdLoader.this);
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                // The listener given must not be null for any show callback.
                AdLoader.this.listener.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                // The show is recorded with AdLoadLimiter before the listener hears of it.
                AdLoadLimiter.recordShow(AdLoader.this);
                AdLoader.this.listener.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                AdLoader.this.listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                AdLoader.this.listener.onAdClosed();
            }

            @Override
            public void onRewardFinish() {
                AdLoader.this.listener.onRewardFinish();
            }

            @Override
            public void onVideoFinish() {
                AdLoader.this.listener.onVideoFinish();
            }

            @Override
            public void onSkippedVideo() {
                AdLoader.this.listener.onSkippedVideo();
            }

            @Override
            public void onStimulateSuccess() {
                AdLoader.this.listener.onStimulateSuccess();
            }
        };
    }

    /** Starts loading the ad; the result reaches the group through {@link #adListener} or {@link #loadNext()}. */
    public abstract void load();

    /** Shows the loaded ad on the Activity. */
    public abstract void doShow(Activity activity);

    /** Lays a loaded native ad out and shows it in the page's container, where the page gave one. */
    protected void showNativeAd(Activity activity, AbstractAdRenderer<?> nativeAd) {
        // Silently does nothing when the ad, the params or the page's container is missing.
        if (nativeAd != null && params != null && params.getBannerContainer() != null) {
            new AdRenderResult(activity, nativeAd).showIn(params.getBannerContainer());
        }
    }

    public void show(Activity activity, int index) {
        // Set before doShow, so it is true even when doShow fails or throws.
        hasTransferShow = true;
        doShow(activity);
    }

    /** Releases the SDK's ad. */
    public void destroy() {
    }

    /** The load failed: the group moves on. */
    protected void loadNext() {
        // Clearing this keeps a loader that succeeded earlier from being offered again by
        // getSucceedLoader().
        loadSucceed = false;
        if (parentGroup != null) {
            parentGroup.onLoaderFinished(this);
        }
    }

    protected void loadFailStat(String message) {
        SdkLogger.log(AD_LOG_TAG, "load failed " + statisticsAdBean + ": " + message);
    }

    public void showFailStat(String message) {
        SdkLogger.log(AD_LOG_TAG, "show failed " + statisticsAdBean + ": " + message);
    }

    /** The winner of a bidding: this loader's ad is shown. */
    public void handleBiddingWin() {
    }

    /** Lost a bidding to the winner given. */
    public void biddingECPMLoss(AdLoader winner) {
    }

    /**
     * The loader to show for the group given: this one, bound to the showing worker's context,
     * params, position and listener where they are given.
     */
    public AdLoader toEntity(Context context, AdWorker owner, AdWorkerParams params, String sceneAdId, IAdListener listener) {
        // A null argument keeps the loader's current value, and owner is not stored. This returns
        // the same instance, not a copy.
        if (context != null) {
            this.context = context;
        }
        if (params != null) {
            this.params = params;
        }
        if (sceneAdId != null) {
            this.sceneAdId = sceneAdId;
        }
        if (listener != null) {
            this.listener = listener;
        }
        return this;
    }

    public AdLoader getSucceedLoader() {
        // Null until onAdLoaded runs, and null again after loadNext().
        return loadSucceed ? this : null;
    }

    /** Whether the loader came from another position's cache; no loader of this tree does. */
    public boolean isCache() {
        return false;
    }

    /** Whether the loader was loaded for a virtual position; no loader of this tree is. */
    public boolean isVADPosIdRequest() {
        return false;
    }

    /** Whether the loader came from the high-ecpm pool's cache; no loader of this tree does. */
    public boolean isHighEcpmPoolCache() {
        return false;
    }

    /** A cached loader is taken once more; as no loader here is a cache, there is nothing to count. */
    public void subCacheQuoteCount() {
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public Map<String, Object> getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public AdSource getSource() {
        return source;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public String getPositionId() {
        return positionId;
    }

    public double getEcpm() {
        return ecpmPrice;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public AdGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    /** The kind of ad, where the loader tells it. */
    public AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isVideo() {
        return false;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    /** The advertiser's information held inside the SDK's ad, where the loader reads it. */
    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }
}
