package com.quavafen.base.chanel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's distribution channel, from the manifest's meta-data "CHANNEL".
 */
public class ChanelUtils {

    public static int getChannelID(Context context) {
        try {
            // Without GET_META_DATA, metaData comes back null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Gives 0 when there is no meta-data or no CHANNEL key; Bundle.getInt also gives 0 for
            // a value that is not an int.
            return info.metaData == null ? 0 : info.metaData.getInt("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
