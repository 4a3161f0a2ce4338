package com.sensorsdata.analytics.android.sdk;

import android.view.View;

/**
 * A plain stand-in for the Sensors Analytics SDK's auto-track hook, not the real SDK: the analytics
 * service can't be had here, so a click is tracked nowhere.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }
}
