package com.miui.zeus.mimo.sdk.tracker;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.miui.zeus.mimo.sdk.server.api.AdInfo;
import com.miui.zeus.mimo.sdk.utils.BackgroundExecutor;
import com.miui.zeus.mimo.sdk.utils.analytics.AnalyticsEvent;
import com.miui.zeus.mimo.sdk.utils.concurrent.ThrowableCaughtRunnable;
import com.xiaomi.analytics.AdAction;
import com.xiaomi.analytics.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** An ad's click tracked off the main thread with its params and monitors; a failing task is logged. */
@RunWith(RobolectricTestRunner.class)
public class AdInfoTrackerTest {

    @Test
    public void aClickIsTrackedWithItsTouchAndClickMonitors() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdInfo adInfo = new Gson().fromJson("{\"builtAdsId\":\"ad1\",\"viewMonitorUrls\":[\"v1\"],"
                + "\"clickMonitorUrls\":[\"c1\"]}", AdInfo.class);
        TouchInfo touch = new TouchInfo();
        touch.downX = 3;
        touch.width = 100;
        // Only downX and width are set; the other touch fields keep their defaults.
        new AdInfoTracker<AdInfo>(app, "t1").trackAdEventWithTouch(AnalyticsEvent.CLICK, adInfo, touch);
        // Waiting on an empty task submitted after the track call lets the tracking task finish
        // first. This relies on the executor running tasks in submission order.
        BackgroundExecutor.executor.submit(() -> { }).get();
        AdAction action = (AdAction) Analytics.getInstance(app).getTracker("t1").getTracked().get(0);
        assertEquals("CLICK", action.getName());
        // Only the click monitors are attached to a click; the view monitor "v1" is not.
        assertEquals(singletonList("c1"), action.getAdMonitors());
        List<Map.Entry<String, Object>> params = action.getParams();
        // downX is recorded as the float 3f and width as the int 100. Map.entry equality needs
        // those exact types.
        assertTrue(params.toString(), params.contains(Map.entry("downX", 3f)));
        assertTrue(params.contains(Map.entry("width", 100)));
        assertTrue(params.contains(Map.entry("", "ad1")));
        assertTrue(params.contains(Map.entry("", app.getPackageName())));
    }

    @Test
    public void anEventWithoutAdInfoIsTracked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null AdInfo is still tracked, under the event's name.
        new AdInfoTracker<AdInfo>(app, "t2").trackAdEvent(AnalyticsEvent.VIEW, null);
        BackgroundExecutor.executor.submit(() -> { }).get();
        AdAction action = (AdAction) Analytics.getInstance(app).getTracker("t2").getTracked().get(0);
        assertEquals("VIEW", action.getName());
    }

    @Test
    public void aFailingTaskIsLoggedNotThrown() {
        // doWork's exception is caught and logged under the given tag with the given message; run
        // returns normally.
        new ThrowableCaughtRunnable("mimo", "boom") {
            @Override
            public void doWork() {
                throw new IllegalStateException();
            }
        }.run();
        assertTrue(ShadowLog.getLogsForTag("mimo").get(0).msg.contains("boom"));
    }
}
