package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.R;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.constants.AdPatternType;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * The GDT native ad's renderer: the ad's content for the page's style, bound to the page's views with
 * the item's video option; its exposure and clicks reach the listener.
 */
public class GdtNativeAdItem extends AbstractAdRenderer<NativeUnifiedADData> {

    private final VideoOption videoOption;
    private final String sceneAdId;
    private final String sourceType;
    private final String positionId;

    public GdtNativeAdItem(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener adListener) {
        super(adData, adListener);
        this.videoOption = videoOption;
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    /** The SDK renders the ad as it binds it to the page's views. */
    @Override
    public void render() {
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView) {
        onBindViews(container, Collections.singletonList(clickView));
    }

    @Override
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Logger3.d(null, sourceType + " " + positionId + " exposed for " + sceneAdId);
                postAdShowed();
            }

            @Override
            public void onADClicked() {
                postAdClicked();
            }
        });
        adData.bindAdToView(container.getContext(), container, clickableViews, videoOption);
    }

    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_module_gdt_ad_tag;
    }

    /** A video plays in the container the ad is bound to: no view of its own. */
    @Override
    public View getMediaView() {
        return null;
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
        return null;
    }

    @Override
    public String getPackageName() {
        return null;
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
