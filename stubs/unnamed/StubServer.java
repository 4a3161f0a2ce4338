package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain stand-in for the program's servers (the ad service's config server and the others
 * reached through BuildConstants.serverHost()), not the real backend: a JDK HTTP server on this
 * machine. It answers each path with the body it was handed (ANY_PATH for paths not handed one),
 * HTTP 500 for a path made to fail and 404 for an unknown one (the status as body), and records
 * every request it received.
 */
public final class StubServer {

    /** The path key whose answer (or failure) serves every path not handed one. */
    public static final String ANY_PATH = "*";

    /** One request as the server received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final List<Received> received = new CopyOnWriteArrayList<>();

    private StubServer(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1 as the program's server host ("server.host"). */
    public static StubServer start() throws IOException {
        StubServer started = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        System.setProperty("server.host", started.url());
        return started;
    }

    /** The server's address, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers the path (or ANY_PATH) with this body, HTTP 200. */
    public StubServer answer(String path, String body) {
        failing.remove(path);
        answers.put(path, body);
        return this;
    }

    /** Answers the path (or ANY_PATH) with HTTP 500. */
    public StubServer fail(String path) {
        failing.add(path);
        return this;
    }

    /** The requests received so far, oldest first. */
    public List<Received> received() {
        return received;
    }

    /** Stops the server and clears "server.host". */
    public void stop() {
        server.stop(0);
        System.clearProperty("server.host");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        received.add(new Received(exchange.getRequestMethod(), path, body.toString(StandardCharsets.UTF_8)));
        String key = answers.containsKey(path) || failing.contains(path) ? path : ANY_PATH;
        int status = failing.contains(key) ? 500 : answers.containsKey(key) ? 200 : 404;
        byte[] answer = (status == 200 ? answers.get(key) : String.valueOf(status)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length > 0 ? answer.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
