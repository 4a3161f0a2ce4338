package com.miui.zeus.mimo.sdk.tracker;

import android.content.Context;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.server.api.AdInfo;
import com.miui.zeus.mimo.sdk.utils.BackgroundExecutor;
import com.miui.zeus.mimo.sdk.utils.analytics.AnalyticsEvent;
import com.xiaomi.analytics.AdAction;

import java.util.List;

public class AdInfoTracker<T extends AdInfo> extends AnalyticsTracker {
    private static final String TAG = "BaseAdInfoTracker";

    public AdInfoTracker(Context context, String trackerId) {
        super(context, trackerId);
    }

    public void trackAdEvent(final AnalyticsEvent event, @Nullable final T adInfo) {
        trackAdEventWithTouch(event, adInfo, null);
    }

    public void trackAdEventWithTouch(final AnalyticsEvent event, @Nullable final T adInfo, @Nullable final TouchInfo touchInfo) {
        BackgroundExecutor.executor.execute(new Runnable() {
            @Override
            public void run() {
                AdAction adAction = buildAdAction(extraTag, event, touchInfo, adInfo != null ? adInfo.getBuiltAdsId() : null);
                addAdMonitors(adAction, event, adInfo);
                trackAdAction(adAction);
            }
        });

    }

    public void addAdMonitors(AdAction adAction, AnalyticsEvent event, @Nullable T adInfo) {
        if (adInfo != null) {
            List<String> monitors = null;
            if (event == AnalyticsEvent.CLICK) {
                monitors = adInfo.getClickMonitorUrls();
            } else if (event == AnalyticsEvent.VIEW) {
                monitors = adInfo.getViewMonitorUrls();
            }
            if (monitors != null && monitors.size() > 0) {
                adAction.addAdMonitor(monitors);
            }
        }
    }

}
