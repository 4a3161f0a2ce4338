package ad.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.telmeno.core.ext.RiskParams;
import com.telmeno.core.ext.SceneAdSdkExt;
import com.telmeno.core.ext.WCUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.Looping;
import unnamed.StubServer;

/** The risk report on IP change, through the receiver that the SDK's full start registers. */
@RunWith(RobolectricTestRunner.class)
public class IpChangeReceiverTest {

    private StubServer server;
    private Application app;
    private IpChangeReceiver receiver;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Every path answers with code 0, so the report succeeds whatever its path.
        server.answer(StubServer.ANY_PATH, "{\"code\":0,\"data\":{}}");
        app = RuntimeEnvironment.getApplication();
        // Risk enabled, so the full init registers the receiver under test.
        SceneAdSdkExt.init(app, AppConfig.builder().withAdSourceType(1).build(), new RiskParams().setRiskEnabled(true), null);
        // The first receiver for CONNECTIVITY_ACTION is taken as IpChangeReceiver; the cast fails
        // if another was registered before it.
        receiver = (IpChangeReceiver) shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).get(0);
        prefs = app.getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aChangedAddressPostsTheChangedIndicatorsAndTheSameAddressNothing() throws Exception {
        // Seed the stored state: an address the device will not report, the xposed flag set, and
        // the root flag equal to its current value.
        prefs.edit().putString("ext_ip_address", "203.0.113.9")
                .putBoolean("ext_is_xposed_exist", true)
                .putBoolean("ext_is_root", WCUtils.isRoot()).commit();
        broadcastAfter30s();
        Looping.idleUntil(() -> !server.received().isEmpty());
        assertEquals(1, server.received().size());
        StubServer.Received request = server.received().get(0);
        assertEquals("POST", request.method);
        assertEquals("/publish_indicator_collect_service/api/indicator/collect/uploadIndicator", request.path);
        JSONObject body = new JSONObject(request.body);
        assertEquals("1", body.getString("00000"));
        assertEquals("0", body.getString("11007"));
        assertFalse(body.has("11003"));
        // After the post, the stored address and flag are replaced by the device's current values.
        assertEquals(NetworkUtils.getIPAddress(true), prefs.getString("ext_ip_address", null));
        assertFalse(prefs.getBoolean("ext_is_xposed_exist", true));

        // A second broadcast with the same address must post nothing, so the count stays 1.
        broadcastAfter30s();
        Looping.idleFor(1000);
        assertEquals(1, server.received().size());
    }

    @Test
    public void broadcastsInside30sOrWithoutANetworkAreIgnored() throws Exception {
        // This broadcast falls within 30 s of the last check, so it is ignored. The next one
        // passes the gate but finds no active network.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Looping.idleFor(500);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        broadcastAfter30s();
        Looping.idleFor(500);
        assertTrue(server.received().isEmpty());
        // Neither ignored broadcast stores an address.
        assertFalse(prefs.contains("ext_ip_address"));
    }

    private void broadcastAfter30s() {
        // Moves the last check 30 s back instead of waiting, so the receiver's 30 s gate is passed
        // at once.
        receiver.setLastCheckTime(receiver.getLastCheckTime() - 30_000);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
