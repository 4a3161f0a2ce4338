package com.telmeno.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.quavafen.link.main.NewMainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdSdk;
import unnamed.AntiAddictionInterface;
import unnamed.AppConfig;
import unnamed.DelegateProvider;
import unnamed.LoginCallback;
import unnamed.Looping;
import unnamed.SessionPrefs;
import unnamed.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionAPITest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The API is a singleton, so limited mode, the callback and the session outlive each test;
     * setUp resets limited mode.
     */
    private final AntiAddictionInterface api = AntiAddictionAPI.getInstance();
    private final AtomicInteger logins = new AtomicInteger();
    private final List<String> results = new ArrayList<>();
    private final LoginCallback callback = (userId, token) -> results.add(userId + ":" + token);

    @Before
    public void setUp() {
        // The lambda passed to withAdEnv counts SDK login starts in logins.
        AdSdk.initCore(app, AppConfig.builder().withAdEnv(logins::incrementAndGet).build());
        api.setLimitedMode(false);
    }

    @Test
    public void loginStartsTheSdkLoginRefusesWhileBusyAndAnswersOnceLoggedIn() {
        // The first call starts the SDK login and returns false. A second call while busy returns
        // false without starting another, so the count stays 1.
        assertFalse(api.login(callback));
        assertFalse(api.login(callback));
        assertEquals(1, logins.get());
        // No session yet: status 0 and no token.
        assertEquals(0, api.getVerifyStatus());
        assertNull(api.getToken());

        // the login page stores the session
        app.getSharedPreferences(SessionPrefs.FILE, Context.MODE_PRIVATE).edit()
                .putString("user_id", "u1").putString("token", "t1").commit();
        // commit writes at once, and the prefs listener runs on this thread, so the callback has
        // answered with no idle.
        assertEquals(List.of("u1:t1"), results);
        // Status 2 means logged in.
        assertEquals(2, api.getVerifyStatus());
        assertEquals("u1", api.getUserId());
        assertEquals("t1", api.getToken());

        // Once logged in, login returns true and answers the callback at once, with no new SDK
        // login.
        assertTrue(api.login(callback));
        assertEquals(List.of("u1:t1", "u1:t1"), results);
        assertEquals(1, logins.get());
    }

    @Test
    public void limitedModeVerifiesTheGuestFirst() throws Exception {
        // Every path answers with code 0.
        StubServer server = StubServer.start().answer(StubServer.ANY_PATH, "{\"code\":0,\"data\":{}}");
        try {
            api.setLimitedMode(true);
            assertFalse(api.login(callback));
            // Waits until the delegate is no longer busy, so the verify request has finished.
            Looping.idleUntil(() -> !((DelegateProvider) api).getDelegate().isBusy());
            StubServer.Received request = server.received().get(0);
            assertEquals("/api/anti-addiction/verify", request.path);
            JSONObject body = new JSONObject(request.body);
            assertFalse(body.getString("deviceId").isEmpty());
            // A guest's userId is its deviceId.
            assertEquals(body.getString("deviceId"), body.getString("userId"));
            // Status 1 is a verified guest: no userId, and the SDK login is never started.
            assertEquals(1, api.getVerifyStatus());
            assertNull(api.getUserId());
            assertEquals(0, logins.get());
        } finally {
            // Reset even on failure, because the singleton is shared with the other tests.
            api.setLimitedMode(false);
            server.stop();
        }
    }

    @Test
    public void foregroundPlayTimeOfAGuestReachesTheLimitUnlessVerified() {
        app.onCreate(); // the app's own start, in release mode
        assertFalse(AdSdk.isDebugMode());
        List<String> limits = new ArrayList<>();
        api.setCallback(() -> limits.add("limit"));
        // Needed so the process lifecycle reports foreground and background to the API.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        api.initialize(app);
        ActivityController<NewMainActivity> page = Robolectric.buildActivity(NewMainActivity.class).setup();
        assertSame(page.get(), api.getCurrentActivity());

        // Only foreground time counts: 30 + 29 = 59 minutes gives no limit, and the 60 minutes in
        // background in between add nothing.
        idle(Duration.ofMinutes(30));
        page.pause().stop();
        idle(Duration.ofMinutes(60));
        assertTrue(limits.isEmpty());
        page.start().resume();
        idle(Duration.ofMinutes(29));
        assertTrue(limits.isEmpty());
        idle(Duration.ofMinutes(1));
        // The 60th foreground minute raises the limit once.
        assertEquals(List.of("limit"), limits);

        // After a session is stored, 61 more foreground minutes raise no second limit.
        app.getSharedPreferences(SessionPrefs.FILE, Context.MODE_PRIVATE).edit()
                .putString("user_id", "u1").putString("token", "t1").commit();
        page.pause().stop();
        idle(Duration.ofMinutes(1));
        page.start().resume();
        idle(Duration.ofMinutes(61));
        assertEquals(List.of("limit"), limits);
        page.pause().stop().destroy();
        // Destroying the page clears the current activity.
        assertNull(api.getCurrentActivity());
    }

    /**
     * Advances the main looper's clock and runs what falls due in that span.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
