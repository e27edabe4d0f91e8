// Stand-in for the app maker's cross-promotion ("more apps") web service: a
// tiny local HTTP server answering the splash/exit app lists from a JSON data
// file and recording app-token registrations.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Local HTTP server imitating the more-apps service. */
public class MoreAppsServer {

    /** System property naming the JSON data file. */
    public static final String DATA_PROPERTY = "moreapps.data";

    private static final String DEFAULT_DATA = "stubs/standin/more_apps.json";
    private static final String SPLASH = "splash_55";
    private static final String EXIT = "exit_55";
    private static final String TOKEN = "app_token";
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private final HttpServer server;
    private final ExecutorService executor;
    private final byte[] appsJson;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();

    private MoreAppsServer(HttpServer server, ExecutorService executor, byte[] appsJson) {
        this.server = server;
        this.executor = executor;
        this.appsJson = appsJson;
    }

    /**
     * Reads the data file (system property {@value #DATA_PROPERTY}, default
     * {@code stubs/standin/more_apps.json} relative to the working directory) and
     * starts serving on 127.0.0.1:{@code port} (0 picks a free port).
     */
    public static MoreAppsServer start(int port) throws IOException {
        Path data = Path.of(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        byte[] json = Files.readAllBytes(data);
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "more-apps-server");
            t.setDaemon(true);
            return t;
        });
        MoreAppsServer result = new MoreAppsServer(http, executor, json);
        http.createContext("/", result::handle);
        http.setExecutor(executor);
        http.start();
        return result;
    }

    /** The port the server listens on. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, {@code http://127.0.0.1:<port>/}. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Stops the server at once. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Number of requests so far whose path (no leading '/') starts with {@code pathPrefix}. */
    public int getRequestCount(String pathPrefix) {
        int count = 0;
        for (String path : paths) {
            if (path.startsWith(pathPrefix)) {
                count++;
            }
        }
        return count;
    }

    /** Snapshot of the raw bodies (POST) or queries (GET) received at {@code /app_token}. */
    public List<String> getTokens() {
        return new ArrayList<>(tokens);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = readAll(exchange.getRequestBody());
            String path = requestPath(exchange.getRequestURI());
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            paths.add(path);
            String method = exchange.getRequestMethod();
            boolean getOrPost = "GET".equals(method) || "POST".equals(method);
            if (!getOrPost) {
                send(exchange, 405, utf8("{\"error\":\"method not allowed\"}"));
            } else if (isEndpoint(path, SPLASH) || isEndpoint(path, EXIT)) {
                send(exchange, 200, appsJson);
            } else if (isEndpoint(path, TOKEN)) {
                String received = "POST".equals(method)
                        ? new String(body, StandardCharsets.UTF_8)
                        : exchange.getRequestURI().getRawQuery();
                tokens.add(received == null ? "" : received);
                send(exchange, 200, utf8("{\"status\":\"ok\"}"));
            } else {
                send(exchange, 404, utf8("{\"error\":\"not found\"}"));
            }
        }
    }

    /** The request path, also when it starts with "//" (which URI reads as an authority). */
    private static String requestPath(URI uri) {
        if (uri.getScheme() != null) {
            return uri.getRawPath() == null ? "" : uri.getRawPath();
        }
        String target = uri.toString();
        int end = target.length();
        int query = target.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = target.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return target.substring(0, end);
    }

    private static boolean isEndpoint(String path, String name) {
        return path.equals(name) || path.startsWith(name + "/");
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", JSON_TYPE);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: {@code MoreAppsServer [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        MoreAppsServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.getBaseUrl());
        Thread.currentThread().join();
    }
}
