package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.GdtBiddingStub;
import unnamed.StubAdView;

/**
 * A plain stand-in for the GDT ad SDK's banner, not the real SDK: a {@link StubAdView} that loads
 * the ad of the request on the main thread (a request without a position id fails), titled with its
 * position id.
 * Once loaded and on screen it reports its exposure; a click on it reports a click, and its close
 * button (tagged "close") takes it out of its container and reports the close. It does not refresh.
 * It has no price of its own; bidding results go to the log (tag "GDT").
 */
public class UnifiedBannerView extends StubAdView implements GdtBiddingStub {

    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> loadParams, String token) {
        super(activity, posId, () -> listener.onADClicked(), () -> listener.onADClosed());
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(AdError.NO_POSITION_ID, "no position id"));
                return;
            }
            TextView title = new TextView(getContext());
            title.setText(posId);
            addView(title);
            loaded = true;
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Exposure is only checked on attach, so a banner attached before it loads reports none
        // here, unlike the SDK.
        if (loaded) {
            listener.onADExposure();
        }
    }

    @Override
    public String posId() {
        return posId;
    }

    public void destroy() {
        removeAllViews();
    }
}
