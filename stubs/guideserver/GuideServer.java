// Stand-in for the TV guide's linear schedule service (Falcon linear) the app reaches through the
// falconLinearUrl of its configuration. An HTTP server on loopback that answers each request from the
// channels it ships: the services of a bouquet, and a day's schedule for a channel computed from the
// requested date (one programme an hour, UTC).
// It also stands in for the on-demand catalogue service (Falcon on-demand) the app reaches through the
// falconOnDemandUrl of its configuration ({{host}}/guide/ondemand/): GET as/ondemand/{bouquet}/{subBouquet}/
// cataloguenode?bookmark=.. answers the bookmark's menu (one menu node, "<bookmark>-node"), ?nodeid=..&limit=..
// answers the node's programmes (of the config's more-like-this provider), computed from the node id (the node of a "browse-<brand>" bookmark, an on-demand
// page, answers its rails: menus whose programmes load on their own, and its brand's URI; a series menu's node answers its
// seasons: menus of their programmes); contentdetails?programmeid=..
// answers a programme's details: its title and one HD format, downloadable to the device (its download id the
// programme id), as long in seconds as its media (SearchServer.seconds).
// The config's image host ({{host}}/images/...) is here too: every image URL answers one plain placeholder image.
// So is the on-demand content details service (Hawk) at the config's hawkOnDemandUrl ({{host}}/hawk/ondemand/):
// GET contentdetails/{programmeid} answers the programme's details: its title, the one the search catalogue (the
// pages' programmes among them) lists it under, else the one its on-demand catalogue node gives it (its id's name).
// And the help pages the settings open ({{host}}/help/terms): plain HTML.
package guideserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class GuideServer implements AutoCloseable {
    /** The shipped channels: service id to channel name. */
    public static final Map<String, String> CHANNELS = new LinkedHashMap<>();

    static {
        CHANNELS.put("1001", "Channel One");
        CHANNELS.put("1002", "Channel Two");
        CHANNELS.put("1003", "Channel Three");
    }

    /** Channels whose schedule the service fails to give (answered with 500), as a failing service would. */
    public final java.util.Set<String> failingSchedules = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Programmes of every on-demand catalogue node (fewer when the request's limit is lower). */
    public static final int ONDEMAND_ITEMS = 3;

    /** On-demand bookmarks and nodes the service fails to give (answered with 500), as a failing service would. */
    public final java.util.Set<String> failingOnDemand = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Called with each on-demand request's bookmark (or node) before it is answered; null: none. */
    public volatile java.util.function.Consumer<String> onOnDemandRequest;

    private final HttpServer server;

    public GuideServer() throws IOException {
        this(0);
    }

    public GuideServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL; the linear service answers under /guide/linear/ (as the shipped config names it). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** An event's id in the form the app keeps: "E", the service id and the event's start in hours, both in hex. */
    public static String eventId(String serviceId, long startSeconds) {
        return "E" + Long.toHexString(Long.parseLong(serviceId)) + "-" + Long.toHexString(startSeconds / 3600L);
    }

    /** The title of the programme starting at the hour on the channel. */
    public static String title(String serviceId, int hour) {
        return CHANNELS.get(serviceId) + " at " + String.format("%02d:00", hour);
    }

    /** The on-demand node a bookmark's menu opens on. */
    public static String bookmarkNode(String bookmark) {
        return bookmark + "-node";
    }

    /** Rails of an on-demand page's node. */
    public static final int ONDEMAND_RAILS = 2;

    /**
     * A node that lists an on-demand page's rails rather than programmes: the node of a bookmark named "browse-..."
     * (an on-demand page, as the On Demand tab opens it).
     */
    public static boolean isBrowseNode(String nodeId) {
        return nodeId.startsWith("browse-") && nodeId.endsWith("-node");
    }

    /** The brand URI of an on-demand page's node: the brand its bookmark names ("browse-<brand>"). */
    public static String brandUri(String nodeId) {
        return "/brands/" + nodeId.substring("browse-".length(), nodeId.length() - "-node".length());
    }

    /** The n-th rail (from 1) of an on-demand page's node. */
    public static String browseRail(String nodeId, int n) {
        return nodeId + "-rail-" + n;
    }

    /** Seasons of a series menu. */
    public static final int SERIES_SEASONS = 2;

    /** A series menu: the last one-column rail of a page's on-demand rail's node. */
    public static boolean isSeriesMenu(String nodeId) {
        return nodeId.endsWith("-" + qmsserver.QmsServer.LAZY_SECTION + "-node-rail-" + (ONDEMAND_RAILS + 2));
    }

    /** The node of the n-th season (from 1) of a series menu: a menu of its programmes. */
    public static String season(String seriesNode, int n) {
        return seriesNode + "-season-" + n;
    }

    /** The title of the n-th programme (from 1) of an on-demand catalogue node. */
    public static String onDemandTitle(String nodeId, int n) {
        return nodeId + " programme " + n;
    }

    /** The node of the on-demand catalogue programme with this id (its id made from its onDemandTitle); null for any other id. */
    public static String onDemandNode(String programmeId) {
        String name = qmsserver.QmsServer.name(programmeId);
        int at = name.lastIndexOf(" programme ");
        return at > 0 && name.substring(at + " programme ".length()).matches("[1-" + ONDEMAND_ITEMS + "]") ? name.substring(0, at) : null;
    }

    /**
     * The title a programme is listed under: by the search catalogue, which holds the pages' programmes, else the name
     * its id was made from (an on-demand catalogue node's programme is made from its title).
     */
    public static String programmeTitle(String programmeId) {
        String listed = searchserver.SearchServer.title(programmeId);
        return listed != null ? listed : qmsserver.QmsServer.name(programmeId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/images/")) {
            image(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/hawk/ondemand/contentdetails/")) {
            String programmeId = exchange.getRequestURI().getPath().substring("/hawk/ondemand/contentdetails/".length());
            JsonObject details = new JsonObject();
            details.addProperty("programmeid", programmeId);
            details.addProperty("d", 1800L);
            details.addProperty("t", programmeTitle(programmeId));
            details.addProperty("sy", "The programme " + programmeId + ".");
            send(exchange, 200, details.toString());
            return;
        }
        if (exchange.getRequestURI().getPath().equals("/help/terms")) {
            byte[] page = ("<html><body><h1>Terms and conditions</h1><p>The service is for the account holder's household."
                    + " Programmes may be watched on up to the devices the account registers, and downloads expire"
                    + " after their licence ends.</p></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            exchange.close();
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/guide/ondemand/")) {
            onDemand(exchange);
            return;
        }
        String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/guide/linear", "").split("/");
        // parts: "", "as", "schedule" | "services", ...
        if (parts.length == 5 && "as".equals(parts[1]) && "schedule".equals(parts[2])) {
            schedule(exchange, parts[3], parts[4]);
        } else if (parts.length == 5 && "as".equals(parts[1]) && "services".equals(parts[2])) {
            services(exchange);
        } else {
            send(exchange, 404, "{}");
        }
    }

    private void schedule(HttpExchange exchange, String date, String serviceId) throws IOException {
        LocalDate day;
        try {
            day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            send(exchange, 400, "{}");
            return;
        }
        if (!CHANNELS.containsKey(serviceId)) {
            send(exchange, 404, "{}");
            return;
        }
        if (failingSchedules.contains(serviceId)) {
            send(exchange, 500, "{}");
            return;
        }
        long dayStart = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        JsonArray events = new JsonArray();
        for (int hour = 0; hour < 24; hour++) {
            JsonObject event = new JsonObject();
            event.addProperty("eid", eventId(serviceId, dayStart + hour * 3600L));
            event.addProperty("st", dayStart + hour * 3600L);
            event.addProperty("d", 3600);
            event.addProperty("t", title(serviceId, hour));
            event.addProperty("sy", "The programme of " + CHANNELS.get(serviceId) + " starting at " + hour + ":00.");
            event.addProperty("eg", 1);
            event.addProperty("esg", 1);
            event.addProperty("r", "T");
            event.addProperty("canb", true);
            // The programme at an hour is a daily strand: each can be series linked.
            event.addProperty("canl", true);
            event.addProperty("s", false);
            event.addProperty("ad", false);
            event.addProperty("programmeuuid", qmsserver.QmsServer.uuid("programme-" + serviceId + "-" + date + "-" + hour));
            events.add(event);
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("sid", serviceId);
        channel.add("events", events);
        JsonArray schedule = new JsonArray();
        schedule.add(channel);
        JsonObject body = new JsonObject();
        body.addProperty("date", date);
        body.add("schedule", schedule);
        send(exchange, 200, body.toString());
    }

    private void services(HttpExchange exchange) throws IOException {
        // Streamed too: each channel plays live on the device.
        send(exchange, 200, services("LINEAR", "OTT").toString());
    }

    /** The shipped channels as a bouquet's services, numbered from 101, each of these service types. */
    public static JsonObject services(String... serviceTypes) {
        JsonArray services = new JsonArray();
        int number = 101;
        for (Map.Entry<String, String> channel : CHANNELS.entrySet()) {
            JsonObject service = new JsonObject();
            service.addProperty("t", channel.getValue());
            service.addProperty("xsg", 1);
            service.addProperty("sid", channel.getKey());
            JsonArray types = new JsonArray();
            for (String type : serviceTypes) {
                types.add(type);
            }
            service.add("servicetypes", types);
            service.addProperty("c", String.valueOf(number++));
            service.addProperty("adult", false);
            service.addProperty("sf", "HD");
            services.add(service);
        }
        JsonObject body = new JsonObject();
        body.add("services", services);
        return body;
    }

    private void onDemand(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/guide/ondemand", "").split("/");
        // parts: "", "as", "ondemand", bouquet, subBouquet, "cataloguenode"
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (parts.length == 6 && "contentdetails".equals(parts[5]) && query.get("programmeid") != null) {
            send(exchange, 200, contentDetails(query.get("programmeid")).toString());
            return;
        }
        String bookmark = query.get("bookmark");
        String nodeId = query.get("nodeid");
        if (parts.length != 6 || !"cataloguenode".equals(parts[5]) || (bookmark == null) == (nodeId == null)) {
            send(exchange, 404, "{}");
            return;
        }
        if (onOnDemandRequest != null) {
            onOnDemandRequest.accept(bookmark != null ? bookmark : nodeId);
        }
        if (failingOnDemand.contains(bookmark != null ? bookmark : nodeId)) {
            send(exchange, 500, "{}");
            return;
        }
        JsonArray children = new JsonArray();
        if (bookmark != null) {
            JsonObject menu = new JsonObject();
            menu.addProperty("nodetype", "MENU");
            menu.addProperty("nodeid", bookmarkNode(bookmark));
            menu.addProperty("t", bookmark);
            children.add(menu);
        } else if (isBrowseNode(nodeId)) {
            // An on-demand page's node: its rails, each a menu of its own (3COL: landscape) loaded on its own; the node of
            // a page's on-demand rail (QmsServer.lazyBookmark) adds two one-column menus, opened as menu pages: one of
            // programmes, and a series of its seasons.
            boolean oneColumn = nodeId.endsWith("-" + qmsserver.QmsServer.LAZY_SECTION + "-node");
            for (int n = 1; n <= (oneColumn ? ONDEMAND_RAILS + 2 : ONDEMAND_RAILS); n++) {
                JsonObject rail = new JsonObject();
                rail.addProperty("nodetype", "MENU");
                rail.addProperty("nodeid", browseRail(nodeId, n));
                rail.addProperty("t", browseRail(nodeId, n));
                rail.addProperty("renderhints", n > ONDEMAND_RAILS ? "{\"template\":\"1COL\"}" : "{\"template\":\"3COL\"}");
                children.add(rail);
            }
        } else if (isSeriesMenu(nodeId)) {
            // A series menu: its seasons, each a menu of its programmes.
            for (int n = 1; n <= SERIES_SEASONS; n++) {
                JsonObject season = new JsonObject();
                season.addProperty("nodetype", "MENU");
                season.addProperty("nodeid", season(nodeId, n));
                season.addProperty("t", "Series " + n);
                children.add(season);
            }
        } else {
            // A limit of 0 or less asks for no limit.
            int asked = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 0;
            int limit = asked > 0 ? Math.min(ONDEMAND_ITEMS, asked) : ONDEMAND_ITEMS;
            for (int n = 1; n <= limit; n++) {
                JsonObject programme = new JsonObject();
                programme.addProperty("nodetype", "PROGRAMME");
                String uuid = qmsserver.QmsServer.uuid(onDemandTitle(nodeId, n));
                programme.addProperty("programmeid", uuid);
                programme.addProperty("uuid", uuid);
                programme.addProperty("t", onDemandTitle(nodeId, n));
                programme.addProperty("sy", "Programme " + n + " of " + nodeId + ".");
                programme.addProperty("provider", "Provider One");
                children.add(programme);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("nodeid", bookmark != null ? bookmark : nodeId);
        body.addProperty("nodetype", "MENU");
        body.addProperty("t", bookmark != null ? bookmark : nodeId);
        if (bookmark == null && isBrowseNode(nodeId)) {
            body.addProperty("branduri", brandUri(nodeId));
        }
        body.add("childnodes", children);
        send(exchange, 200, body.toString());
    }

    private static JsonObject contentDetails(String programmeId) {
        JsonObject format = new JsonObject();
        format.addProperty("type", "HD");
        format.addProperty("provider", "Channel One");
        format.addProperty("at", "STEREO");
        format.addProperty("bto", false);
        format.addProperty("d", searchserver.SearchServer.seconds(programmeId));
        format.addProperty("ottdownloadid", programmeId);
        JsonArray formats = new JsonArray();
        formats.add(format);
        JsonObject details = new JsonObject();
        details.addProperty("uuid", programmeId);
        details.addProperty("t", qmsserver.QmsServer.name(programmeId));
        details.addProperty("sy", "The programme " + programmeId + ".");
        details.add("formats", formats);
        return details;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /**
     * Where the config's image URLs point ({{host}}/images/...: programme, channel and provider art): every image is the
     * same plain placeholder, a grey 16:9 rectangle.
     */
    private static void image(HttpExchange exchange) throws IOException {
        java.awt.image.BufferedImage placeholder = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = placeholder.createGraphics();
        graphics.setColor(java.awt.Color.GRAY);
        graphics.fillRect(0, 0, 16, 9);
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(placeholder, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        GuideServer started = new GuideServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Guide stand-in at " + started.baseUrl() + "/guide/linear/ and " + started.baseUrl() + "/guide/ondemand/");
    }
}
