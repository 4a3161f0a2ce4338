package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.csjcore.R;

import java.util.ArrayList;
import java.util.List;

public class FeedAdWrapper extends AbstractAdRenderer<TTNativeAd> {

    private AdLoader loader;
    public FeedAdWrapper(TTNativeAd ad, IAdListener listener, AdLoader loader) {
        super(ad, listener);
        this.loader = loader;
    }

    @Override
    public void render() {

    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView) {
        // binds here only when the base class lacks the (ViewGroup, List) method looked up by name
        boolean isSupport = false;
        try{
            AbstractAdRenderer.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            isSupport = true;
        }catch (NoSuchMethodException e){
            e.printStackTrace();
        }
        if(!isSupport){
            SdkLogger.log( null, StringDecoder.decode(""));
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickView);
            onBindViews(container, clickableViews);
        }
    }

    @Override
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        if(adData == null || clickableViews == null || clickableViews.size() <= 0){
            return;
        }
        if(container == null){
            View clickView = clickableViews.get(0);
            if(clickView instanceof ViewGroup){
                container = (ViewGroup)clickView;
            }else if(clickView.getParent() != null){
                container = (ViewGroup) clickView.getParent();
            }else{
                container = null;
            }
        }
        List<View> creativeView  = new ArrayList<>(clickableViews);
        List<View> clickableListCopy = new ArrayList<>(clickableViews);
        adData.setDownloadListener(new InstallDownloadListener(loader));
        adData.registerViewForInteraction(container, creativeView, clickableListCopy ,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        postAdClicked();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        postAdClicked();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        postAdShowed();
                    }
                });

    }

    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_module_csj_ad_tag;
    }


    @Override
    public View getMediaView() {
        return adData.getAdView();
    }

    @Override
    public String getTitle() {
        String text = adData.getButtonText();
        if(TextUtils.isEmpty(text)){
            text = StringDecoder.decode("");
        }
        return text;
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage image = adData.getIcon();
        if (image != null) {
            return image.getImageUrl();
        }else{
            return null;
        }
    }

    @Override
    public List<String> getImageUrls() {
        if(trackUrls == null) {
            trackUrls = new ArrayList<>();
            List<TTImage> imageList = adData.getImageList();
            if(imageList != null){
                for (TTImage image : imageList) {
                    trackUrls.add(image.getImageUrl());
                }
            }
        }

        return trackUrls;
    }

    @Override
    public String getAdChoicesUrl() {
        return adData.getSource();
    }

    @Override
    public String getPackageName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    @Override
    public boolean isVideoAd() {
        return adData.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO || adData.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL;
    }
}
