package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.R;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.constants.AdPatternType;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * The GDT native ad's renderer: the ad's content for the page's style, bound to the page's views
 * through the SDK, a video ad's view with the item's video option; the SDK's exposure and clicks
 * reach the listener.
 */
public class GdtNativeAdItem extends AbstractAdRenderer<NativeUnifiedADData> {

    private final VideoOption videoOption;
    private final String sceneAdId;
    private final String sourceType;
    private final String positionId;
    private MediaView mediaView;

    public GdtNativeAdItem(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener adListener) {
        super(adData, adListener);
        this.videoOption = videoOption;
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public void render() {
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView) {
        // The single click view is bound as the list of clickable views.
        onBindViews(container, Collections.singletonList(clickView));
    }

    @Override
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        // The listener is set before bindAdToView, so events from the bound views reach it.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                SdkLogger.d(null, sourceType + " " + positionId + " exposed for " + sceneAdId);
                // The SDK's exposure is what reports the show.
                postAdShowed();
            }

            @Override
            public void onADClicked() {
                postAdClicked();
            }
        });
        adData.bindAdToView(container.getContext(), container, clickableViews);
    }

    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_module_gdt_ad_tag;
    }

    @Override
    public View getMediaView() {
        // Non-video ads have no media view.
        if (!isVideoAd()) {
            return null;
        }
        // Made once and reused, so the ad is bound to a single media view.
        if (mediaView == null) {
            // Built on the application context, not the page's.
            mediaView = new MediaView(AdSdk.getApplication());
            adData.bindMediaView(mediaView, videoOption);
        }
        return mediaView;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return adData.getImgList();
    }

    @Override
    public String getAdChoicesUrl() {
        // Null when the ad carries no app info.
        NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();
        return info != null ? info.getPrivacyAgreement() : null;
    }

    @Override
    public String getPackageName() {
        NativeUnifiedADAppMiitInfo info = adData.getAppMiitInfo();
        return info != null ? info.getPackageName() : null;
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    @Override
    public boolean isVideoAd() {
        return adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO;
    }
}
