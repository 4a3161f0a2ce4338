package com.qq.e.ads.nativ;

import android.util.Log;

/**
 * A plain stand-in for the GDT ad SDK's native ad, not the real SDK: a still ad of an app, titled and
 * signed with the request's position id, with no price of its own. Bidding results go to the log
 * (tag "GDT").
 */
public class NativeUnifiedADData {

    private final String posId;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() {
        return posId;
    }

    public String getIconUrl() {
        return null;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo(posId);
    }

    /** Not priced by the SDK. */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(double price) {
        Log.i("GDT", posId + " won at " + price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        Log.i("GDT", posId + " lost to " + winner + " at " + price);
    }

    public void resume() {
    }

    public void destroy() {
    }
}
