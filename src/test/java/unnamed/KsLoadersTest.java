package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The Kuaishou loaders: each loads once the SDK is ready, shows, and reports; a failing item is passed. */
@RunWith(RobolectricTestRunner.class)
public class KsLoadersTest {

    private final AdEvents events = new AdEvents();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new instance for each test, so these params are never shared between tests.
     */
    private final AdWorkerParams params = new AdWorkerParams();

    @Test
    public void drawAdShowsInTheContainer() {
        // The draw ad has no close view, so its events end at "clicked".
        assertEquals(asList("loaded", "showed", "clicked"), loadShowAndClose(KsDrawAdWorker::new));
    }

    @Test
    public void feedAdShowsInTheContainerAndItsDislikeCloses() {
        assertEquals(asList("loaded", "showed", "clicked", "closed"), loadShowAndClose(KsFeedAdWorker::new));
    }

    @Test
    public void fullScreenVideoShowsOverTheActivity() {
        assertEquals(asList("loaded", "showed", "video", "clicked", "reward", "closed"), loadShowAndClose(KsFullScreenVideoAdapter::new));
    }

    @Test
    public void interstitialShowsOverTheActivity() {
        assertEquals(asList("loaded", "showed", "clicked", "closed"), loadShowAndClose(KsInterstitialAdSource::new));
    }

    @Test
    public void aLoadWaitsUntilTheSdkIsReadyAndALaterOneRunsAtOnce() {
        AdLoader first = loader(KsFullScreenVideoAdapter::new, "7");
        first.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper ran only what was due without moving its clock, so the first load is still
        // waiting for the SDK.
        assertFalse(first.loadSucceed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsAdSDK.INIT_MILLIS));
        assertTrue(first.loadSucceed);
        AdLoader later = loader(KsInterstitialAdSource::new, "8");
        // Once the SDK is ready, a new load completes without any clock time passing.
        later.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(later.loadSucceed);
    }

    @Test
    public void failingLoadsMoveOnUntilTheWorkerReportsTheFailure() throws Exception {
        StubServer server = StubServer.start();
        try {
            AdSdk.initCore(RuntimeEnvironment.getApplication(), AppConfig.builder().build());
            // Loaded with the application. The first item's empty id and the second item both
            // fail. The worker still made both loaders and reports one "failed" after the last.
            AdWorker worker = events.load(server, RuntimeEnvironment.getApplication(), "ks1", null,
                    "{\"adConfig\":[{\"sourceType\":\"KS\",\"adType\":5,\"positionId\":\"\"},"
                    + "{\"sourceType\":\"KS\",\"adType\":2,\"positionId\":\"0\"}]}");
            assertEquals(2, worker.loaders.size());
            assertEquals(singletonList("failed"), events.heard);
        } finally {
            server.stop();
        }
    }

    /** Loads with a group once the SDK is ready, shows, clicks the ad and closes it where it can be. */
    private List<String> loadShowAndClose(AdWorker.LoaderFactory factory) {
        // setContentView puts the container under the content, where the ad is looked up.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        params.setBannerContainer(container);
        AdLoader loader = loader(factory, "7");
        // The group is made around the loader before the load, so it is the group that shows the
        // result.
        AdLoaderStratifyGroup group = AdLoaderStratifyGroup.create(new AdConfig(null, "KS", 0, events, false), loader);
        loader.load();
        // Moves the looper clock past the SDK's start, so the load completes before show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsAdSDK.INIT_MILLIS));
        group.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View ad = activity.findViewById(android.R.id.content).findViewWithTag("7");
        ad.performClick();
        View close = ad.findViewWithTag("close");
        // Only formats with a close view are closed, and closing must take the ad off the page.
        if (close != null) {
            close.performClick();
            assertNull(activity.findViewById(android.R.id.content).findViewWithTag("7"));
        }
        return events.heard;
    }

    private AdLoader loader(AdWorker.LoaderFactory factory, String positionId) {
        // The position id is also the tag the shown ad view is found by.
        return factory.create(activity, new AdSource("KS"), AdLoaderStratifyGroupTest.item(positionId), events, params, null);
    }
}
