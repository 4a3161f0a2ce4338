package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AppInfoNativeAdStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * The GDT native ad. Its app's version, author, privacy and permission links are set on the page's
 * style.
 */
public class GdtAppInfoNativeAd extends GdtAdLoader {
    public GdtAppInfoNativeAd(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String bidAdm) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, bidAdm);
    }

    /**
     * The first ad of the SDK's answer; null until a load succeeds.
     */
    private NativeUnifiedADData nativeUnifiedAd;

    /**
     * 通过反射逐层读取广告数据中的广告主信息
     */
    @Override
    public JSONObject getAdvertisersInformation() throws Throwable {
        // Reads SDK fields by reflection, one level at a time. A step that gives null throws on
        // getClass, and the caller gets the Throwable.
        Object fieldValue = ReflectUtils.getFieldValue(nativeUnifiedAd, nativeUnifiedAd.getClass(), StringDecoder.decode(""));
        Object nestedValue = ReflectUtils.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(""));
        // The last field is read on the superclass of the object's class.
        return (JSONObject) ReflectUtils.getFieldValue(nestedValue, nestedValue.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    /**
     * Sets nothing when no ad is loaded or the ad carries no app info.
     */
    public void applyAppInfo(AppInfoNativeAdStyle style) {
        if (nativeUnifiedAd != null && nativeUnifiedAd.getAppMiitInfo() != null) {
            style.setVersionName(nativeUnifiedAd.getAppMiitInfo().getVersionName());
            style.setAuthorName(nativeUnifiedAd.getAppMiitInfo().getAuthorName());
            style.setPrivacyAgreement(nativeUnifiedAd.getAppMiitInfo().getPrivacyAgreement());
            style.setPermissionsUrl(nativeUnifiedAd.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdShowCallback(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }



    /**
     * 核心方法 使用sdk加载广告代码实现
     */
    @Override
    public void loadAd() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {

                // An empty answer counts as no ad: the next loader is tried with no fail stat.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }

                nativeUnifiedAd = list.get(0);
                // The ecpm is set before the listener hears of the load, so bidding sees the SDK's
                // price.
                updateEcpmPrice(nativeUnifiedAd.getECPM(),nativeUnifiedAd.getECPMLevel());
                nativeAdData = new GdtNativeAdItem(nativeUnifiedAd, videoOption, sceneAdId, getSource().getSourceType(), positionId, adListener);
                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                reportEvent("", 0, 3);
                SdkLogger.logError(AD_LOG_TAG, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD adManager;
        // Without bid markup the ad is loaded by slot id alone; with it, the markup goes to the
        // SDK too.
        if (TextUtils.isEmpty(bidAdm)) {
            adManager = new NativeUnifiedAD(application, positionId, listener);
        } else {
            adManager = new NativeUnifiedAD(application, positionId, listener, bidAdm);
        }
        // Asks for one ad; only the first of the list is used.
        adManager.loadData(1);
    }


    @Override
    public void destroy() {
        super.destroy();
        // The SDK ad is released after the base cleanup; it is null when no load succeeded.
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.resume();
        }
    }

    @Override
    public void reportBiddingLoss(String lossAdn, int price) {
        if(nativeUnifiedAd != null) {
            SdkLogger.logDebug(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + lossAdn + StringDecoder.decode("") + price);
            // The SDK gets the winner's price and network, with 1 as the loss reason.
            nativeUnifiedAd.sendLossNotification(price,1,lossAdn);
        }

    }

    @Override
    public void handleBiddingWin() {
        if(nativeUnifiedAd != null) {
            // The win notice carries this loader's ecpm, which is the SDK's price where it gave
            // one.
            nativeUnifiedAd.sendWinNotification(ecpmPrice);
        }

    }

    @Override
    public AdRenderResult wrapperRender(AdRenderResult view) {
        if (view instanceof AppInfoNativeAdStyle) {
            applyAppInfo((AppInfoNativeAdStyle) view);
        }
        return super.wrapperRender(view);
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }
    
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
