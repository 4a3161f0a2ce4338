package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.baiducore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native loaders of CSJ, Baidu and Fox through a position's worker: load, show in the page's container, click; an empty id fails. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadersTest {

    private final AdEvents events = new AdEvents();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AdSdk.initCore(RuntimeEnvironment.getApplication(), AppConfig.builder().build());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void csjNativeAdShowsAndIsClicked() throws Exception {
        // CSJ and Fox lay the title out empty. Baidu puts its detail-button string there.
        assertEquals("", showAndClick("CSJ"));
        assertFailsWithoutId("CSJ");
    }

    @Test
    public void baiduNativeAdShowsWithItsDetailButtonAndIsClicked() throws Exception {
        assertEquals(activity.getString(R.string.baidu_ad_btn_ad_detail), showAndClick("BAIDU"));
        assertFailsWithoutId("BAIDU");
    }

    @Test
    public void foxNativeAdShowsAndIsClicked() throws Exception {
        // Fox is configured by the source type "TUIA".
        assertEquals("", showAndClick("TUIA"));
        assertFailsWithoutId("TUIA");
    }

    /** Loads, shows and clicks the source's native ad; returns the title it was laid out with. */
    private String showAndClick(String sourceType) throws Exception {
        load(events, sourceType, "n1").show(activity);
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        ad.performClick();
        assertEquals(asList("loaded", "showed", "clicked"), events.heard);
        // The title is read from the shown ad's second child.
        return ((TextView) ad.getChildAt(1)).getText().toString();
    }

    private void assertFailsWithoutId(String sourceType) throws Exception {
        // A separate listener keeps this failure out of the events the show heard.
        AdEvents failing = new AdEvents();
        // With an empty position id the worker hears only "failed", and nothing is shown.
        load(failing, sourceType, "");
        assertEquals(singletonList("failed"), failing.heard);
    }

    private AdWorker load(AdEvents listener, String sourceType, String positionId) throws Exception {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // A single native item (adType 1) under the position "native".
        return listener.load(server, activity, "native", params,
                "{\"adConfig\":[{\"sourceType\":\"" + sourceType + "\",\"adType\":1,\"positionId\":\"" + positionId + "\"}]}");
    }
}
