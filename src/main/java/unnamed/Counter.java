package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the config requests of this process: each request takes the next number.
 */
public final class Counter {

    private static final Counter INSTANCE = new Counter();

    private final AtomicInteger count = new AtomicInteger();

    public static Counter getInstance() {
        return INSTANCE;
    }

    public int getCount() {
        // Starts at 1 for the first request; the atomic increment never hands two threads the same
        // number.
        return count.incrementAndGet();
    }
}
