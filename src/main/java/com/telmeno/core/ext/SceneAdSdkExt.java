package com.telmeno.core.ext;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.telmeno.core.base.services.IModuleSceneAdService;

import ad.network.IpChangeReceiver;
import unnamed.AdSdk;
import unnamed.AppConfig;

/**
 * The SDK's full start: the core, then the device risk report. Also the scene ad module's service.
 */
public class SceneAdSdkExt implements IModuleSceneAdService {

    public static void init(Application application, AppConfig config, RiskParams riskParams, AdSdk.Callback callback) {
        // The core starts first, before anything else here. riskParams must not be null.
        AdSdk.initCore(application, config);
        if (riskParams.isRiskEnabled()) {
            // Registered at runtime because apps targeting Android 7 or later cannot receive
            // CONNECTIVITY_ACTION through the manifest.
            application.registerReceiver(new IpChangeReceiver(application), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // The callback is optional and runs on the calling thread after registration.
        if (callback != null) {
            callback.onComplete();
        }
    }

    /** The start's ad source type: 0 on the test address, 1 on release. */
    @Override
    public int getNetMode() {
        return AdSdk.getConfig().getAdSourceType();
    }
}
