package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class AdLoaderType27 extends BiddingAdBase {
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public AdLoaderType27(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String SID) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, SID);
    }

    public static String getErrorLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getErrorSceneAdId(AdLoaderType27 loader) {
        return loader.sceneAdId;
    }

    public static String getShowLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getShowSceneAdId(AdLoaderType27 loader) {
        return loader.sceneAdId;
    }

    public static String getShowPositionId(AdLoaderType27 loader) {
        return loader.positionId;
    }

    public static IAdListener getShowListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getShowListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static AdWorkerParams getShowParams(AdLoaderType27 loader) {
        return loader.params;
    }

    public static AdWorkerParams getVideoTipsParams(AdLoaderType27 loader) {
        return loader.params;
    }

    public static Application getApplication(AdLoaderType27 loader) {
        return loader.application;
    }

    public static String getClickLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getClickListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static String getErrorPositionId(AdLoaderType27 loader) {
        return loader.positionId;
    }

    public static IAdListener getClickListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static String getCloseLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getCloseListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getCloseRewardListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getCloseListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static String getVideoCompleteLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static IAdListener getVideoCompleteListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getVideoFinishListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static Application getCompleteApplication(AdLoaderType27 loader) {
        return loader.application;
    }

    public static String getSkipLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static void callLoadNext(AdLoaderType27 loader) {
        loader.loadNext();
    }

    public static IAdListener getSkipListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getSkipListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getLoadedListenerCheck(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static IAdListener getLoadedListener(AdLoaderType27 loader) {
        return loader.adListener;
    }

    public static String getCachedLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static void callLoadFailStat(AdLoaderType27 loader, String message) {
        loader.loadFailStat(message);
    }

    public static String getLoadLogTag(AdLoaderType27 loader) {
        return loader.AD_LOG_TAG;
    }

    public static String getLoadSceneAdId(AdLoaderType27 loader) {
        return loader.sceneAdId;
    }

    public static String getLoadPositionId(AdLoaderType27 loader) {
        return loader.positionId;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(AdLoaderType27 loader) {
        return loader.fullScreenVideoAd;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(AdLoaderType27 loader, TTFullScreenVideoAd ad) {
        loader.fullScreenVideoAd = ad;
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(AdLoaderType27 loader) {
        return loader.interactionListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(AdLoaderType27 loader,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        loader.interactionListener = listener;
        return listener;
    }

    @Override
    public void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new InstallDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    private AdSlot buildAdSlot9() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        applyPrimeRit(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        AdSlot adSlot9 = buildAdSlot9();
        TTAdNative ttAdNative = createAdNative();
        ttAdNative.loadFullScreenVideoAd(adSlot9, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger3.f(getErrorLogTag(AdLoaderType27.this), toString() + StringDecoder.decode("") + getErrorSceneAdId(AdLoaderType27.this) + StringDecoder.decode("") + getErrorPositionId(AdLoaderType27.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                callLoadNext(AdLoaderType27.this);
                callLoadFailStat(AdLoaderType27.this, code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger3.i(getLoadLogTag(AdLoaderType27.this), toString() + StringDecoder.decode("") + getLoadSceneAdId(AdLoaderType27.this) + StringDecoder.decode("") + getLoadPositionId(AdLoaderType27.this));
                setFullScreenVideoAd(AdLoaderType27.this, ad);
                setStatisticsIds(getFullScreenVideoAd(AdLoaderType27.this).getMediaExtraInfo());
                getFullScreenVideoAd(AdLoaderType27.this).setDownloadListener(new InstallDownloadListener(AdLoaderType27.this));
                setInteractionListener(AdLoaderType27.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdVideoBarClick() {
                        Logger3.i(getClickLogTag(AdLoaderType27.this), StringDecoder.decode(""));
                        if (getClickListenerCheck(AdLoaderType27.this) != null) {
                            getClickListener(AdLoaderType27.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger3.i(getCloseLogTag(AdLoaderType27.this), StringDecoder.decode(""));
                        if (getCloseListenerCheck(AdLoaderType27.this) != null) {
                            getCloseRewardListener(AdLoaderType27.this).onRewardFinish();
                            getCloseListener(AdLoaderType27.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        Logger3.i(getShowLogTag(AdLoaderType27.this), StringDecoder.decode("") + getShowSceneAdId(AdLoaderType27.this) + StringDecoder.decode("") + getShowPositionId(AdLoaderType27.this));
                        if (getShowListenerCheck(AdLoaderType27.this) != null) {
                            getShowListener(AdLoaderType27.this).onAdShowed();
                        }
                        String tips = getShowParams(AdLoaderType27.this) != null ? getVideoTipsParams(AdLoaderType27.this).getVideoTips() : "";
                        ContextSingleton.getInstance(getApplication(AdLoaderType27.this)).onEvent(tips);
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger3.i(getVideoCompleteLogTag(AdLoaderType27.this), StringDecoder.decode(""));
                        if (getVideoCompleteListenerCheck(AdLoaderType27.this) != null) {
                            getVideoFinishListener(AdLoaderType27.this).onVideoFinish();
                        }
                        ContextSingleton.getInstance(getCompleteApplication(AdLoaderType27.this)).reset();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger3.i(getSkipLogTag(AdLoaderType27.this), StringDecoder.decode(""));
                        if (getSkipListenerCheck(AdLoaderType27.this) != null) {
                            getSkipListener(AdLoaderType27.this).onSkippedVideo();
                        }
                    }

                });
                getFullScreenVideoAd(AdLoaderType27.this).setFullScreenVideoAdInteractionListener(getInteractionListener(AdLoaderType27.this));

                if (getLoadedListenerCheck(AdLoaderType27.this) != null) {
                    getLoadedListener(AdLoaderType27.this).onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger3.i(getCachedLogTag(AdLoaderType27.this), toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

        });
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(),true, 8);
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        Field f = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        f.setAccessible(true);
        Object o = f.get(fullScreenVideoAd);
        Method method = o.getClass().getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject) method.invoke(o);
    }
}
