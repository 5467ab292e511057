// Stand-in for the TV-services server (remote record and remote download to the set-top box) the
// app reaches through the tvServicesBaseUrl of its configuration. An HTTP server on loopback that
// answers from the households and channels it ships, computed from each request.
package tvservicesserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class TvServicesServer implements AutoCloseable {
    /** remoteRecordStatus values the app reads: 0 booked, 3 not allowed, 10 pay-per-view. */
    public static final int STATUS_OK = 0;
    public static final int STATUS_UNAUTHORIZED = 3;
    public static final int STATUS_PPV = 10;

    /** Channels whose events can be booked; pay-per-view channels answer STATUS_PPV. */
    static final Set<Long> RECORDABLE_CHANNELS = Set.of(1001L, 1002L, 1003L);
    static final Set<Long> PPV_CHANNELS = Set.of(1400L);
    /** The viewing cards (obneLix numbers) of the shipped household. */
    static final List<String> VIEWING_CARDS = List.of("712345678", "712345679");
    static final String HOUSEHOLD_ID = "household-1";
    static final String PROPOSITION = "SKYQ";

    private final HttpServer server;
    /** What was booked, as "channelId/eventId" (series links prefixed with "series:"). */
    public final Set<String> bookings = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** Programme ids queued for download to the box. */
    public final List<String> downloads = Collections.synchronizedList(new ArrayList<>());

    public TvServicesServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** The base URL to put in the configuration's tvServicesBaseUrl. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
        String body = readBody(exchange.getRequestBody());
        try {
            if (method.equals("GET") && path.length == 3 && path[0].equals("remoterecord")
                    && path[1].equals("europe") && path[2].equals("dorrorex")) {
                send(exchange, 200, household().toString());
            } else if (method.equals("POST") && path.length >= 4 && path[0].equals("remoterecord")
                    && path[1].equals("record")) {
                // remoterecord/record/{channelId}/{eventId} or remoterecord/record/seriesLink/{channelId}/{eventId}
                boolean series = path[2].equals("seriesLink");
                int at = series ? 3 : 2;
                long channelId = Long.parseLong(path[at]);
                long eventId = Long.parseLong(path[at + 1]);
                JsonObject answer = new JsonObject();
                answer.addProperty("rr", book(channelId, eventId, series));
                send(exchange, 200, answer.toString());
            } else if (method.equals("POST") && path.length >= 4 && path[0].equals("remoterecord")
                    && path[1].equals("europe") && path[2].equals("record")) {
                // remoterecord/europe/record/{obneLixNumber} or .../record/seriesLink/{obneLixNumber}
                boolean series = path[3].equals("seriesLink");
                String card = path[series ? 4 : 3];
                JsonObject keys = JsonParser.parseString(body).getAsJsonObject();
                if (!VIEWING_CARDS.contains(card)) {
                    send(exchange, 403, "");
                    return;
                }
                int status = book(keys.get("channelId").getAsLong(), keys.get("eventId").getAsLong(), series);
                send(exchange, status == STATUS_OK ? 200 : status == STATUS_PPV ? 409 : 403, "");
            } else if (method.equals("POST") && path.length == 3 && path[0].equals("remotedownload")
                    && path[1].equals("download")) {
                downloads.add(path[2]);
                send(exchange, 200, "{}");
            } else if (method.equals("POST") && path.length == 4 && path[0].equals("remotedownload")
                    && path[1].equals("europe") && path[2].equals("download")) {
                if (!VIEWING_CARDS.contains(path[3])) {
                    send(exchange, 403, "");
                    return;
                }
                JsonElement programmeId = JsonParser.parseString(body).getAsJsonObject().get("programmeId");
                downloads.add(programmeId.getAsString());
                send(exchange, 204, "");
            } else {
                send(exchange, 404, "");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "");
        }
    }

    private int book(long channelId, long eventId, boolean series) {
        if (PPV_CHANNELS.contains(channelId)) {
            return STATUS_PPV;
        }
        if (!RECORDABLE_CHANNELS.contains(channelId)) {
            return STATUS_UNAUTHORIZED;
        }
        bookings.add((series ? "series:" : "") + channelId + "/" + eventId);
        return STATUS_OK;
    }

    private static JsonObject household() {
        JsonArray devices = new JsonArray();
        for (String card : VIEWING_CARDS) {
            JsonObject device = new JsonObject();
            device.addProperty("id", card);
            devices.add(device);
        }
        JsonObject household = new JsonObject();
        household.add("devices", devices);
        household.addProperty("householdId", HOUSEHOLD_ID);
        household.addProperty("proposition", PROPOSITION);
        JsonArray households = new JsonArray();
        households.add(household);
        JsonObject info = new JsonObject();
        info.add("households", households);
        return info;
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        TvServicesServer server = new TvServicesServer();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
