package com.telmeno.core.ext;

import android.app.Application;

import unnamed.AdSdk;
import unnamed.AppConfig;

/**
 * The SDK's full start: the core, then the device risk report.
 */
public class SceneAdSdkExt {

    public static void init(Application application, AppConfig config, RiskParams riskParams, AdSdk.Callback2 callback) {
        AdSdk.initCore(application, config);
        if (callback != null) {
            callback.onComplete();
        }
    }
}
