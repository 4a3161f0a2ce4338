package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdWorker extends KuaishouBiddingAd {
    private KsFeedAd feedAd;
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String bidAdm) {
        super(ctx, source, positionConfigItem, adListener, params, bidAdm);
    }

    private void loadFeedAd(KsScene.Builder sceneBuilder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                SdkLogger.f(KsFeedAdWorker.this.AD_LOG_TAG, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                KsFeedAdWorker.this.loadNext();
                KsFeedAdWorker.this.loadFailStat(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                SdkLogger.f(KsFeedAdWorker.this.AD_LOG_TAG, StringDecoder.decode(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    KsFeedAdWorker.this.loadNext();
                    KsFeedAdWorker.this.loadFailStat(StringDecoder.decode(""));
                    return;
                }
                KsFeedAdWorker.this.feedAd = list.get(0);
                KsFeedAdWorker.this.feedAd.setVideoSoundEnable(false);
                KsFeedAdWorker.this.interactionListener = new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        SdkLogger.i(KsFeedAdWorker.this.AD_LOG_TAG, StringDecoder.decode(""));
                        if (KsFeedAdWorker.this.adListener != null) {
                            KsFeedAdWorker.this.adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        SdkLogger.i(KsFeedAdWorker.this.AD_LOG_TAG, StringDecoder.decode(""));
                        if (KsFeedAdWorker.this.adListener != null) {
                            KsFeedAdWorker.this.adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        SdkLogger.i(KsFeedAdWorker.this.AD_LOG_TAG, StringDecoder.decode(""));
                        if (KsFeedAdWorker.this.adListener != null) {
                            KsFeedAdWorker.this.adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }
                };
                KsFeedAdWorker.this.feedAd.setAdInteractionListener(KsFeedAdWorker.this.interactionListener);
                if (KsFeedAdWorker.this.adListener != null) {
                    KsFeedAdWorker.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        if (this.feedAd == null || activity == null) {
            return;
        }
        if (this.feedAd.getFeedView(activity).getParent() == null && this.params != null && this.params.getBannerContainer() != null) {
            this.feedAd.setAdInteractionListener(this.interactionListener);
            this.params.getBannerContainer().addView(this.feedAd.getFeedView(activity));
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        Field field = this.feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(this.feedAd);
    }

    @Override
    public void load() {
        KsScene.Builder sceneBuilder = buildSceneBuilder();
        sceneBuilder.adNum(1);
        if (this.params != null && this.params.getBannerContainer() != null) {
            int width = this.params.getBannerContainer().getWidth();
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }
        runIfSdkReady(() -> {
            loadFeedAd(sceneBuilder);
        });
    }
}
