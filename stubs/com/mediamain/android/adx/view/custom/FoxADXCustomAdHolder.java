package com.mediamain.android.adx.view.custom;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * A plain stand-in for the Fox (TuiA) ADX SDK's custom-rendered ad loader, not the real SDK: on the
 * main thread it builds the ad of the slot id, or fails an empty id.
 */
public class FoxADXCustomAdHolder {

    public void loadAd(String slotId, LoadAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onError("no slot id");
                return;
            }
            listener.onAdGetSuccess(new FoxADXCustomAd(slotId));
        });
    }

    public interface LoadAdListener {
        void onAdGetSuccess(FoxADXCustomAd ad);

        void onError(String message);
    }
}
