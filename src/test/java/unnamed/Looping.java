package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** The tests' waits: they run the main looper, where Volley and the SDK stand-ins deliver, while other threads work. */
public final class Looping {

    private Looping() {
    }

    /** Runs the main looper until done holds (10 s at most). */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        idleUntil(done, Duration.ZERO);
    }

    /** Runs the main looper, its clock moved on by step each round, until done holds (10 s at most). */
    public static void idleUntil(Callable<Boolean> done, Duration step) throws Exception {
        // Wall-clock limit. On timeout this returns without failing, so callers assert the result
        // afterwards.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.call() && System.currentTimeMillis() < deadline) {
            // A zero step runs only what is due now. A positive step also moves the looper clock,
            // so delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            // Gives worker threads time to post their results to the main looper.
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for the given time. */
    public static void idleFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Measured in wall time, not looper time, and still bounded by the 10 s limit.
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Runs the main looper until the callback set the result (10 s at most), and returns it. */
    public static Object await(AtomicReference<Object> result) throws Exception {
        idleUntil(() -> result.get() != null);
        // Still null only if the 10 s limit ran out.
        assertNotNull("no callback", result.get());
        return result.get();
    }
}
