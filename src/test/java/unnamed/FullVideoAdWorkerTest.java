package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The Baidu full-screen video through a position's worker: its price from the SDK, its show, its failure. */
@RunWith(RobolectricTestRunner.class)
public class FullVideoAdWorkerTest {

    private final AdEvents events = new AdEvents();
    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AdSdk.initCore(RuntimeEnvironment.getApplication(), AppConfig.builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBidThatTheSdkPricesHigherShowsAndTheOtherIsToldItLost() throws Exception {
        FullScreenVideoAd.ECPM_LEVELS.put("bd1", "20");
        FullScreenVideoAd.ECPM_LEVELS.put("bd2", "30");
        AdWorker worker = events.load(server, activity, "baidu", null,
                "{\"bidConfigs\":[{\"sourceType\":\"BAIDU\",\"adType\":5,\"positionId\":\"bd1\",\"ecpm\":50},"
                + "{\"sourceType\":\"BAIDU\",\"adType\":5,\"positionId\":\"bd2\",\"ecpm\":10}]}");
        assertEquals(singletonList("loaded"), events.heard);
        worker.show(activity);
        View content = activity.findViewById(android.R.id.content);
        assertNull(content.findViewWithTag("bd1"));
        View ad = content.findViewWithTag("bd2");
        ad.performClick();
        // Runs the work the click posted on the main looper, so "video" is heard before the close.
        shadowOf(Looper.getMainLooper()).idle();
        ad.findViewWithTag("close").performClick();
        assertEquals(asList("loaded", "showed", "clicked", "video", "closed"), events.heard);
        List<String> told = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(FullScreenVideoAd.TAG)) {
            told.add(item.msg);
        }
        // Both bids are told the outcome at their SDK price, the loser as well as the winner.
        assertEquals(asList("bd1 lost at 20", "bd2 won at 30"), told);
    }

    @Test
    public void aFailedLoadMovesOnToTheNextItem() throws Exception {
        // The empty positionId fails the first item. The worker moves on to bd3, so it reports
        // "loaded" and never "failed".
        AdWorker worker = events.load(server, activity, "baidu", null,
                "{\"adConfig\":[{\"sourceType\":\"BAIDU\",\"adType\":5,\"positionId\":\"\"},"
                + "{\"sourceType\":\"BAIDU\",\"adType\":5,\"positionId\":\"bd3\"}]}");
        assertEquals(singletonList("loaded"), events.heard);
        worker.show(activity);
        assertNotNull(activity.findViewById(android.R.id.content).findViewWithTag("bd3"));
    }
}
