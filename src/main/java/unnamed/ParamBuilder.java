package unnamed;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Builds the query of the logging SDK's requests.
 */
public final class ParamBuilder {

    /** Appends the header's fields to the query ('?' first, then '&'), URL-encoded when asked. */
    public static String buildQueryString(Context context, JSONObject header, StringBuilder query, boolean encode) {
        Iterator<String> keys = header.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A JSON null becomes the text "null".
            String value = String.valueOf(header.opt(key));
            // The first field gets '?' only if the query has none yet: "/a" with {x:1, y:2}
            // becomes "/a?x=1&y=2".
            query.append(query.indexOf("?") < 0 ? '?' : '&').append(key).append('=')
                    .append(encode ? Uri.encode(value) : value);
        }
        return query.toString();
    }
}
