package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AppInfoNativeAdStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * The base of the GDT loaders: the Activity the SDK loads on (the worker's context where it is one),
 * the video option of the item's muted setting, the ecpm the SDK's ad carries, the bidding loss told
 * to the SDK, and the native ad's show through its renderer in the page's container.
 */
public abstract class GdtAdLoader extends AdLoader {

    /**
     * Null when the worker's context is not an Activity; loaders that need one check for it.
     */
    protected Activity activity;
    /** The item's muted setting as a video option: 1 mutes, 0 (null) leaves the SDK's default, any other plays with sound. */
    protected final VideoOption videoOption;
    /** The loaded native ad's renderer. */
    protected AbstractAdRenderer<?> nativeAdData;

    public GdtAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(context, source, positionConfigItem, adListener, params, bidAdm);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        videoOption = mutedConfig == 0 ? null : new VideoOption.Builder()
                .setAutoPlayMuted(mutedConfig == 1)
                .setDetailPageMuted(mutedConfig == 1)
                .build();
    }

    @Override
    public void load() {
        loadAd();
    }

    /**
     * Called by load(); each subclass builds and loads its SDK ad here.
     */
    public abstract void loadAd();

    /** Lost a bidding: the SDK is told the winner's network and price. */
    @Override
    public void biddingECPMLoss(AdLoader winner) {
        // The winner's ecpm is cast to int, the type the loss notice takes.
        reportBiddingLoss(winner.getSource().getSourceType(), (int) winner.getEcpm());
    }

    /** Tells the SDK that its ad lost to the network given at the price given. */
    public void reportBiddingLoss(String winnerSource, int winnerPrice) {
    }

    /** The ecpm the SDK's ad carries (a price above 0 where the SDK priced it) replaces the configured one. */
    protected void updateEcpmPrice(int ecpmPrice, String ecpmLevel) {
        // A price of 0 or less keeps the configured ecpm; the level is stored either way.
        if (ecpmPrice > 0) {
            this.ecpmPrice = ecpmPrice;
        }
        statisticsAdBean.put("ecpmLevel", ecpmLevel);
    }

    protected void reportEvent(String event, int code, int type) {
        SdkLogger.log(AD_LOG_TAG, event + " " + code + " " + type + " " + statisticsAdBean);
    }

    protected void notifyShowFailed(int code, String message) {
        adListener.onAdShowFailed(new ErrorInfo(code, message));
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String positionId, RewardVideoADListener listener, VideoOption option) {
        return new RewardVideoAD(context, positionId, listener, option, bidAdm);
    }

    /** Lays the native ad out in its style, adds it to the page's container and binds it through its renderer. */
    protected void renderNativeInteraction(Activity activity) {
        // With no params or no container, nothing is shown and no error is raised.
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || container == null) {
            return;
        }
        // Subclasses may change the laid-out style in wrapperRender before it goes into the
        // container.
        wrapperRender(new AppInfoNativeAdStyle(activity, nativeAdData)).showIn(container);
    }

    /** The loader's touch on its laid-out native ad. */
    public AdRenderResult wrapperRender(AdRenderResult view) {
        return view;
    }

    public boolean isShow() {
        return isHasTransferShow();
    }

    /** Whether the loaded ad may wait in the cache to be shown later. */
    public boolean isSupportCache() {
        // false by default; loaders whose SDK ad can wait return true.
        return false;
    }

    /** The page showing the ad is back in front. */
    public void onResume() {
    }
}
