package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The logging SDK's HTTP client on HttpURLConnection.
 */
public class DefaultHttpService implements HttpService {

    private static final int TIMEOUT_MS = 15000;

    @Override
    public byte[] postEncrypted(String url, byte[] data, Map<String, String> headers) throws IOException {
        // Returns the raw response bytes, or null for any status other than 200.
        return post(url, data, headers);
    }

    @Override
    public String postPlain(String url, byte[] data, Map<String, String> headers) throws IOException {
        byte[] answer = post(url, data, headers);
        // The body is decoded as UTF-8; a null body for a non-200 status passes through as null.
        return answer == null ? null : new String(answer, StandardCharsets.UTF_8);
    }

    private static byte[] post(String url, byte[] data, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // 15 seconds to connect and again for each read, so a whole request can take longer
            // than 15 seconds.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // headers must not be null; an empty map sends no extra headers.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            // Any status but 200, including other 2xx codes, gives null rather than an exception.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return EncodeUtils.readAll(in);
            }
        } finally {
            // Runs on every path, including exceptions from writing or reading.
            connection.disconnect();
        }
    }
}
