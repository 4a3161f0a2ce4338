package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class FlatMappingIteratorTest {

    /** A stream of {@code n} copies of {@code n}. */
    private static Streamable copies(int n) {
        // Each call to the Streamable returns a new iterator with its own count, so one stream can
        // be walked again from the start.
        return () -> new IteratorTypes.ValueIterator() {
            int left = n;

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public double next() {
                left--;
                return n;
            }
        };
    }

    @Test
    public void flattensMappedStreamsSkippingNullAndEmpty() {
        // Input 2, 0, -1, 3 gives two 2s, nothing for 0 (an empty stream), nothing for -1 (mapped
        // to null), then three 3s.
        FlatMappingIterator<Integer> it = new FlatMappingIterator<>(
                Arrays.asList(2, 0, -1, 3).iterator(), n -> n < 0 ? null : copies(n));
        List<Double> values = new ArrayList<>();
        while (it.hasNext()) {
            values.add(it.next());
        }
        assertEquals(Arrays.asList(2d, 2d, 3d, 3d, 3d), values);
        // Once drained, hasNext stays false and next throws rather than returning a value.
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
