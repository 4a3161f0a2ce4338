package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mediamain.android.adx.view.custom.FoxADXCustomAd;
import com.mediamain.android.view.interfaces.FoxBaseVideoListener;
import com.mediamain.android.view.widget.FoxPlayerView;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.tuiacore.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoxAdxNativeAd extends AbstractAdRenderer<FoxADXCustomAd> {

    private FoxPlayerView playerView;
    private String slotId ;

    public FoxAdxNativeAd(String slotId, FoxADXCustomAd ad, IAdListener adListener) {
        super(ad, adListener);
        this.slotId = slotId;
    }

    @Override
    public void render() {

    }

    public FoxADXCustomAd getAd() {
        return adData;
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView ) {
        adData.onAdExposure();
        postAdShowed();


        clickView.setOnClickListener(v -> {
            onAdClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onAdClick(View view) {
        SdkLogger.i(slotId, StringDecoder.decode(""));
        adData.onAdClick();
        adData.openActivity(this.adData.getBid().getDurl());
        if (adListener != null) {
            adListener.onAdClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getLogoResId() {
        return R.drawable.sceneadsdk_tuia_ad_tag;
    }

    @Override
    public boolean isVideoAd() {
        return false;
    }

    @Override
    public String getSubTitle() {
        return adData.getFoxADXADBean().getBidAdm().getIcon();
    }

    @Override
    public View getMediaView() {
        if (adData.getBid().getAd_type() == 2) {
            if (playerView == null) {
                playerView = new FoxPlayerView(AdSdk.getApplication());
                playerView.setVideoListener(new FoxBaseVideoListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {

                    }

                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return false;
                    }

                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        return false;
                    }

                    @Override
                    public void onPrepared(MediaPlayer mp) {

                    }

                    @Override
                    public void onSeekComplete(MediaPlayer mp) {

                    }

                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture mSurfaceTexture) {

                    }
                });
            }
            return playerView;
        } else {
            return null;
        }
    }

    @Override
    public String getTitle() {
        String buttonText = adData.getFoxADXADBean().getBidAdm().getButtonText();
        if (TextUtils.isEmpty(buttonText)) {
            return StringDecoder.decode("");
        }
       return buttonText;
    }

    @Override
    public String getDescription() {
        return adData.getFoxADXADBean().getBidAdm().getContent();
    }

    @Override
    public String getIconUrl() {
        return adData.getFoxADXADBean().getBidAdm().getIcon();
    }

    @Override
    public List<String> getImageUrls() {

        if (trackUrls == null) {
            trackUrls = new ArrayList<>();
            String[] imgurl = adData.getFoxADXADBean().getBidAdm().getImgurl();
            if (imgurl != null) {
                trackUrls.addAll(Arrays.asList(imgurl));
            }

        }
        return trackUrls;
    }

    @Override
    public String getAdChoicesUrl() {
        return adData.getFoxADXADBean().getBidAdm().getIcon_title();
    }

    @Override
    public String getPackageName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getAdId() {
        return adData.getFoxADXADBean().getBidAdm().getTitle();
    }


}
