package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The versions of the SDK's modules present in the app, by name.
 */
public final class ServiceInfoHolder {

    static final Map<String, ServiceInfo> SERVICES = new HashMap<>();

    public static ServiceInfo find(String name) {
        return SERVICES.get(name);
    }

    public static class ServiceInfo {
        public int version;
    }
}
