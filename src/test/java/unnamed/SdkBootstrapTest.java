package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import ad.network.IpChangeReceiver;

import com.quavafen.base.net.bearhttp.PreferenceUtils;
import com.quavafen.base.utils.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start runs the SDK's start; its signature check stays in force. */
@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {

    @Test
    public void theStartHandsTheSdkItsConfig() {
        Application app = RuntimeEnvironment.getApplication();
        // Relies on the test application's start having run the SDK's start before any test.
        assertSame(app, AdSdk.getApplication());
        assertTrue(AdSdk.getConfig().isNeedLogin());
        assertEquals(TestUtil.isDebugMode(), AdSdk.isDebugMode());
        assertFalse(PreferenceUtils.isCanGetAndroidId());
    }

    @Test
    public void theSignatureCheckReportsTheMismatch() {
        // The mismatch is reported in the "AdSdk" log at start.
        assertTrue(ShadowLog.getLogsForTag("AdSdk").stream().anyMatch(log -> log.msg.startsWith("signature mismatch")));
        // A signature that does not match returns false.
        assertFalse(AdSdk.checkSignature("7DEB"));
    }

    @Test
    public void onlyTheFullStartRegistersTheRiskReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // The full start registered exactly one IpChangeReceiver.
        assertEquals(1, receivers(app));
        AppConfig full = AdSdk.getConfig();
        // A second start replaces the config object but registers no further receiver, so the
        // count stays 1.
        SdkBootstrap.initSdk(app, true);
        assertNotSame(full, AdSdk.getConfig());
        assertTrue(AdSdk.getConfig().isNeedLogin());
        assertEquals(1, receivers(app));
    }

    private static long receivers(Application app) {
        return shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof IpChangeReceiver).count();
    }
}
