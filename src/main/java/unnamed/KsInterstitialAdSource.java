package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdSource extends KuaishouBiddingAd {
    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdSource(Context context, AdSource adPlat, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams adParams, String bidAdm){
        super(context, adPlat, adPosItem, adListener, adParams, bidAdm);
    }

    private void loadAd(){
        KsAdSDK.getLoadManager().loadInterstitialAd(buildSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                SdkLogger.f(AD_LOG_TAG,StringDecoder.decode("") + code +StringDecoder.decode("")+ message);
                loadNext();
                loadFailStat(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                SdkLogger.i(AD_LOG_TAG,StringDecoder.decode("")+ list);
                if(list == null || list.size()==0){
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                }else {
                    interstitialAd = list.get(0);
                    interactionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                            if(adListener != null){
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                        }

                        @Override
                        public void onAdShow() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                            if(adListener != null){
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                            if (adListener != null){
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                            if(adListener !=null){
                                adListener.onSkippedVideo();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));

                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode("") + what + StringDecoder.decode("")+ extra);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            SdkLogger.i(AD_LOG_TAG,StringDecoder.decode(""));
                        }
                    };
                    interstitialAd.setAdInteractionListener(interactionListener);

                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onRequestResult(int adNum) {
                SdkLogger.i(AD_LOG_TAG,StringDecoder.decode("")+ adNum);
            }


        });
    }

    @Override
    public void doShow(Activity activity) {
        if(interstitialAd == null || activity == null){
            return;
        }
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        if (mutedConfig != 0){
            boolean mute = mutedConfig == 1;
            config.setVideoSoundEnable(!mute);
        }

        interstitialAd.showInterstitialAd(activity,config);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable{
       // The SDK keeps its ad template in a private field; read it reflectively
       Field field=interstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
       field.setAccessible(true);
       AdTemplate adTemplate= (AdTemplate) field.get(interstitialAd);
       if(adTemplate!=null && adTemplate.adInfoList.size()>0){
           return adTemplate.adInfoList.get(0);
       }
       return null;
    }

    @Override
    public void load() {
        runIfSdkReady(()->loadAd());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

}
