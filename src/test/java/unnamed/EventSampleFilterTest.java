package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Sampling of events repeated on one day, for listed tags. */
@RunWith(RobolectricTestRunner.class)
public class EventSampleFilterTest {

    private static final List<String> TAGS = Collections.singletonList("tag");

    @Test
    public void aRepeatOfAnEventRecordedTodayIsSampled() {
        EventSampleFilter filter = new EventSampleFilter();
        // A sampling value of 100 with only "tag" listed.
        filter.setConfig(100, TAGS);
        assertEquals(0, filter.resolveStatus("ev", "", "tag", false, false));
        // Code 20001 records the event for today; a repeat of it then resolves to 5 instead of 0.
        filter.notifyEvent("key", "ev", "", 20001, "");
        assertEquals(5, filter.resolveStatus("ev", "", "tag", false, false));
        // any other change of the event forgets it
        filter.notifyEvent("key", "ev", "", 1, "");
        assertEquals(0, filter.resolveStatus("ev", "", "tag", false, false));
    }

    @Test
    public void unlistedNativeOrUnsampledEventsPass() {
        EventSampleFilter filter = new EventSampleFilter();
        filter.setConfig(100, TAGS);
        filter.notifyEvent("key", "ev", "", 20001, "");
        assertEquals(0, filter.resolveStatus("ev", "", "other", false, false));
        // An event flagged native passes, even though it was recorded.
        assertEquals(0, filter.resolveStatus("ev", "", "tag", true, false));
        // A sampling value of 0, or a null tag list, turns sampling off.
        filter.setConfig(0, TAGS);
        assertEquals(0, filter.resolveStatus("ev", "", "tag", false, false));
        filter.setConfig(100, null);
        assertEquals(0, filter.resolveStatus("ev", "", "tag", false, false));
    }
}
