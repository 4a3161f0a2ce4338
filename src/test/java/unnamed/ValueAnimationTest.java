package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ValueAnimationTest {

    private static ValueAnimation<Float, Float> animation(List<Keyframe<Float>> keyframes) {
        return new ValueAnimation<Float, Float>(keyframes) {
            @Override
            public Float getValueForKeyframe(Keyframe<Float> keyframe, float progress) {
                // Linear blend of the keyframe's values at the progress this receives.
                return keyframe.startValue + (keyframe.endValue - keyframe.startValue) * progress;
            }
        };
    }

    @Test
    public void valueAtProgressAcrossKeyframes() {
        // The first keyframe covers progress 0 to 0.5 and is linear. The second covers 0.5 to 1
        // and is squared. So 0.25 gives 5, and 0.75 gives 10 + 10 * 0.5² = 12.5.
        ValueAnimation<Float, Float> animation = animation(Arrays.asList(
                new Keyframe<>(0f, 10f, t -> t, 0f, 0.5f),
                new Keyframe<>(10f, 20f, t -> t * t, 0.5f, 1f)));
        int[] changes = {0};
        animation.addListener(() -> changes[0]++);

        animation.setProgress(0.25f);
        assertEquals(5f, animation.getValue(), 1e-4);
        animation.setProgress(0.75f);
        assertEquals(12.5f, animation.getValue(), 1e-4);
        // Progress above 1 is clamped to 1, giving the last end value.
        animation.setProgress(2f);
        assertEquals(1f, animation.getProgress(), 0);
        assertEquals(20f, animation.getValue(), 1e-4);
        // Each of the three setProgress calls notifies once, including the clamped one.
        assertEquals(3, changes[0]);
    }

    @Test
    public void emptyKeyframeListHasNoValue() {
        ValueAnimation<Float, Float> animation = animation(Collections.emptyList());
        animation.setProgress(0.5f);
        // With no keyframes, the progress stays 0 and asking for a value throws.
        assertEquals(0f, animation.getProgress(), 0);
        assertThrows(IllegalStateException.class, animation::getValue);
    }
}
