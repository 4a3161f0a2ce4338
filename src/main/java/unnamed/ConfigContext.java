package unnamed;

import android.app.Application;
import android.os.Handler;

/**
 * What the logging SDK's config task works with: the app, its init config and request header, the stored
 * settings, the dispatcher's handler and the event filter that the config carries.
 */
public class ConfigContext {

    public final Application application;
    public final JsonUtils2 jsonUtils;
    public final PrefsHolder prefsHolder;
    public final Handler handler;
    public KeywordFilterBase keywordFilter;
    private final AppInitConfig params;

    public ConfigContext(Application application, AppInitConfig params, JsonUtils2 jsonUtils, Handler handler) {
        this.application = application;
        this.params = params;
        this.jsonUtils = jsonUtils;
        this.handler = handler;
        this.prefsHolder = new PrefsHolder(application, params);
    }

    public AppInitConfig getParams() {
        return params;
    }
}
