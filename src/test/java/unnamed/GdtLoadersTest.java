package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.rewardvideo.RewardVideoActivity;
import com.telmeno.core.adcore.core.AdWorkerParams;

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

/** The GDT loaders as a position's worker makes them from its config: load, show, failures, bidding. */
@RunWith(RobolectricTestRunner.class)
public class GdtLoadersTest {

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
    public void nativeAdShowsInThePagesContainerThroughItsRenderer() throws Exception {
        load(activity, "p1", "{\"adConfig\":[" + item(1, "n1", 0) + "]}").show(activity);
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        ad.performClick();
        // Of the six direct TextViews, a plain native ad fills only the first, with its position
        // id.
        assertEquals(asList("n1", "", "", "", "", ""), texts(ad));
        assertEquals(asList("loaded", "showed", "clicked"), events.heard);
    }

    @Test
    public void appInfoNativeAdShowsItsAppsDetails() throws Exception {
        load(activity, "p5", "{\"adConfig\":[" + item(5, "n5", 0) + "]}").show(activity);
        // The app-info variant also fills the third with "1" and repeats the id in the fourth.
        assertEquals(asList("n5", "", "1", "n5", "", ""), texts((ViewGroup) container.getChildAt(0)));
        assertEquals(asList("loaded", "showed"), events.heard);
    }

    @Test
    public void bannerShowsInThePagesContainerAndIsDestroyedOnceClosed() throws Exception {
        load(activity, "p2", "{\"adConfig\":[" + item(2, "b1", 0) + "]}").show(activity);
        ViewGroup banner = container.findViewWithTag("b1");
        banner.performClick();
        banner.findViewWithTag("close").performClick();
        assertNull(container.findViewWithTag("b1"));
        // Closing removes the banner from the container and empties it.
        assertEquals(0, banner.getChildCount());
        assertEquals(asList("loaded", "showed", "clicked", "closed"), events.heard);
    }

    @Test
    public void interstitialShowsOverTheActivity() throws Exception {
        load(activity, "p3", "{\"adConfig\":[" + item(3, "i1", 0) + "]}").show(activity);
        // The interstitial is added by posted work, so the looper must run before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        View ad = content.findViewWithTag("i1");
        ad.performClick();
        ad.findViewWithTag("close").performClick();
        assertNull(content.findViewWithTag("i1"));
        assertEquals(asList("loaded", "showed", "video", "clicked", "reward", "closed"), events.heard);
    }

    @Test
    public void rewardVideoPlaysInTheSdksPage() throws Exception {
        load(activity, "p4", "{\"adConfig\":[" + item(4, "r1", 0) + "]}").show(activity);
        // Robolectric records a started activity without launching it. The SDK's page is built
        // from the recorded intent so the ad can be found in it.
        RewardVideoActivity page = Robolectric.buildActivity(RewardVideoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View ad = page.findViewById(android.R.id.content).findViewWithTag("r1");
        ad.performClick();
        ad.findViewWithTag("close").performClick();
        assertEquals(asList("loaded", "showed", "video", "stimulate", "clicked", "reward", "closed"), events.heard);
    }

    @Test
    public void aRequestWithNoAdAndALoadWithoutAnActivityMoveOn() throws Exception {
        // Loaded with the application, not an activity. The empty id returns no ad and the
        // interstitial cannot load without an activity, so after both items the worker reports one
        // "failed".
        load(RuntimeEnvironment.getApplication(), "p6", "{\"adConfig\":[" + item(1, "", 0) + "," + item(3, "i2", 0) + "]}");
        assertEquals(singletonList("failed"), events.heard);
    }

    @Test
    public void theBiddingWinnerAndTheLoserTellTheSdk() throws Exception {
        // Bids of 10 and 20: "high" wins at 20.0, "low" is told it lost to GDT at 20, and "low" is
        // never shown.
        load(activity, "p7", "{\"bidConfigs\":[" + item(3, "low", 10) + "," + item(3, "high", 20) + "]}").show(activity);
        List<String> told = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDT")) {
            told.add(item.msg);
        }
        assertEquals(asList("high won at 20.0", "low lost to GDT at 20"), told);
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("low"));
    }

    /**
     * One GDT config entry. The ecpm matters only under bidConfigs.
     */
    private static String item(int adType, String positionId, int ecpm) {
        return "{\"sourceType\":\"GDT\",\"adType\":" + adType + ",\"positionId\":\"" + positionId + "\",\"ecpm\":" + ecpm + "}";
    }

    /**
     * Only direct TextView children, in layout order. Nested ones are not collected.
     */
    private static List<String> texts(ViewGroup view) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) view.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    /** Loads the position with the config the server answers, until the worker reported. */
    private AdWorker load(Context context, String adPosId, String config) throws Exception {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // The container is passed as the banner container, so shown ads land where the tests look.
        return events.load(server, context, adPosId, params, config);
    }
}
