// Stand-in for the location service the app's start-up territory check reaches through its
// location_endpoint setting (com.welravel.data.startup.location.LocationClient). An HTTP server on
// loopback that answers GET / with the country it places the caller in (the one it was started
// with: a loopback caller has no address to look up) and the server's current time.
package locationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.util.concurrent.Executors;

public final class LocationServer implements AutoCloseable {
    private final HttpServer server;
    private final String countryCode;
    private final Clock clock;

    /** Starts on loopback at the given port (0 takes a free one), placing callers in the given ISO country. */
    public LocationServer(int port, String countryCode) throws IOException {
        this(port, countryCode, Clock.systemUTC());
    }

    /** As above, telling the time of the given clock (the server's own, which need not agree with the device's). */
    public LocationServer(int port, String countryCode, Clock clock) throws IOException {
        this.countryCode = countryCode;
        this.clock = clock;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        if (!"GET".equals(exchange.getRequestMethod()) || !"/".equals(exchange.getRequestURI().getPath())) {
            status = 404;
            body = "{}";
        } else {
            Instant now = clock.instant();
            body = "{\"geoip\":{\"country-code\":\"" + countryCode + "\"},\"timestamp\":{\"epoch\":" + now.getEpochSecond()
                    + ",\"timezone\":\"+0000\",\"iso\":\"" + now + "\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
