// Stand-in for the app maker's cross-promotion ("more apps") web service: a
// tiny local HTTP server answering the splash/exit app lists from a JSON data
// file and recording app-token registrations.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/** Local HTTP server imitating the more-apps service on 127.0.0.1. */
public class MoreAppsServer {

    private final HttpServer server;
    private final byte[] appsJson;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();

    private MoreAppsServer(HttpServer server, byte[] appsJson) {
        this.server = server;
        this.appsJson = appsJson;
    }

    /**
     * Reads stubs/standin/more_apps.json (relative to the working directory, the project root)
     * and serves on 127.0.0.1:port (0 picks a free port): GET splash_55/&lt;appID&gt; and
     * exit_55/&lt;appID&gt; answer that JSON; POST app_token records its form body.
     */
    public static MoreAppsServer start(int port) throws IOException {
        byte[] json = Files.readAllBytes(Path.of("stubs/standin/more_apps.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MoreAppsServer result = new MoreAppsServer(http, json);
        http.createContext("/", result::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return result;
    }

    /** The base URL, {@code http://127.0.0.1:<port>/}. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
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

    /** The form bodies received at app_token. */
    public List<String> getTokens() {
        return new ArrayList<>(tokens);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        paths.add(path);
        if (path.startsWith("splash_55/") || path.startsWith("exit_55/")) {
            send(exchange, 200, appsJson);
        } else if (path.equals("app_token")) {
            tokens.add(new String(body, StandardCharsets.UTF_8));
            send(exchange, 200, "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: {@code MoreAppsServer [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        MoreAppsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.getBaseUrl());
    }
}
