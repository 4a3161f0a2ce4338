package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class TencentBannerAdapter extends GdtAdLoader {

    private UnifiedBannerView bannerView;
    // Ensures the load failure is only reported once
    private boolean loadFailed;

    public TencentBannerAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String bidAdm) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, bidAdm);
    }


    @Override
    public void loadAd() {
        if (activity == null) {
            String msgAdLoadFail = StringDecoder.decode("VYPYql8bW2yhhq+H059ofyDBzPuiWmCtH7ihhrRXyf13omX1");
            SdkLogger.info(AD_LOG_TAG, msgAdLoadFail);
            loadNext();
            loadFailStat(msgAdLoadFail);
            if (AdSdk.getConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.decode("ff9o5q42RGH1UNaTm8QW0A==") + sceneAdId + " " + msgAdLoadFail, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADReceive() {
                updateEcpmPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                SdkLogger.info(AD_LOG_TAG, StringDecoder.decode("qD+oQKb2Mnz8CftID96yDIwUmcefU62jYdiCE7gyJqg=") + adError.getErrorCode());
                if (!loadFailed) {
                    reportEvent("", 0, 3);
                    loadNext();
                    loadFailStat(adError.getErrorCode() + StringDecoder.decode("sF+xhSsA5b31iFwc6bQ0Vg") + adError.getErrorMsg());
                    loadFailed = true;
                }
            }

            @Override
            public void onADLeftApplication() {

            }
        };

        if (TextUtils.isEmpty(bidAdm)) {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener, null, bidAdm);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }

    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        Object baseView = ReflectUtils.getFieldValue(bannerView, bannerView.getClass(), StringDecoder.decode("l9usXelQSNx3wycbXPDnOg=="));
        Object mQADBase = ReflectUtils.getFieldValue(baseView, baseView.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("zf15HpDzHcy0/wsi8icRaA=="));

        Object mQADView = ReflectUtils.getFieldValue(mQADBase, mQADBase.getClass(), StringDecoder.decode("mokXH9+R/N7EYe2Boy1trw=="));
        Object mADListener = ReflectUtils.getFieldValue(mQADView, mQADView.getClass(), StringDecoder.decode("IuTnafElqKSnGDVe3WacLA=="));

        Object mBeanAdapter = ReflectUtils.getFieldValue(mADListener, mADListener.getClass().getSuperclass(), StringDecoder.decode("KDVG+oMcRNSqvS6SFojLf1/Q9p0NwBsQsC6wwraIPhY="));
        Object baseAdInfo = ReflectUtils.getFieldValue(mBeanAdapter, mBeanAdapter.getClass(), StringDecoder.decode("Q4zL1gvnVIzVBzdZB59iwA=="));
        Object baseDataSpec = ReflectUtils.getFieldValue(baseAdInfo, baseAdInfo.getClass(), StringDecoder.decode("BWtmjUyKbvIOCiK/FSkOyg=="));
        Object mJSONObject = ReflectUtils.getFieldValue(baseDataSpec, baseDataSpec.getClass(), StringDecoder.decode("k7whnP6EXyyAjWWnqveWdA=="));
        Object mJSONObject2 = ReflectUtils.getFieldValue(mJSONObject, mJSONObject.getClass().getSuperclass(), StringDecoder.decode("mOI1IdRoqzlbGdrAof60WQ=="));
        return (JSONObject) ReflectUtils.getFieldValue(mJSONObject2, mJSONObject2.getClass().getSuperclass(), StringDecoder.decode("bZKas0SxjL0LdJAAL13vnQ=="));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        SdkLogger.info(null, StringDecoder.decode("qIr37nTe/KM0Uvhg7d9CgUaNjBXZC4wNXWc+TQ6Q0Hw="));
        if (bannerView != null)
            bannerView.destroy();
    }

    @Override
    public void doShow(Activity activity) {
        if (bannerView != null && params != null && params.getBannerContainer() != null && bannerView.getParent() == null) {
            params.getBannerContainer().addView(bannerView);
            RemovalListenerHelper.bindRemoveListener(params.getBannerContainer(), bannerView, this::destroy);
        }
    }

    @Override
    public void reportBiddingLoss(String winnerSource, int winnerPrice) {
        if (bannerView != null) {
            SdkLogger.debug(AD_LOG_TAG, StringDecoder.decode("PGjF+r12L9A6s3PDQVrMGw==") + getSource().getSourceType() + StringDecoder.decode("Nxp3epbvX+9K+sy1/i7diQ==") + positionId + StringDecoder.decode("Vesy+v5i27Ol0lF+k0i0+upZk5He5UQ/V1BXDqoZoeE\u003d") + winnerSource + StringDecoder.decode("owVK1orGU2a0Py7VfAxeIQ==") + winnerPrice);
            bannerView.sendLossNotification(winnerPrice, 1, winnerSource);
        }
    }

    @Override
    public void handleBiddingWin() {
        if (bannerView != null) {
            bannerView.sendWinNotification(ecpmPrice);
        }
    }
}
