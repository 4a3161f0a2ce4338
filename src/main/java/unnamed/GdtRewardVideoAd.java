package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import org.json.JSONObject;

public class GdtRewardVideoAd extends GdtAdLoader {

    private RewardVideoAD rewardVideoAd;
    /**
     * Set at the first onADLoad, and later load callbacks are ignored. onError uses it to tell a
     * show failure from a load failure.
     */
    private boolean loadStarted = false;
    /**
     * Set before showAD, so a second doShow does nothing even before the SDK marks the ad shown.
     */
    private boolean shown = false;

    public GdtRewardVideoAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
            IAdListener listener, AdWorkerParams params, String bidAdm) {
        super(context, source, item, listener, params, bidAdm);
    }

    @Override
    public void doShow(Activity activity) {
        if (shown) {
            SdkLogger.log(null, StringDecoder.decode(""));
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                shown = true;
                rewardVideoAd.showAD();
            } else {
                SdkLogger.log(null, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void loadAd() {
        RewardVideoADListener rewardVideoListener = new RewardVideoADListener() {


            @Override
            public void onADLoad() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + sceneAdId + StringDecoder.decode("") + positionId);
                // Only the first load callback counts.
                if (loadStarted) {
                    return;
                }
                loadStarted = true;
                updateEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onVideoCached() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
            }

            @Override
            public void onADShow() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + sceneAdId + StringDecoder.decode("") + positionId);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode("") + sceneAdId + StringDecoder.decode("") + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                // The reward value is only logged; the listener hears of success whatever it
                // holds.
                Object rewardValue = map.get(StringDecoder.decode(""));
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + rewardValue);
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                SdkLogger.d(AD_LOG_TAG, GdtRewardVideoAd.this.toString() + StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            /**
             * Failure after loading counts as a show failure, otherwise as a load failure.
             */
            @Override
            public void onError(AdError adError) {

                int errorCode = 500;
                String errorMessage = "";
                if(adError != null){
                    errorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();

                }
                SdkLogger.d(AD_LOG_TAG,GdtRewardVideoAd.this.toString()+StringDecoder.decode("")+ sceneAdId +StringDecoder.decode("")+ positionId +StringDecoder.decode("")+(adError != null?adError.getErrorMsg():""));
                // A null error is only logged.
                if(adError != null) {
                    // After a load, the failure is a show failure and the listener is told. Before
                    // a load, it is a load failure and the next loader is tried.
                    if (loadStarted) {
                        showFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyShowFailed(errorCode, errorMessage);
                    } else {
                        reportEvent("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        loadNext();
                    }
                }

            }


        };
        // Built on the application, not on an Activity.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoListener, videoOption);
        rewardVideoAd.loadAD();
    }

    @Override
    public boolean isShow() {
        // True once this loader has shown the ad or the SDK reports it shown.
        return shown || (rewardVideoAd != null && rewardVideoAd.hasShown());
    }


    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        // Reflection walk over SDK fields, starting two classes above the ad's class. It throws
        // when no ad is loaded or a step gives null.
        Object adDataObj = ReflectUtils.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));

        Object adDataRefObj = ReflectUtils.getFieldValue(adDataObj, adDataObj.getClass(), StringDecoder.decode(""));
        Object adDataNestedObj = ReflectUtils.getFieldValue(adDataRefObj, adDataRefObj.getClass().getSuperclass(), StringDecoder.decode(""));

        return (JSONObject) ReflectUtils.getFieldValue(adDataNestedObj, adDataNestedObj.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    public void reportBiddingLoss(String winnerSource, int winnerPrice) {
        if(rewardVideoAd != null) {
            SdkLogger.d(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + winnerSource + StringDecoder.decode("") + winnerPrice);
            // The SDK gets the winner's price and network, with 1 as the loss reason.
            rewardVideoAd.sendLossNotification(winnerPrice, 1, winnerSource);
        }
    }

    @Override
    public void handleBiddingWin() {
        if(rewardVideoAd != null) {
            // The win notice carries this loader's ecpm, which is the SDK's price where it gave
            // one.
            rewardVideoAd.sendWinNotification(this.ecpmPrice);
        }
    }


}
