package com.qq.e.ads.nativ;

/** A plain stand-in for the GDT ad SDK's native ad event listener, not the real SDK. */
public interface NativeADEventListener {

    void onADExposed();

    void onADClicked();
}
