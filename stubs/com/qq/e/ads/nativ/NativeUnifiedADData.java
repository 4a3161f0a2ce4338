package com.qq.e.ads.nativ;

import unnamed.GdtBiddingStub;

/**
 * A plain stand-in for the GDT ad SDK's native ad, not the real SDK: a still ad of an app, titled and
 * signed with the request's position id, with no price of its own. Bidding results go to the log
 * (tag "GDT").
 */
public class NativeUnifiedADData implements GdtBiddingStub {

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

    @Override
    public String posId() {
        return posId;
    }

    public void resume() {
    }

    public void destroy() {
    }
}
