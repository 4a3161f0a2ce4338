package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Full-screen video ad from the CSJ SDK. It loads with the base slot from getAdSlot(), keeps the
 * loaded ad and its interaction listener, and shows the ad when asked.
 */
public class CsjFullScreenVideoAd extends BiddingAdBase{

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public CsjFullScreenVideoAd(Context ctx, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionItem,
                         IAdListener adListener, AdWorkerParams adWorkParams, String bidAdm) {
        super(ctx, sourceConfig, positionItem, adListener, adWorkParams, bidAdm);
    }

    @Override
    public void doShow(Activity context) {
        // Shows nothing before a successful load or without an activity. The listener is attached
        // again before each show so that events reach this instance.
        if(fullScreenVideoAd!=null&&context!=null){
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(context);
        }
    }

    @Override
    public void loadAd() {
        createAdNative().loadFullScreenVideoAd(getAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLogger.error(AD_LOG_TAG, this.toString()+StringDecoder.decode("")+sceneAdId+StringDecoder.decode("")+positionId+StringDecoder.decode("")+code+StringDecoder.decode("")+message);
                // A failed load moves on to the next source before the failure is counted.
                loadNext();
                loadFailStat(code+StringDecoder.decode("")+message);
            }

            @Override
            public void onFullScreenVideoCached() {
                SdkLogger.info(AD_LOG_TAG, this.toString()+StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                SdkLogger.info(AD_LOG_TAG, this.toString()+StringDecoder.decode("")+sceneAdId+StringDecoder.decode("")+positionId);
                // Stored first, because doShow and getAdvertisersInformation read this field.
                fullScreenVideoAd = ad;
                setStatisticsIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new InstallDownloadListener(CsjFullScreenVideoAd.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onSkippedVideo() {
                        SdkLogger.info(AD_LOG_TAG, StringDecoder.decode(""));
                        if(adListener!=null){
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        SdkLogger.info(AD_LOG_TAG, StringDecoder.decode("")+sceneAdId+StringDecoder.decode("")+positionId);
                        if(adListener!=null) {
                            adListener.onAdShowed();
                        }
                        ContextSingleton.getInstance(application).onEvent(params!=null?params.getVideoTips():"");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        SdkLogger.info(AD_LOG_TAG, StringDecoder.decode(""));
                        if(adListener!=null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        SdkLogger.info(AD_LOG_TAG, StringDecoder.decode(""));
                        if(adListener!=null){
                            // Every close reports the reward as finished and then the close,
                            // whether or not the video played to the end.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        SdkLogger.info(AD_LOG_TAG, StringDecoder.decode(""));
                        if(adListener!=null){
                            adListener.onVideoFinish();
                        }
                        // Clears what onAdShow recorded in ContextSingleton once the video
                        // completes.
                        ContextSingleton.getInstance(application).reset();
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener!=null) {
                    // Loaded is reported only after the listener is attached, so a show that
                    // follows at once already has it.
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public String getBidToken() {
        // The token is asked for the base slot, the same one loadAd uses.
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    // Reads the ad's internal metadata object via reflection and asks it for its JSON form.
    @Override
    public JSONObject getAdvertisersInformation() throws Throwable{
        // Only valid after a successful load; before that fullScreenVideoAd is null and this
        // throws. It also throws if the SDK class has no member with the looked-up name.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object object = field.get(fullScreenVideoAd);
        Method getJsonInfoMethod = object.getClass().getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject) getJsonInfoMethod.invoke(object);
    }
}
