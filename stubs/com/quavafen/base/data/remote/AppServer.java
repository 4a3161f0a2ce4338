package com.quavafen.base.data.remote;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain stand-in for the app's server, not the real one: it answers a request type with the data
 * it was given for that type, and fails, as an unreachable server would, for any other.
 */
public class AppServer {

    private static final Map<String, Object> ANSWERS = new ConcurrentHashMap<>();

    /**
     * Gives the server its answer to a request type; null takes the answer away.
     */
    public static void answer(String loadingType, Object data) {
        if (data == null) {
            ANSWERS.remove(loadingType);
        } else {
            ANSWERS.put(loadingType, data);
        }
    }

    public static Object request(String loadingType) throws IOException {
        Object data = loadingType == null ? null : ANSWERS.get(loadingType);
        if (data == null) {
            throw new IOException("server unreachable for " + loadingType);
        }
        return data;
    }
}
