package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A position's worker: its config from the server, its loaders, the bidding at show. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    /**
     * A CSJ item with an empty positionId; its load fails.
     */
    private static final String FAILING = "{\"sourceType\":\"CSJ\",\"adType\":25,\"positionId\":\"\"}";

    private final AdEvents events = new AdEvents();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AdSdk.initCore(RuntimeEnvironment.getApplication(), AppConfig.builder().build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFailingItemIsPassedAndTheBiddingShowsTheHigherEcpm() throws Exception {
        // The failing first item is passed over. At show, the bid with ecpm 20 ("high") wins over
        // 10 ("low"), and only its view is added.
        AdWorker worker = events.load(server, RuntimeEnvironment.getApplication(), "w1", null,
                "{\"adConfig\":[" + FAILING + "],\"bidConfigs\":["
                + "{\"sourceType\":\"CSJ\",\"adType\":27,\"positionId\":\"low\",\"ecpm\":10},"
                + "{\"sourceType\":\"CSJ\",\"adType\":5,\"positionId\":\"high\",\"ecpm\":20}]}");
        // The passed-over item adds no "failed" of its own.
        assertEquals(singletonList("loaded"), events.heard);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        worker.show(activity);
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(content.findViewWithTag("high"));
        assertNull(content.findViewWithTag("low"));
        assertEquals(asList("loaded", "showed"), events.heard);
    }

    @Test
    public void aPositionWhoseItemsAllFailReportsItOnceAndShowsNothing() throws Exception {
        // Two failing items still give a single "failed"; a later show gives showFailed -500.
        AdWorker worker = events.load(server, RuntimeEnvironment.getApplication(), "w2", null,
                "{\"adConfig\":[" + FAILING + "," + FAILING + "]}");
        assertEquals(singletonList("failed"), events.heard);
        worker.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(asList("failed", "showFailed -500"), events.heard);
    }
}
