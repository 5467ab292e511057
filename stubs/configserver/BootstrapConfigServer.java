// Stand-in for the bootstrap configuration server the app reaches through its "configEndpoint"
// setting. An HTTP server on loopback that answers GET
// {territory}/{brand}/{proposition}/Android/{environment}/{version}/config.json with the config
// file it ships (config.json beside it), filled from the request's path and Host, and with an
// ETag: a request whose If-None-Match names the current ETag gets 304 Not Modified and no body.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BootstrapConfigServer implements AutoCloseable {
    /** Territories the server ships a configuration for: territory -> language, currency, time zone. */
    static final Map<String, String[]> TERRITORIES = new LinkedHashMap<>();

    static {
        TERRITORIES.put("GB", new String[] {"en-GB", "GBP", "Europe/London"});
        TERRITORIES.put("IE", new String[] {"en-IE", "EUR", "Europe/Dublin"});
        TERRITORIES.put("IT", new String[] {"it-IT", "EUR", "Europe/Rome"});
        TERRITORIES.put("DE", new String[] {"de-DE", "EUR", "Europe/Berlin"});
    }

    /** Environment names the server answers: the app's own ("prod", as its startup flow asks) and the long forms. */
    static final String[] ENVIRONMENTS = {"prod", "Production", "Stage", "Integration"};

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(\\w+)(?:\\.(host|port))?}}");

    private final HttpServer server;
    private final Map<String, String> serviceUrls = new LinkedHashMap<>();
    private final Map<String, Boolean> switches = new LinkedHashMap<>();
    private final List<String> appMessages = new ArrayList<>();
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

    /** Sets the base URL that fills one service's {{name}} in the config: "sps", "signin", "search", "tvservices", "recommendations", "fmts". */
    public void setServiceUrl(String service, String baseUrl) {
        synchronized (serviceUrls) {
            serviceUrls.put(service, baseUrl);
        }
        revision.incrementAndGet();
    }

    /** Serves a feature switch of the config (a true/false value under its name) as given, from now on. */
    public void setSwitch(String name, boolean on) {
        synchronized (switches) {
            switches.put(name, on);
        }
        revision.incrementAndGet();
    }

    /** Serves an app message (the config's "taldeZo" messages) of this id, page and page timeout, from now on. */
    public void addAppMessage(String id, String contentUrl, long requestTimeoutSeconds) {
        synchronized (appMessages) {
            appMessages.add("{\"id\": \"" + id + "\", \"contentUrl\": \"" + contentUrl + "\", \"requestTimeoutSeconds\": " + requestTimeoutSeconds + "}");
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
            byte[] body = config(territory, exchange.getRequestHeaders().getFirst("Host"), segments[2]).getBytes(StandardCharsets.UTF_8);
            String etag = etag((revision.get() + ":" + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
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

    /**
     * The config file this server ships (config.json beside this class), with each {{name}} filled:
     * {{territory}} and {{proposition}} from the request's path, a service set by setServiceUrl from
     * its base URL, and {{host}} or any service not set from the request's Host; {{name.host}} and {{name.port}} take
     * the host and port of that URL alone; switches set by setSwitch as set; the app messages addAppMessage added.
     */
    private String config(String territory, String host, String proposition) throws IOException {
        String template;
        try (InputStream in = openConfigFile()) {
            template = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String hostUrl = host != null ? "http://" + host : getBaseUrl().replaceFirst("/$", "");
        Matcher matcher = PLACEHOLDER.matcher(template);
        StringBuilder filled = new StringBuilder();
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            if ("territory".equals(name)) {
                value = territory;
            } else if ("proposition".equals(name)) {
                value = proposition;
            } else {
                synchronized (serviceUrls) {
                    value = serviceUrls.containsKey(name) ? serviceUrls.get(name).replaceFirst("/$", "") : hostUrl;
                }
                if (matcher.group(2) != null) {
                    java.net.URI url = java.net.URI.create(value);
                    value = "host".equals(matcher.group(2)) ? url.getHost() : String.valueOf(url.getPort());
                }
            }
            matcher.appendReplacement(filled, Matcher.quoteReplacement(value));
        }
        String config = matcher.appendTail(filled).toString();
        synchronized (switches) {
            for (Map.Entry<String, Boolean> entry : switches.entrySet()) {
                config = config.replaceAll("\"" + entry.getKey() + "\": (true|false)", "\"" + entry.getKey() + "\": " + entry.getValue());
            }
        }
        synchronized (appMessages) {
            config = config.replace("\"messages\": []", "\"messages\": [" + String.join(", ", appMessages) + "]");
        }
        return config;
    }

    public static InputStream openConfigFile() throws IOException {
        InputStream in = BootstrapConfigServer.class.getResourceAsStream("config.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs", "configserver", "config.json"));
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
