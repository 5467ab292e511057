// Stand-in for the bootstrap configuration server the app reaches through its "configEndpoint"
// setting. An HTTP server on loopback that answers GET
// {territory}/{brand}/{proposition}/Android/{environment}/{version}/config.json with the config
// file it ships, filled from the request's path, and with an ETag: a request whose If-None-Match
// names the current ETag gets 304 Not Modified and no body.
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BootstrapConfigServer implements AutoCloseable {
    /** Territories the server ships a configuration for: territory -> language, currency, time zone. */
    static final Map<String, String[]> TERRITORIES = new LinkedHashMap<>();

    static {
        TERRITORIES.put("GB", new String[] {"en-GB", "GBP", "Europe/London"});
        TERRITORIES.put("IE", new String[] {"en-IE", "EUR", "Europe/Dublin"});
        TERRITORIES.put("IT", new String[] {"it-IT", "EUR", "Europe/Rome"});
        TERRITORIES.put("DE", new String[] {"de-DE", "EUR", "Europe/Berlin"});
    }

    static final String[] ENVIRONMENTS = {"Production", "Stage", "Integration"};

    private final HttpServer server;
    private final Map<String, String> serviceUrls = new LinkedHashMap<>();
    private final AtomicInteger revision = new AtomicInteger(1);
    private final AtomicInteger requests = new AtomicInteger();

    private BootstrapConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on loopback; port 0 takes a free port. */
    public static BootstrapConfigServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BootstrapConfigServer configServer = new BootstrapConfigServer(httpServer);
        httpServer.createContext("/", configServer::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
        return configServer;
    }

    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Sets the base URL that the config gives for one service (the other stand-ins' addresses). */
    public void setServiceUrl(String service, String baseUrl) {
        synchronized (serviceUrls) {
            serviceUrls.put(service, baseUrl);
        }
        revision.incrementAndGet();
    }

    /** Marks the configuration as changed, so its ETag changes. */
    public void publishNewRevision() {
        revision.incrementAndGet();
    }

    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    public static void main(String[] args) throws IOException {
        BootstrapConfigServer started = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Bootstrap config stand-in at " + started.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null, null);
                return;
            }
            String[] segments = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/");
            if (segments.length != 7 || !"Android".equals(segments[3]) || !"config.json".equals(segments[6])) {
                send(exchange, 404, null, null);
                return;
            }
            String territory = segments[0].toUpperCase(Locale.ROOT);
            String[] locale = TERRITORIES.get(territory);
            if (locale == null || !isEnvironment(segments[4])) {
                send(exchange, 404, null, null);
                return;
            }
            byte[] body = config(territory, locale, segments[2], segments[4], segments[5]).getBytes(StandardCharsets.UTF_8);
            String etag = etag(body);
            String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
            if (etag.equals(ifNoneMatch)) {
                send(exchange, 304, etag, null);
                return;
            }
            send(exchange, 200, etag, body);
        } finally {
            exchange.close();
        }
    }

    private static boolean isEnvironment(String environment) {
        for (String known : ENVIRONMENTS) {
            if (known.equalsIgnoreCase(environment)) {
                return true;
            }
        }
        return false;
    }

    private String config(String territory, String[] locale, String proposition, String environment, String version) {
        JsonObject root = new JsonObject();
        JsonObject services = new JsonObject();
        synchronized (serviceUrls) {
            for (Map.Entry<String, String> entry : serviceUrls.entrySet()) {
                JsonObject service = new JsonObject();
                service.addProperty("baseUrl", entry.getValue());
                services.add(entry.getKey(), service);
            }
        }
        JsonObject common = new JsonObject();
        common.addProperty("territory", territory);
        common.addProperty("language", locale[0]);
        common.addProperty("currency", locale[1]);
        common.addProperty("timeZone", locale[2]);
        common.addProperty("proposition", proposition);
        common.addProperty("environment", environment);
        common.addProperty("appVersion", version);
        common.addProperty("revision", revision.get());
        JsonObject features = new JsonObject();
        features.add("common", common);
        root.add("services", services);
        root.add("features", features);
        return new Gson().toJson(root);
    }

    static String etag(byte[] body) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body);
            StringBuilder hex = new StringBuilder("\"");
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String etag, byte[] body) throws IOException {
        if (etag != null) {
            exchange.getResponseHeaders().set("ETag", etag);
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
