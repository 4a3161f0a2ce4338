package unnamed;

import android.app.Application;
import android.os.Handler;

/**
 * What the logging SDK's config task works with: the app, its init config and request header, the stored
 * settings, the dispatcher's handler and the event filter that the config carries.
 */
public class ConfigContext {

    public final Application application;
    public final AppLogHeader appLogHeader;
    public final PrefsHolder prefsHolder;
    public final Handler handler;
    /**
     * Not final, so it can be set after construction; it is null until then.
     */
    public EventFilter eventFilter;
    private final AppInitConfig params;

    public ConfigContext(Application application, AppInitConfig params, AppLogHeader appLogHeader, Handler handler) {
        this.application = application;
        this.params = params;
        this.appLogHeader = appLogHeader;
        this.handler = handler;
        // Built from the application and params, so both must be set here.
        this.prefsHolder = new PrefsHolder(application, params);
    }

    public AppInitConfig getParams() {
        return params;
    }
}
