package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logging SDK's remote config from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppLogConfigFetcherTest {

    private StubServer server;
    private ConfigContext context;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppInitConfig init = new AppInitConfig("app", "chan");
        // With the filter on, the request carries event_filter 1 and the answer's filter list is
        // applied.
        init.eventFilterEnabled = true;
        // Present so the test can see it removed when forbid_report_phone_detail_info is 1.
        AppLogHeader header = new AppLogHeader(new JSONObject().put("aid", 7).put("sim_serial_number", "s1"));
        context = new ConfigContext(RuntimeEnvironment.getApplication(), init, header, new Handler(Looper.getMainLooper()));
        prefs = context.prefsHolder.sharedPreferences;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theConfigsSwitchesAreStoredAndTheDispatcherIsTold() throws Exception {
        // The magic tag matches the request's "ss_app_log"; seconds are stored as milliseconds, so
        // 60 becomes 60000.
        server.answer(StubServer.ANY_PATH, "{\"magic_tag\":\"ss_app_log\",\"config\":{\"session_interval\":60,"
                + "\"real_time_events\":[\"e1\"],\"forbid_report_phone_detail_info\":1,\"fetch_interval\":60,\"event_filter\":[\"x\"]}}");
        assertTrue(new AppLogConfigFetcher(context).applyRemoteConfig());
        assertEquals(60000, prefs.getLong("session_interval", 0));
        assertEquals("[\"e1\"]", prefs.getString("real_time_events", null));
        assertEquals(21600000L, prefs.getLong("fetch_interval", 0)); // under half an hour: the default
        assertTrue(prefs.getBoolean("forbid_report_phone_detail_info", false));
        assertFalse(context.appLogHeader.getHeader().has("sim_serial_number"));
        // Message 13 is pending on the handler only after a config has been applied; a rejected
        // answer posts none.
        assertTrue(context.handler.hasMessages(13));
        assertTrue(context.eventFilter.keywords.contains("x"));

        StubServer.Received request = server.received().get(0);
        assertEquals("/app_log/config/", request.path);
        JSONObject body = new JSONObject(request.body);
        assertEquals("ss_app_log", body.getString("magic_tag"));
        assertEquals(7, body.getJSONObject("header").getInt("aid"));
        assertEquals(1, body.getInt("event_filter"));
        assertEquals(32, body.getString("key").length());
    }

    @Test
    public void aForeignOrFailedAnswerIsRejected() throws Exception {
        // A different magic tag rejects the whole config: nothing is stored and no message is
        // posted.
        server.answer(StubServer.ANY_PATH, "{\"magic_tag\":\"other\",\"config\":{\"session_interval\":60}}");
        assertFalse(new AppLogConfigFetcher(context).applyRemoteConfig());
        assertFalse(prefs.contains("session_interval"));
        assertFalse(context.handler.hasMessages(13));

        // An encrypted request without answer is sent again in plain.
        server.fail(StubServer.ANY_PATH);
        // Three requests in all: one for the rejected answer, then an encrypted one and a plain
        // one for the failure.
        assertFalse(new AppLogConfigFetcher(context).applyRemoteConfig());
        assertEquals(3, server.received().size());
        // Neither the rejected fetch nor the failed fetch records a config time.
        assertFalse(prefs.contains("app_log_last_config_time"));
    }
}
