package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.UUID;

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
        FrameLayout adView = new FrameLayout(this);
        adView.setTag(ad.posId);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setOnClickListener(v -> ad.listener.onADClick());
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setTag("close");
        close.setOnClickListener(v -> {
            finish();
            ad.listener.onADClose();
        });
        adView.addView(close);
        setContentView(adView);
        ad.listener.onADShow();
        ad.listener.onADExpose();
        new Handler(Looper.getMainLooper()).post(() -> {
            ad.listener.onVideoComplete();
            ad.listener.onReward(Collections.singletonMap("transId", UUID.randomUUID().toString()));
        });
    }
}
