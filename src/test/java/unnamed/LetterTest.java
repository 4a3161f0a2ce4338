package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterTest {

    @Test
    public void emptyOrBadBodyHasNoJson() {
        // Both an empty body and malformed JSON give null instead of throwing.
        assertNull(new Letter("env", "").parseBodyJson());
        assertNull(new Letter("env", "{not json").parseBodyJson());
    }
}
