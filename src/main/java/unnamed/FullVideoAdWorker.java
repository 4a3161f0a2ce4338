package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class FullVideoAdWorker extends AbstractEcpmAdLoader {
    private FullScreenVideoAd videoAd;
    public FullVideoAdWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(ctx, adsource, position, adListener, params, bidAdm);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAfterInit() {
        videoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdLoaded() {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
            }
            
            @Override
            public void onAdShow() {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onAdShowed();
                }
                if (videoAd != null) {
                    SdkLogger.d(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + videoAd.getECPMLevel());
                    videoAd.biddingSuccess(videoAd.getECPMLevel()); // 竞价成功后调用
                }
            }

            @Override
            public void onAdClick() {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onAdClicked();
                }
            }

            @Override
            public void playCompletion() {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                SdkLogger.f(AD_LOG_TAG, StringDecoder.decode("") + reason);
                loadFailStat(reason);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (isSpecialProperty()) {
                    double ecmpPrice = parseEcpm(videoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecmpPrice);
                }
                if (adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                SdkLogger.f(AD_LOG_TAG, StringDecoder.decode(""));
                loadFailStat(StringDecoder.decode(""));
                loadNext();
            }

            @Override
            public void onAdSkip(float playScale) {
                SdkLogger.i(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null){
                    adListener.onSkippedVideo();
                }
            }

        }, false);
        videoAd.load();
    }

    @Override
    public void doShow(Activity activity) {
        videoAd.show();
    }

    @Override
    public void biddingECPMLoss(AdLoader winner) {
        super.biddingECPMLoss(winner);
        if(videoAd != null) {
            String ecpmLevel = getEcpmLevel();
            videoAd.biddingFail(ecpmLevel);
        }
    }

}
