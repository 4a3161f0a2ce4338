package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The event filter that the logging SDK's remote config carries: the event names it lists.
 */
public class EventFilter {

    /**
     * Event names from the config; a name listed twice is kept once.
     */
    public final Set<String> keywords = new HashSet<>();

    /** The filter of the config's "event_filter" list; null when the config lists none. */
    public static EventFilter create(Context context, JSONObject config) {
        // optJSONArray gives null when the key is missing and when it holds no array, so both mean
        // no filter.
        JSONArray events = config.optJSONArray("event_filter");
        if (events == null) {
            return null;
        }
        // An empty list gives a filter with no names, not null.
        EventFilter filter = new EventFilter();
        for (int i = 0; i < events.length(); i++) {
            filter.keywords.add(events.optString(i));
        }
        return filter;
    }
}
