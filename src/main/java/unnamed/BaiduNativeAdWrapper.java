package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度原生信息流广告
 */
public class BaiduNativeAdWrapper extends AbstractAdRenderer<NativeResponse> {
    public XNativeView nativeView;
    private final Context context;

    public BaiduNativeAdWrapper(Context context, NativeResponse adData, IAdListener listener) {
        super(adData, listener);
        this.context = context;
    }

    @Override
    public void render() {

    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container , @NonNull View adView) {
        boolean superCall = false;
        try {
            AbstractAdRenderer.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            superCall = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!superCall) {
            // 父类没有该方法时，自行把单个视图交给 onBindViews 绑定
            SdkLogger.log(null, StringDecoder.decode(""));
            List<View> viewList = new ArrayList<>();
            viewList.add(adView);
            onBindViews(container, viewList);
        }
    }

    @Override
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> adViewList) {
        ViewGroup adContainerView = container;
        if (adData == null || adViewList == null || adViewList.size() <= 0) {
            return;
        }
        View anchor;
        if (container == null) {
            View first = adViewList.get(0);
            if (first instanceof ViewGroup) {
                adContainerView = (ViewGroup) first;
                anchor = adContainerView;
            } else if (first.getParent() != null) {
                anchor = (View) first.getParent();
                adContainerView = (ViewGroup) first.getParent();
            } else {
                anchor = adContainerView = null;
            }
        } else {
            anchor = container;
        }


        adData.registerViewForInteraction(adContainerView, adViewList, adViewList, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                SdkLogger.log(null, StringDecoder.decode(""));
                adData.recordImpression(anchor);
                postAdShowed();
            }

            @Override
            public void onADExposureFailed(int reason) {

            }

            @Override
            public void onADStatusChanged() {
                SdkLogger.log(null, StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                SdkLogger.log(null, StringDecoder.decode(""));
                postAdClicked();
            }

            @Override
            public void onAdUnionClick() {
                SdkLogger.log(null, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getSubTitle() {
        SdkLogger.info(null, StringDecoder.decode("") + adData.getBaiduLogoUrl());
        return adData.getBaiduLogoUrl();
    }

    @Override
    public View getMediaView() {
        if (TextUtils.isEmpty(adData.getVideoUrl()) || adData.getDuration() <= 0) {
            SdkLogger.info(null, StringDecoder.decode(""));
            return null;
        }
        if (nativeView == null){
            nativeView = new XNativeView(context);
            //初始化原生视频广告视图
            nativeView.setShowProgress(true);

            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(adData);
            //调用render方法，开始拉取视频广告素材
            nativeView.render();
        }

        return nativeView;
    }

    @Override
    public String getTitle() {
        int btnStrId  = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AdSdk.getApplication().getResources().getString(btnStrId);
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
        if (trackUrls == null) {
            trackUrls = new ArrayList<>();

            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                trackUrls.add(adData.getImageUrl());
            } else {
                if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                    trackUrls.addAll(adData.getMultiPicUrls());
                }
            }
        }
        return trackUrls;
    }

    @Override
    public String getAdChoicesUrl() {
        return adData.getBrandName();
    }

    @Override
    public String getPackageName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    /**
     * 是否为下载类广告（动作类型为 2）
     *
     * @return 下载类广告返回 true
     */
    @Override
    public boolean isVideoAd() {
        return adData.getAdActionType() == 2;
    }
}
