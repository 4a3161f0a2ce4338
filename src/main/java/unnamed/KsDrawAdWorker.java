package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * @Description: 快手draw信息流广告
 */
public class KsDrawAdWorker extends KuaishouBiddingAd {

    private KsDrawAd drawAd;
    private KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params,String bidAdm) {
        super(context, adSource, positionConfigItem, adListener, params,bidAdm);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void load() {
        runIfSdkReady(()->{
            requestDrawAd();
        });
    }

    private void requestDrawAd() {
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadDrawAd(scene,new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                SdkLogger.logDebugForDeveloper(AD_LOG_TAG, StringDecoder.decode("") );
                if(list != null && list.size() > 0 && list.get(0) != null){
                    drawAd = list.get(0);
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                            if(adListener != null)
                                adListener.onAdClicked();
                        }

                        @Override
                        public void onAdShow() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                            if(adListener != null)
                                adListener.onAdShowed();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                        }

                        @Override
                        public void onVideoPlayError() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                        }

                        @Override
                        public void onVideoPlayPause() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                        }

                        @Override
                        public void onVideoPlayResume() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                        }

                        @Override
                        public void onVideoPlayStart() {
                            SdkLogger.logInfo(AD_LOG_TAG, StringDecoder.decode("") );
                        }
                    };
                    drawAd.setAdInteractionListener(interactionListener);

                    if(adListener != null)
                        adListener.onAdLoaded();
                }else{
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                }
            }

            @Override
            public void onError(int code, String message) {
                SdkLogger.logDebugForDeveloper(AD_LOG_TAG, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                loadNext();
                loadFailStat(code+StringDecoder.decode("")+message);
            }
        });
    }

    @Override
    public void doShow(final Activity activity) {
        if(drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (params == null || params.getBannerContainer() == null)
                return;
            drawAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // the ad template is held in a private field of the SDK's draw ad object
        String fieldName = StringDecoder.decode("");
        Field field = drawAd.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        if (adTemplate!=null && adTemplate.adInfoList.size()>0){
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }
}
