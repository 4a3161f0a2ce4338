package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A plain stand-in for the Sensors Analytics SDK's push auto-track hook, not the real SDK: the
 * analytics service can't be had here, so a received broadcast is tracked nowhere.
 */
public class PushAutoTrackHelper {

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }
}
