package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.mediamain.android.adx.view.custom.FoxADXCustomAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Fox ad's binding: its show and the click on its view reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class FoxAdxNativeAdTest {

    @Test
    public void theBoundViewReportsTheShowAndTheClick() {
        AdEvents events = new AdEvents();
        FoxAdxNativeAd ad = new FoxAdxNativeAd("slot1", new FoxADXCustomAd("slot1"), events);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        container.addView(view);
        ad.onBeforeRender(container, view);
        view.performClick();
        assertEquals(asList("showed", "clicked"), events.heard);
        assertEquals("slot1", ad.getAdId());
    }
}
