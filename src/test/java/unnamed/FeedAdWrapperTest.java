package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CSJ feed ad's binding: its show and click reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdWrapperTest {

    @Test
    public void theBoundClickViewReportsTheShowAndTheClick() {
        AdEvents events = new AdEvents();
        FeedAdWrapper wrapper = new FeedAdWrapper(new TTNativeAd(new AdSlot.Builder().setCodeId("feed1").build()), events, null);
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View button = new View(RuntimeEnvironment.getApplication());
        container.addView(button);
        wrapper.onBeforeRender(container, button);
        button.performClick();
        assertEquals(asList("showed", "clicked"), events.heard);
    }
}
