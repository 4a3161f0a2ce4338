package com.miui.zeus.mimo.sdk.tracker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.utils.analytics.AnalyticsEvent;
import com.miui.zeus.mimo.sdk.utils.android.AndroidUtils;
import com.miui.zeus.mimo.sdk.utils.network.NetworkUtils;
import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.AdAction;
import com.xiaomi.analytics.Analytics;
import com.xiaomi.analytics.EventAction;
import com.xiaomi.analytics.LogEvent;

public class AnalyticsTracker {
    public Context appContext;
    public Analytics analytics;
    public String trackerId;
    public String extraTag;

    public AnalyticsTracker(Context context, String trackerId) {
        appContext = context.getApplicationContext();
        analytics = Analytics.getInstance(context);
        this.trackerId = trackerId;
    }

    public AnalyticsTracker(Context context, String trackerId, String extraTag) {
        this(context, trackerId);
        this.extraTag = extraTag;
    }

    public String getTrackerId() {
        return trackerId;
    }

    public AdAction buildAdAction(@Nullable String extraTag, @NonNull AnalyticsEvent event, @Nullable TouchInfo touchInfo, String builtAdsId) {
        AdAction adAction = null;
        if (TextUtils.isEmpty(extraTag)) {
            adAction = Actions.newAdAction(event.name());
        } else {
            adAction = Actions.newAdAction(extraTag, event.name());
        }
        addCommonParams(adAction);
        if (touchInfo != null) {
            adAction.addParam("downX", touchInfo.downX);
            adAction.addParam("downY", touchInfo.downY);
            adAction.addParam("", touchInfo.upX);
            adAction.addParam("", touchInfo.upY);
            adAction.addParam("width", touchInfo.width);
            adAction.addParam("height", touchInfo.height);
        }
        adAction.addParam("", event.name());
        if (!TextUtils.isEmpty(builtAdsId)) {
            adAction.addParam("", builtAdsId);
        }
        return adAction;
    }

    public void addCommonParams(Action action) {
        String packageName = appContext.getPackageName();
        action.addParam("", NetworkUtils.getNetworkType(appContext))
                .addParam("", packageName)
                .addParam("", AndroidUtils.getVersionName(appContext))
                .addParam("", AndroidUtils.getVersionCode(appContext))
                .addParam("", System.currentTimeMillis());
    }

    public void trackAdAction(AdAction adAction) {
        analytics.getTracker(trackerId).track("sdk.union.mimo", adAction);
    }

    public void setTrackerId(String trackerId) {
        this.trackerId = trackerId;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public void trackAction(Action action) {
        analytics.getTracker(trackerId).track("sdk.union.mimo", action, LogEvent.IdType.TYPE_DEFAULT);
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public EventAction newEventAction(String eventName) {
        EventAction eventAction = Actions.newEventAction(eventName);
        addCommonParams(eventAction);
        return eventAction;
    }
}
