package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * 广点通插屏广告
 */
public class GdtInterstitialAd extends GdtAdLoader {

    /**
     * Made in loadAd; null before that, so show, bidding and destroy check for it.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem
            , IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(ctx, adSource, positionConfigItem, adListener, params, bidAdm);
    }

    /**
     * Called after the ad is made and before it loads, so the option covers this load.
     */
    private void applyVideoOption() {
        if (interstitialAd == null) {
            return;
        }
        // 0 leaves the SDK default, 1 mutes, any other value plays with sound
        if (mutedConfig != 0) {
            boolean muted = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(muted)
                    .setDetailPageMuted(muted)
                    .build();
            interstitialAd.setVideoOption(option);
        }
    }


    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        // Reflection walk over SDK fields, starting two classes above the ad's class. It throws
        // when no ad is loaded or a step gives null.
        Object holder = ReflectUtils.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object nested = ReflectUtils.getFieldValue(holder, holder.getClass(), StringDecoder.decode(""));
        Object inner = ReflectUtils.getFieldValue(nested, nested.getClass(), StringDecoder.decode(""));
        Object innermost = ReflectUtils.getFieldValue(inner, inner.getClass(), StringDecoder.decode(""));
        return (JSONObject) ReflectUtils.getFieldValue(innermost, innermost.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }


    @Override
    public void doShow(Activity activity) {
        // Shows full screen on the given Activity; does nothing before a load.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void loadAd() {
        // The SDK ad is made on an Activity. Without one the load fails at once, the next loader
        // is tried and the failure counted, and debug mode also shows a toast.
        if (activity == null) {
            String msg = StringDecoder.decode("");
            SdkLogger.i(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdSdk.getConfig().isDebugMode()){
                Toast.makeText(context, StringDecoder.decode("") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onVideoCached() {
                SdkLogger.i(null, StringDecoder.decode(""));
            }

            @Override
            public void onADReceive() {
                SdkLogger.i(null, StringDecoder.decode(""));
                // The ecpm is read when the ad is received, before the listener is told it loaded.
                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // Video events are listened to only once an ad is received.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        SdkLogger.i(null, StringDecoder.decode("") + videoDuration);
                    }

                    @Override
                    public void onVideoStart() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            // Of the video events only the end reaches the listener; the rest are
                            // only logged.
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        SdkLogger.i(null, StringDecoder.decode("") + (adError != null ? StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        SdkLogger.i(null, StringDecoder.decode(""));
                    }
                });
            }


            @Override
            public void onNoAD(AdError adError) {
                // No ad: event type 3 is reported, then the next loader is tried and the failure
                // counted.
                reportEvent("", 0, 3);
                SdkLogger.i(null, StringDecoder.decode("") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                SdkLogger.i(null, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure() {
                SdkLogger.i(null, StringDecoder.decode(""));
                // The listener takes exposure, not onADOpened, as the show.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                SdkLogger.i(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                SdkLogger.i(null, StringDecoder.decode(""));
                if (adListener != null) {
                    // The reward's end is told before the close.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        // Without bid markup the ad is made by slot id alone; with it, the markup goes to the SDK
        // too.
        if (TextUtils.isEmpty(bidAdm)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidAdm);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void reportBiddingLoss(String adSourceName, int winPrice) {
        if (interstitialAd != null) {
            SdkLogger.d(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + adSourceName + StringDecoder.decode("") + winPrice);
            // The SDK gets the winner's price and network, with 1 as the loss reason.
            interstitialAd.sendLossNotification(winPrice, 1, adSourceName);
        }
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void handleBiddingWin() {
        if (interstitialAd != null) {
            // The win notice carries this loader's ecpm, which is the SDK's price where it gave
            // one.
            interstitialAd.sendWinNotification(ecpmPrice);
        }
    }
}
