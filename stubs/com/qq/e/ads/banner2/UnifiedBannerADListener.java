package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** A plain stand-in for the GDT ad SDK's banner listener, not the real SDK. */
public interface UnifiedBannerADListener {

    void onADReceive();

    void onNoAD(AdError adError);

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onADLeftApplication();
}
