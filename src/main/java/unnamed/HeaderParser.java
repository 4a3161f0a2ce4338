package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;

/**
 * Volley's HttpHeaderParser: the cache entry of an answer from its headers.
 */
public class HeaderParser extends HttpHeaderParser {
}
