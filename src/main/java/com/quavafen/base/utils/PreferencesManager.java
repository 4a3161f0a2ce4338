package com.quavafen.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences files.
 */
public class PreferencesManager {

    public static SharedPreferences getAccountPrivatePreference(Context context) {
        return context.getSharedPreferences("account_private", Context.MODE_PRIVATE);
    }

    /**
     * The app's default preferences, where the push SDK keeps its client id and type.
     */
    public static SharedPreferences getDefaultSharedPreference(Context context) {
        // Same file name and mode as Android's default preferences, so both read and write one
        // file.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
