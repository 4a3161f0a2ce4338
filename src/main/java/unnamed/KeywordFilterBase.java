package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The event filter that the logging SDK's remote config carries: the event names it lists.
 */
public class KeywordFilterBase {

    public final Set<String> keywords = new HashSet<>();

    /** The filter of the config's "event_filter" list; null when the config lists none. */
    public static KeywordFilterBase create(Context context, JSONObject config) {
        JSONArray events = config.optJSONArray("event_filter");
        if (events == null) {
            return null;
        }
        KeywordFilterBase filter = new KeywordFilterBase();
        for (int i = 0; i < events.length(); i++) {
            filter.keywords.add(events.optString(i));
        }
        return filter;
    }
}
