package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A stratify group on its own, with each CSJ loader: load, show on an Activity, failures. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderStratifyGroupTest {

    private final AdEvents events = new AdEvents();
    /**
     * The Activity's content view holds the shown ad views, which the tests look up by tag.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void csjFullVideoAdLoadsAndShowsThroughTheGroup() {
        // The same callback order is expected from each of the three CSJ loaders.
        assertEquals(asList("loaded", "showed", "video", "clicked", "reward", "closed"), loadAndShow(CsjFullVideoAd::new));
    }

    @Test
    public void csjRewardVideoAd() {
        assertEquals(asList("loaded", "showed", "video", "clicked", "reward", "closed"), loadAndShow(CsjRewardVideoAd::new));
    }

    @Test
    public void csjFullScreenVideoAd() {
        assertEquals(asList("loaded", "showed", "video", "clicked", "reward", "closed"), loadAndShow(CsjFullScreenVideoAd::new));
    }

    @Test
    public void aShowBeforeTheLoadAndAFailingLoadAreReported() {
        // An empty code id makes the load fail.
        AdLoader loader = new CsjFullVideoAd(activity, new AdSource("CSJ"), item(""), events, null, null);
        AdLoaderStratifyGroup group = AdLoaderStratifyGroup.create(new AdConfig(null, "CSJ", 0, events, false), loader);
        // Showing before anything loaded is reported at once as showFailed -500, ahead of the
        // load's own failure.
        group.show(activity, 0);
        loader.load();
        // Runs the load callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("showFailed -500", "failed"), events.heard);
        assertFalse(group.hasAvailableLoader());
    }

    @Test
    public void aScheduledReloadLoadsTheCurrentLoaderAgain() {
        AdLoader loader = new CsjFullVideoAd(activity, new AdSource("CSJ"), item("code1"), events, null, null);
        AdLoaderStratifyGroup group = AdLoaderStratifyGroup.create(new AdConfig(null, "CSJ", 0, events, false), loader);
        // The reload loads the same loader again; idling the main looper lets it finish, and the
        // loader is then available.
        group.scheduleReload();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("loaded"), events.heard);
        assertTrue(group.hasAvailableLoader());
    }

    /** Loads with the group, shows, clicks the ad and closes it: what the listener heard. */
    private List<String> loadAndShow(AdWorker.LoaderFactory factory) {
        // The code id "code1" is also the tag of the shown ad view.
        AdLoader loader = factory.create(activity, new AdSource("CSJ"), item("code1"), events, null, null);
        AdLoaderStratifyGroup group = AdLoaderStratifyGroup.create(new AdConfig(null, "CSJ", 0, events, false), loader);
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(group.hasAvailableLoader());
        group.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View ad = activity.findViewById(android.R.id.content).findViewWithTag("code1");
        ad.performClick();
        // Closing through the "close" view removes the ad view from the content.
        ad.findViewWithTag("close").performClick();
        assertNull(activity.findViewById(android.R.id.content).findViewWithTag("code1"));
        return events.heard;
    }

    /**
     * The code id becomes the item's position id; every item uses the ad position "scene1".
     */
    static PositionConfigBean.PositionConfigItem item(String codeId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setPositionId(codeId);
        item.setAdPositionID("scene1");
        return item;
    }
}
