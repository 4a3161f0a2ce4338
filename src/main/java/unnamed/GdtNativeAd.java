package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd extends GdtAdLoader {
	private NativeUnifiedADData nativeUnifiedAd;

	public GdtNativeAd(final Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams, String bidAdm) {
		super(ctx, adsource, position, adListener, adWorkerParams, bidAdm);
	}

	@Override
	public JSONObject getAdvertisersInformation() throws Throwable {
		// reads nested fields of the SDK ad object via reflection
		Object fieldValue = ReflectUtils.getFieldValue(nativeUnifiedAd, nativeUnifiedAd.getClass(), StringDecoder.decode(""));
		Object nestedValue = ReflectUtils.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(""));
		return (JSONObject) ReflectUtils.getFieldValue(nestedValue, nestedValue.getClass().getSuperclass(), StringDecoder.decode(""));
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


	@Override
	public void loadAd() {
		NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
			@Override
			public void onADLoaded(List<NativeUnifiedADData> list) {
				if (list != null && !list.isEmpty()) {
					nativeUnifiedAd = list.get(0);
					updateEcpmPrice(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
					VideoOption option = null;
					if (mutedConfig != 0) {
						boolean muted = mutedConfig == 1;
						option = new VideoOption.Builder()
								.setAutoPlayMuted(muted)
								.setDetailPageMuted(muted)
								.build();
					}
					nativeAdData = new GdtNativeAdItem(nativeUnifiedAd, option, sceneAdId, getSource().getSourceType(), positionId, adListener);
					loadSucceed = true;
					if (adListener != null) adListener.onAdLoaded();

				} else {
					loadNext();
				}
			}

			@Override
			public void onNoAD(AdError error) {
				reportEvent("", 0, 3);
				SdkLogger.logError(AD_LOG_TAG, StringDecoder.decode("") + error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
				loadNext();
				loadFailStat(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
			}
		};
		NativeUnifiedAD nativeUnifiedAD;
		if (TextUtils.isEmpty(bidAdm)) {
			nativeUnifiedAD = new NativeUnifiedAD(application, positionId, nativeADUnifiedListener);
		} else {
			nativeUnifiedAD = new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, bidAdm);
		}
		nativeUnifiedAD.loadData(1);
	}

	@Override
	public boolean isSupportCache() {
		return true;
	}

	@Override
	public boolean isSupportCalculateECPM() {
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();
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
	public void reportBiddingLoss(String loseBidder, int failPrice) {
		if (nativeUnifiedAd != null) {
			SdkLogger.d(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + loseBidder + StringDecoder.decode("") + failPrice);
			nativeUnifiedAd.sendLossNotification(failPrice, 1, loseBidder);
		}
	}

	@Override
	public void handleBiddingWin() {
		if (nativeUnifiedAd != null) {
			nativeUnifiedAd.sendWinNotification(ecpmPrice);
		}
	}
}
