package com.quavafen.base.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.quavafen.base.chanel.ChanelUtils;
import com.quavafen.base.consts.AppInfoConst;
import com.quavafen.base.net.bearhttp.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public header ("phead") that the app's requests carry.
 */
public class NetDataUtil {

    public static JSONObject getXmilesPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        // One try covers every put. If the package can't be read, the phead comes back without
        // cversionname and without androidid.
        try {
            phead.put("prdid", AppInfoConst.PRODUCT_ID);
            phead.put("channel", ChanelUtils.getChannelID(context));
            phead.put("cversionname", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // androidid is added only while this setting allows it, and the setting is on by
            // default.
            if (PreferenceUtils.isCanGetAndroidId()) {
                phead.put("androidid", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return phead;
    }
}
