package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.AdPatternType;

import java.util.Collections;
import java.util.List;

import unnamed.GdtBiddingStub;

/**
 * A plain stand-in for the GDT ad SDK's native ad, not the real SDK: a still ad of an app, titled and
 * signed with the request's position id, with no text, images or price of its own. Binding it to the
 * page's views reports its exposure; a click on a bound view reports it. Bidding results go to the log
 * (tag "GDT").
 */
public class NativeUnifiedADData implements GdtBiddingStub {

    private final String posId;
    private NativeADEventListener listener;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onADClicked());
        }
        // Exposure is reported at binding, even off screen; the SDK reports it once the ad shows.
        listener.onADExposed();
    }

    /** A still ad: its video view stays empty. */
    public void bindMediaView(MediaView mediaView, VideoOption option) {
    }

    public String getTitle() {
        return posId;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public int getAdPatternType() {
        return AdPatternType.NATIVE_IMAGE;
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
