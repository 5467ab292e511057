// Stand-in for the QMS pages service (the editorial menus behind the home and browse tabs) that the
// app reaches through the qmsUrl of its configuration (com.welravel.data.qms.QmsClient). An HTTP server
// on loopback that answers GET /qms/?bookmark=..&device=..&proposition=..&region=..&subregion=.. and
// GET /qms/?nodeid=.. with a menu it computes from the request: one slot whose child nodes are a few
// rail sections of programmes, titled after the page asked for, each linking to its own node (see all), and after
// them one lazily loaded rail: a LINEAR section linking to an on-demand bookmark (vod:/<page>-ondemand) whose
// programmes the app loads from the on-demand catalogue service (Falcon on-demand) when the page is shown; on the home
// page, last, a continue-watching rail that the app fills from the viewer's bookmarks.
// The browse page ends with a RED_BUTTON group, which the app fills from the red button feed this server also answers
// (the config's redButtonBaseUrl): GET /redbutton/ (its root menu) names the feed, GET /redbutton/feed lists the
// guide channels' streams and one not on yet, without an address; then a recommendations group (recs://rapi/ rapi
// uri) that the recommendations service fills, and a rail of the catalogue's rated items (the playback service stand-in's).
package qmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class QmsServer implements AutoCloseable {
    /** The shipped sections of every page: section id to its layout (QMS render hint: 3COL landscape, 5COL portrait rail). */
    public static final Map<String, String> SECTIONS = new LinkedHashMap<>();
    /** Items per section. */
    public static final int ITEMS = 3;

    static {
        SECTIONS.put("featured", "3COL");
        SECTIONS.put("movies", "5COL");
        SECTIONS.put("series", "3COL");
    }

    /** The page (bookmark) whose last group is the red button's; its id (section). */
    public static final String RED_BUTTON_PAGE = "browse";
    public static final String RED_BUTTON_SECTION = "redbutton";
    /** The red button feed's streams: guide channel service id to its label. */
    public static final Map<String, String> RED_BUTTON_STREAMS = Map.of("1001", "Channel One extra");
    /** The id (section) of the browse page's last rail: the catalogue's rated items. */
    public static final String RATED_SECTION = "rated";

    /**
     * The browse page's recommendations group (after its red button group), which the app fills from the recommendations
     * service's enrichment: its route names the recommender, its rapi uri the content segment.
     */
    public static final String RECOMMENDATIONS_SECTION = "recommended";
    public static final String RECOMMENDER = "popular";
    public static final String RECOMMENDATIONS_SEGMENT = "all";

    /** The id of every page's lazily loaded rail (after the SECTIONS). */
    public static final String LAZY_SECTION = "ondemand";

    /** The home page's bookmark (the served config's homeBookmark): the page that ends with continue watching. */
    public static final String HOME = "home";

    /** The id of the home page's continue-watching rail (its last one). */
    public static final String CONTINUE_WATCHING_SECTION = "continue-watching";

    private final HttpServer server;
    /**
     * The guide channel (a service id of the guide stand-in) the lazily loaded rail ships in place of its programme,
     * as a LINEAR CHANNEL item; null: the rail ships its programme.
     */
    public volatile String lazyRailChannel;
    private final java.util.List<com.sun.net.httpserver.Headers> requestHeaders = new java.util.concurrent.CopyOnWriteArrayList<>();

    public QmsServer() throws IOException {
        this(0);
    }

    public QmsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL; the pages service answers under /qms/ (as the shipped config names it). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** The headers of each request received, in arrival order. */
    public java.util.List<com.sun.net.httpserver.Headers> requestHeaders() {
        return requestHeaders;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The title of a section on the page named by a bookmark or node id. */
    public static String sectionTitle(String page, String sectionId) {
        return page + " " + sectionId;
    }

    /** The title of the n-th item (from 1) of a section on a page. */
    public static String itemTitle(String page, String sectionId, int n) {
        return sectionTitle(page, sectionId) + " " + n;
    }

    /** The name each served item's id was made from. */
    private static final Map<String, String> NAMES = new ConcurrentHashMap<>();

    /**
     * The id of the served item of this name (its title where it is unique): a UUID made from the name, the form the
     * app keeps for programmes, so every stand-in that serves the item gives it the same id.
     */
    public static String uuid(String name) {
        String uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
        NAMES.put(uuid, name);
        return uuid;
    }

    /** The name a served item's id was made from; the id itself when no stand-in made it. */
    public static String name(String id) {
        return NAMES.getOrDefault(id, id);
    }

    /**
     * The page and section ({page, section}) of the programme with this id on a page this stand-in served (any page it
     * was asked for: its id made from its itemTitle); null for any other id.
     */
    public static String[] pageItem(String id) {
        String[] words = name(id).split(" ");
        int last = words.length - 1;
        boolean section = last > 1 && (SECTIONS.containsKey(words[last - 1]) || LAZY_SECTION.equals(words[last - 1])
                || CONTINUE_WATCHING_SECTION.equals(words[last - 1]));
        return section && words[last].matches("[1-9]") && Integer.parseInt(words[last]) <= ITEMS
                ? new String[] {String.join(" ", java.util.Arrays.copyOf(words, last - 1)), words[last - 1]} : null;
    }

    /** The on-demand bookmark the lazily loaded rail of a page links to. */
    public static String lazyBookmark(String page) {
        return page + "-" + LAZY_SECTION;
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestHeaders.add(exchange.getRequestHeaders());
        if (exchange.getRequestURI().getPath().startsWith("/" + RED_BUTTON_SECTION + "/")) {
            redButton(exchange);
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().startsWith("/qms")) {
            send(exchange, 404, "{}");
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String page = query.containsKey("bookmark") ? query.get("bookmark") : query.get("nodeid");
        if (page == null || page.isEmpty()) {
            send(exchange, 400, "{}");
            return;
        }
        String region = query.getOrDefault("region", "");
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, String> section : SECTIONS.entrySet()) {
            groups.add(group(page, region, section.getKey(), section.getValue()));
        }
        groups.add(lazyGroup(page, region, lazyRailChannel));
        if (RED_BUTTON_PAGE.equals(page)) {
            JsonObject redButton = group(page, region, RED_BUTTON_SECTION, "3COL");
            redButton.addProperty("source", "RED_BUTTON");
            redButton.add("childnodes", new JsonArray());
            groups.add(redButton);
            JsonObject recommended = group(page, region, RECOMMENDATIONS_SECTION, "3COL");
            recommended.addProperty("source", "RECOMMENDATIONS");
            recommended.addProperty("t", "");
            recommended.addProperty("uri", "/" + RECOMMENDER + "?page=" + page);
            recommended.addProperty("rapiuri", "recs://rapi/" + RECOMMENDATIONS_SEGMENT + "?page=" + page);
            recommended.add("childnodes", new JsonArray());
            groups.add(recommended);
            groups.add(ratedGroup(page, region));
        }
        if (HOME.equals(query.get("bookmark"))) {
            groups.add(continueWatchingGroup(page, region));
        }
        JsonObject slot = new JsonObject();
        slot.addProperty("cmsid", page);
        slot.add("childnodes", groups);
        JsonArray slots = new JsonArray();
        slots.add(slot);
        JsonObject menu = new JsonObject();
        menu.add("slots", slots);
        send(exchange, 200, menu.toString());
    }

    private static JsonObject group(String page, String region, String sectionId, String template) {
        JsonObject hints = new JsonObject();
        hints.addProperty("template", template);
        JsonArray items = new JsonArray();
        for (int n = 1; n <= ITEMS; n++) {
            String uuid = uuid(itemTitle(page, sectionId, n));
            JsonObject item = new JsonObject();
            item.addProperty("source", "OTT");
            item.addProperty("nodetype", "PROGRAMME");
            item.addProperty("cmsid", uuid);
            item.addProperty("programmeuuid", uuid);
            item.addProperty("t", itemTitle(page, sectionId, n));
            item.addProperty("sy", "Region " + region);
            JsonArray media = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("type", "LANDSCAPE");
            image.addProperty("uri", "/images/programmes/" + uuid);
            media.add(image);
            item.add("media", media);
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("source", "EDITORIAL");
        group.addProperty("nodetype", "SECTION");
        group.addProperty("cmsid", page + "-" + sectionId);
        group.addProperty("t", sectionTitle(page, sectionId));
        group.add("renderhints", hints);
        group.add("prenodes", new JsonArray());
        // Its own page (see all): the section's node.
        group.addProperty("uri", "qms://node/" + page + "-" + sectionId);
        group.addProperty("rapiuri", "");
        group.add("childnodes", items);
        return group;
    }

    /** The rail of the catalogue's rated items, each under its own id and title. */
    private static JsonObject ratedGroup(String page, String region) {
        JsonObject group = group(page, region, RATED_SECTION, "3COL");
        JsonArray items = new JsonArray();
        for (spsserver.PlaybackServiceServer.RatedItem rated : spsserver.PlaybackServiceServer.RATED) {
            JsonObject item = group.getAsJsonArray("childnodes").get(0).getAsJsonObject().deepCopy();
            item.addProperty("cmsid", rated.id);
            item.addProperty("programmeuuid", rated.id);
            item.addProperty("t", rated.title);
            items.add(item);
        }
        group.add("childnodes", items);
        return group;
    }

    /**
     * The lazily loaded rail: its first programme (or the given channel) shipped here, the rest from its on-demand
     * bookmark.
     */
    private static JsonObject lazyGroup(String page, String region, String channel) {
        JsonObject group = group(page, region, LAZY_SECTION, "3COL");
        group.addProperty("source", "LINEAR");
        group.addProperty("uri", "vod:/" + lazyBookmark(page));
        JsonArray first = new JsonArray();
        first.add(channel == null ? group.getAsJsonArray("childnodes").get(0) : channelItem(channel));
        group.add("childnodes", first);
        return group;
    }

    /**
     * The continue-watching rail: it ships one programme (as the pages service's groups do, else the app drops it as
     * empty); the app fills it from the viewer's bookmarks through the continue-watching service (/cw/v1).
     */
    private static JsonObject continueWatchingGroup(String page, String region) {
        JsonObject group = group(page, region, CONTINUE_WATCHING_SECTION, "3COL");
        group.addProperty("source", "CONTINUE_WATCHING");
        // Its link names the rail's service, no page of its own (no see all).
        group.addProperty("uri", "cw:/" + page + "-" + CONTINUE_WATCHING_SECTION);
        JsonArray first = new JsonArray();
        first.add(group.getAsJsonArray("childnodes").get(0));
        group.add("childnodes", first);
        return group;
    }

    /** A LINEAR CHANNEL item for a channel: its service id as the item's and its SD format's. */
    private static JsonObject channelItem(String serviceId) {
        JsonObject item = new JsonObject();
        item.addProperty("source", "LINEAR");
        item.addProperty("nodetype", "CHANNEL");
        item.addProperty("cmsid", "channel-" + serviceId);
        item.addProperty("t", "Channel " + serviceId);
        item.addProperty("sid", serviceId);
        JsonArray formats = new JsonArray();
        JsonObject format = new JsonObject();
        format.addProperty("type", "SD");
        format.addProperty("sid", serviceId);
        formats.add(format);
        item.add("formats", formats);
        return item;
    }

    /** The red button's root menu (naming its feed) and its feed: an item per stream, the stream's channel in its path. */
    private void redButton(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        if (exchange.getRequestURI().getPath().endsWith("/feed")) {
            JsonArray items = new JsonArray();
            for (Map.Entry<String, String> stream : RED_BUTTON_STREAMS.entrySet()) {
                JsonObject ipStream = new JsonObject();
                ipStream.addProperty("uri", "/media/" + stream.getKey() + "/master.m3u8");
                JsonObject item = new JsonObject();
                item.addProperty("id", "redbutton-" + stream.getKey());
                item.addProperty("label", stream.getValue());
                item.addProperty("displayType", "TILE");
                item.addProperty("targetType", "ip_stream");
                item.add("ipStream", ipStream);
                items.add(item);
            }
            // A stream that is not on yet: it has no address, so the app leaves it out of the group.
            JsonObject noAddress = new JsonObject();
            noAddress.addProperty("uri", "");
            JsonObject comingUp = new JsonObject();
            comingUp.addProperty("id", "redbutton-coming-up");
            comingUp.addProperty("label", "Coming up");
            comingUp.addProperty("displayType", "TILE");
            comingUp.addProperty("targetType", "ip_stream");
            comingUp.add("ipStream", noAddress);
            items.add(comingUp);
            body.addProperty("id", RED_BUTTON_SECTION);
            body.addProperty("label", "Red button");
            body.addProperty("displayType", "RAIL");
            body.addProperty("targetType", "STREAM");
            body.add("items", items);
        } else {
            body.addProperty("rootMenuURL", baseUrl() + "/" + RED_BUTTON_SECTION + "/feed");
            body.addProperty("killed", false);
        }
        send(exchange, 200, body.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        QmsServer server = new QmsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("QMS pages stand-in at " + server.baseUrl() + "/qms/");
    }
}
