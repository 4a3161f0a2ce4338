package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Set;

/**
 * The logging SDK's stored switches (SharedPreferences), its init settings and the remote config in use.
 */
public class PrefsHolder {

    public final SharedPreferences sharedPreferences;
    public final AppInitConfig settings;
    /**
     * Public and mutable: cachedConfig starts null and bavLogCollect false until set from outside.
     */
    public JSONObject cachedConfig;
    public boolean bavLogCollect;
    /** The real-time events parsed from the stored list; null until they are read again. */
    public Set<String> realTimeEvents;

    public PrefsHolder(Context context, AppInitConfig settings) {
        // The file "app_log_config", private to the app.
        this.sharedPreferences = context.getSharedPreferences("app_log_config", Context.MODE_PRIVATE);
        this.settings = settings;
    }
}
