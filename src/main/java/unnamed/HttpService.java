package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The logging SDK's HTTP client: posts a body and gives the answer, null when the server fails.
 */
public interface HttpService {

    /** The answer as bytes: encrypted with the key that the request carries. */
    byte[] postEncrypted(String url, byte[] data, Map<String, String> headers) throws IOException;

    /**
     * The answer as text, or null when the server fails.
     */
    String postPlain(String url, byte[] data, Map<String, String> headers) throws IOException;
}
