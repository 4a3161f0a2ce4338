package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.telmeno.core.baiducore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Baidu feed ad's binding: its show and click reach the listener; its button text by kind. */
@RunWith(RobolectricTestRunner.class)
public class BaiduNativeAdWrapperTest {

    @Test
    public void theBoundViewReportsTheShowAndTheClick() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.initCore(app, AppConfig.builder().build());
        AdEvents events = new AdEvents();
        BaiduNativeAdWrapper wrapper = new BaiduNativeAdWrapper(app, new NativeResponse("feed1"), events);
        FrameLayout container = new FrameLayout(app);
        View button = new View(app);
        container.addView(button);
        wrapper.onBeforeRender(container, button);
        button.performClick();
        assertEquals(asList("showed", "clicked"), events.heard);
        assertEquals(app.getString(R.string.baidu_ad_btn_ad_detail), wrapper.getTitle());
    }
}
