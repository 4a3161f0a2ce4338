package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Hands out the program's implementation of a service interface: the one that
 * META-INF/services lists for it.
 */
public final class ServiceLocator {

    public static <T> T getService(Class<T> type) {
        Iterator<T> services = ServiceLoader.load(type, type.getClassLoader()).iterator();
        // Only the first listed implementation is returned; none gives null. Each call loads and
        // makes a new instance.
        return services.hasNext() ? services.next() : null;
    }
}
