package com.miui.zeus.mimo.sdk.utils.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's version, read from its package. */
public final class AndroidUtils {

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Gives an empty string rather than null when the package can't be read, so callers can
        // concatenate the result safely.
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // -1 marks an unreadable package, since real version codes are positive.
        return info != null ? info.versionCode : -1;
    }

    /**
     * Flag 0 asks for no extra data, because only the version fields are used.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
