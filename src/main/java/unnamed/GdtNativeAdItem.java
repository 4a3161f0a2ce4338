package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.R;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * The GDT native ad's renderer: the ad's content for the page's style; it shows once bound to the
 * page's views, and a click on one of them reaches the listener.
 */
public class GdtNativeAdItem extends AbstractAdRenderer<NativeUnifiedADData> {

    private final String sceneAdId;
    private final String sourceType;
    private final String positionId;

    public GdtNativeAdItem(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener adListener) {
        super(adData, adListener);
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public void render() {
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView) {
        onBindViews(container, Collections.singletonList(clickView));
    }

    @Override
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> postAdClicked());
        }
        Logger3.d(null, sourceType + " " + positionId + " shown for " + sceneAdId);
        postAdShowed();
    }

    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_module_gdt_ad_tag;
    }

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
        return null;
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return Collections.emptyList();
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
        return false;
    }
}
