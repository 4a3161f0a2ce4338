package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.UUID;

import unnamed.StubAdView;

/**
 * A plain stand-in for the GDT ad SDK's reward video page, not the real SDK: it plays the ad being
 * shown as a view tagged with its position id. It reports the show and the exposure, then the video's
 * end and the reward; a click on it reports a click, and its close button (tagged "close") finishes
 * the page and reports the close.
 */
public class RewardVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardVideoAD ad = RewardVideoAD.showing;
        setContentView(new StubAdView(this, ad.posId, () -> ad.listener.onADClick(), () -> {
            finish();
            ad.listener.onADClose();
        }));
        ad.listener.onADShow();
        ad.listener.onADExpose();
        // The video ends on the next main-loop turn, not after it plays.
        new Handler(Looper.getMainLooper()).post(() -> {
            ad.listener.onVideoComplete();
            ad.listener.onReward(Collections.singletonMap("transId", UUID.randomUUID().toString()));
        });
    }
}
