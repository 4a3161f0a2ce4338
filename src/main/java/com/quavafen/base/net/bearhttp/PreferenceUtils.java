package com.quavafen.base.net.bearhttp;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavafen.base.utils.ContextUtil;

/**
 * Network settings kept in SharedPreferences.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs() {
        // ContextUtil's context must be set first, or this throws a NullPointerException.
        return ContextUtil.get().getContext().getSharedPreferences("net_settings", Context.MODE_PRIVATE);
    }

    public static void setCanGetAndroidId(boolean can) {
        prefs().edit().putBoolean("can_get_android_id", can).apply();
    }

    public static boolean isCanGetAndroidId() {
        // Defaults to true, so the android id is read until something turns this off.
        return prefs().getBoolean("can_get_android_id", true);
    }
}
