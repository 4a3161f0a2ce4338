package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CallerResolverTest {

    static class Callee {
        static Class<?> grandCaller() {
            // Reached from the test through Callee, so the grand caller is the test class.
            return CallerResolver.getGrandCaller();
        }
    }

    @Test
    public void findsTheCallerClass() {
        assertEquals(CallerResolverTest.class, CallerResolver.getCaller());
        // Depth 1 is the direct caller, the same class getCaller gives.
        assertEquals(CallerResolverTest.class, CallerResolver.getCallerAt(1));
        assertEquals(CallerResolverTest.class, Callee.grandCaller());
        assertTrue(CallerResolver.isInCallStack(CallerResolverTest.class));
        // Callee has already returned here, so it is no longer on the stack.
        assertFalse(CallerResolver.isInCallStack(Callee.class));
    }
}
