package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import unnamed.GdtBiddingStub;

/**
 * A plain stand-in for the GDT ad SDK's reward video ad, not the real SDK. Loading builds the ad of
 * the request on the main thread (a request without a position id fails). It shows once, in the
 * SDK's own Activity ({@link RewardVideoActivity}). It has no price of its own; bidding results go to
 * the log (tag "GDT").
 */
public class RewardVideoAD implements GdtBiddingStub {

    /** The ad the SDK's Activity plays. */
    static RewardVideoAD showing;

    final String posId;
    final RewardVideoADListener listener;
    private final Context context;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, VideoOption option, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(AdError.NO_POSITION_ID, "no position id"));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        showing = this;
        context.startActivity(new Intent(context, RewardVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String posId() {
        return posId;
    }
}
