/*
 * Keeps one device OAID in a static field, loaded first from SharedPreferences and, when none is
 * saved, from the MdidSdkHelper callback. A value found either way is forwarded to
 * AdSdk.updateOaid, and one obtained from the SDK is also saved so that later launches skip the
 * SDK. Once the field is non-empty, initAoidSdk returns immediately, and getOAID returns an empty
 * string until then.
 */
package com.quavafen.base.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;

import unnamed.AdSdk;

public class OaidHelper {

    private static String FILE_NAME = "DEVICE_FILE_OAID";
    private static String OAID_KEY = "OAID_KEY";

    private static String OAID = "";
    public static String getOAID(){
        return OAID;
    }

    public static void initAoidSdk(Application appContext, final boolean isLog) {
        if(!TextUtils.isEmpty(OAID)){
            return;
        }
        SharedPreferences sharedPreferences = appContext.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        OAID = sharedPreferences.getString(OAID_KEY, "");
        // A saved value skips the SDK call but is still forwarded to AdSdk on each new process
        // start.
        if (!TextUtils.isEmpty(OAID)) {
            AdSdk.updateOaid(OAID);
            return;
        }

        //初始化Oaid SDK
        MdidSdkHelper.InitSdk(appContext, isLog, (isSupport, idSupplier) -> {

            logd(isLog, "old aoid " + OAID);
            logd(isLog, "isSuccess " + isSupport);

            // When the SDK reports no support, OAID stays empty and nothing is saved, so the next
            // initAoidSdk call tries the SDK again.
            if (isSupport) {
                OAID = idSupplier.getOAID();
                logd(isLog, "new aoid " + OAID);
            }

            if (isSupport) {
                AdSdk.updateOaid(OAID);

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(OAID_KEY, OAID);
                edit.apply();
            }
        });
    }

    private static void logd(boolean isLog, String str) {
        if (isLog) Log.d("AOIDHelper ", str);
    }

}
