package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A plain stand-in for the Kuaishou ad SDK's ad loader, not the real SDK: on the main thread it
 * builds the number of ads the scene asks for, or fails a scene without a position id (0 or less).
 */
public class KsLoadManager {

    public static final int ERROR_NO_POS_ID = 40003;

    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        serve(scene, listener, () -> listener.onDrawAdLoad(ads(scene, KsDrawAd::new)));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        serve(scene, listener, () -> listener.onFeedAdLoad(ads(scene, KsFeedAd::new)));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        serve(scene, listener, () -> {
            List<KsFullScreenVideoAd> ads = ads(scene, KsFullScreenVideoAd::new);
            listener.onFullScreenVideoAdLoad(ads);
            listener.onFullScreenVideoResult(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        serve(scene, listener, () -> {
            List<KsInterstitialAd> ads = ads(scene, KsInterstitialAd::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    private void serve(KsScene scene, ErrorListener listener, Runnable load) {
        main.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_POS_ID, "no position id");
            } else {
                load.run();
            }
        });
    }

    private static <T> List<T> ads(KsScene scene, Function<KsScene, T> ad) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(ad.apply(scene));
        }
        return ads;
    }

    interface ErrorListener {
        void onError(int code, String message);
    }

    public interface DrawAdListener extends ErrorListener {
        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener extends ErrorListener {
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int adNum);
    }
}
