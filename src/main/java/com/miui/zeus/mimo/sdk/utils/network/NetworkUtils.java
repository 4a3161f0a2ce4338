package com.miui.zeus.mimo.sdk.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's network. */
public final class NetworkUtils {

    /** The type of the connected network (ConnectivityManager.TYPE_*), -1 when none is connected. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, which is treated the same as no network.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A network that is still connecting, and not yet connected, also gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
