package com.quavafen.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App and device helpers.
 */
public class AppUtils {

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // Only the package's presence matters. From Android 11 on, the package must be visible
            // to this app, or it reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Keeps the last location JSON in the app's default preferences, under "location_info".
     */
    public static void saveLocationInfo(String locationInfo) {
        // ContextUtil's context must already be set. apply writes in the background.
        PreferencesManager.getDefaultSharedPreference(ContextUtil.get().getContext()).edit()
                .putString("location_info", locationInfo).apply();
    }
}
