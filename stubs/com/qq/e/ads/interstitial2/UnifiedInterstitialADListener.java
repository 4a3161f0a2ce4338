package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** A plain stand-in for the GDT ad SDK's interstitial ad listener, not the real SDK. */
public interface UnifiedInterstitialADListener {

    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
