// Stand-in for the search service (suggestions and programme search) the app reaches through the
// sytaNiaUrl of its configuration. An HTTP server on loopback that answers from the small catalogue
// it ships, computed from each request's path and query.
package searchserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class SearchServer implements AutoCloseable {
    public static final int PAGE_SIZE = 2;

    /**
     * One catalogue entry: uuid, uuid type, title, synopsis, series uuid, season number, episode number, source (a src value
     * the app asks for); its uuid and its series' made from the names it is given (QmsServer.uuid).
     */
    static final class Entry {
        final String uuid;
        final String uuidType;
        final String title;
        final String synopsis;
        final String seriesUuid;
        final int seasonNumber;
        final int episodeNumber;
        final String source;

        Entry(String name, String uuidType, String title, String synopsis, String seriesName,
              int seasonNumber, int episodeNumber, String source) {
            this.uuid = qmsserver.QmsServer.uuid(name);
            this.uuidType = uuidType;
            this.title = title;
            this.synopsis = synopsis;
            this.seriesUuid = seriesName == null ? null : qmsserver.QmsServer.uuid(seriesName);
            this.seasonNumber = seasonNumber;
            this.episodeNumber = episodeNumber;
            this.source = source;
        }
    }

    /**
     * Its own entries, the on-demand programmes the QMS pages stand-in lists on the home, browse and widget (top picks)
     * pages and their rails' own pages (its sections, the lazily loaded rail's and continue watching's), the catalogue's
     * rated items (the playback service stand-in's) and the recommendations stand-in's programmes, each under its id there;
     * a programme of any other page the pages stand-in served is searched for as one of these (QmsServer.pageItem), one of
     * the guide stand-in's on-demand catalogue by its id as that catalogue's details give it (GuideServer.onDemandNode).
     */
    static final List<Entry> CATALOGUE = catalogue();

    private static List<Entry> catalogue() {
        List<Entry> entries = new ArrayList<>(List.of(
            new Entry("ser-1", "series", "Harbour Lights", "Drama at the docks", null, 0, 0, "linear"),
            new Entry("ep-1", "episode", "Harbour Lights", "The first night", "ser-1", 1, 1, "linear"),
            new Entry("ep-2", "episode", "Harbour Lights", "Low tide", "ser-1", 1, 2, "linear"),
            new Entry("ep-3", "episode", "Harbour Lights", "New season", "ser-1", 2, 1, "ott"),
            new Entry("prg-1", "programme", "Harvest Moon", "A film about a farm", null, 0, 0, "ott"),
            new Entry("prg-2", "programme", "Mountain Rescue", "Documentary", null, 0, 0, "linear")));
        List<String> pages = new ArrayList<>(List.of("home", "browse", "WIDGET"));
        for (String page : List.of("home", "browse", "WIDGET")) {
            for (String section : qmsserver.QmsServer.SECTIONS.keySet()) {
                pages.add(page + "-" + section);
            }
        }
        List<String> sections = new ArrayList<>(qmsserver.QmsServer.SECTIONS.keySet());
        sections.addAll(List.of(qmsserver.QmsServer.LAZY_SECTION, qmsserver.QmsServer.CONTINUE_WATCHING_SECTION));
        for (String page : pages) {
            for (String section : sections) {
                for (int n = 1; n <= qmsserver.QmsServer.ITEMS; n++) {
                    String title = qmsserver.QmsServer.itemTitle(page, section, n);
                    entries.add(new Entry(title, "programme", title, "On the " + page + " page", null, 0, 0, "ott"));
                }
            }
        }
        for (spsserver.PlaybackServiceServer.RatedItem rated : spsserver.PlaybackServiceServer.RATED) {
            entries.add(new Entry(rated.title, "programme", rated.title, "Rated " + rated.rating, null, 0, 0, "ott"));
        }
        for (recommendationsserver.RecommendationsServer.Programme programme : recommendationsserver.RecommendationsServer.CATALOGUE) {
            if (entries.stream().noneMatch(entry -> entry.uuid.equals(programme.uuid))) {
                entries.add(new Entry(qmsserver.QmsServer.name(programme.uuid), programme.uuidType, programme.title, programme.genre, null, 0, 0, "ott"));
            }
        }
        return List.copyOf(entries);
    }

    /** The title of the catalogue's entry with this uuid; null when the catalogue has none. */
    public static String title(String uuid) {
        for (Entry entry : CATALOGUE) {
            if (entry.uuid.equals(uuid)) {
                return entry.title;
            }
        }
        return null;
    }

    /** The series uuid of the catalogue's episode with this uuid; null for anything else. */
    public static String series(String uuid) {
        for (Entry entry : CATALOGUE) {
            if (entry.uuid.equals(uuid)) {
                return entry.seriesUuid;
            }
        }
        return null;
    }

    /**
     * The length in seconds of the programme with this uuid (the playback service stand-in's media lasts as long): from
     * half an hour to 55 minutes by its place in the catalogue; an hour for one the catalogue has not.
     */
    public static int seconds(String uuid) {
        for (int i = 0; i < CATALOGUE.size(); i++) {
            if (CATALOGUE.get(i).uuid.equals(uuid)) {
                return 1800 + 300 * (i % 6);
            }
        }
        return 3600;
    }

    private final HttpServer server;

    public SearchServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** The base URL to put in the configuration's sytaNiaUrl (ends with a slash, as Retrofit wants). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String[] path = uri.getPath().replaceAll("^/+", "").split("/");
        Map<String, List<String>> query = parseQuery(uri.getRawQuery());
        JsonObject body;
        if (path.length >= 7 && path[0].equals("suggest")) {
            // suggest/v1/{clientId}/home/{bouquet}/{subBouquet}/{userId}
            body = suggestions(query);
        } else if (path.length >= 10 && path[0].equals("entity") && path[1].equals("search")) {
            // entity/search/v1/{clientId}/home/{bouquet}/{subbouquet}/{userid}/{uuidType}/{uuid}
            body = programmes(path[8], path[9], query);
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        send(exchange, 200, body.toString());
    }

    private static JsonObject suggestions(Map<String, List<String>> query) {
        String term = first(query, "term", "").toLowerCase(Locale.ROOT);
        int limit = Integer.parseInt(first(query, "limit", "10"));
        List<String> sources = query.getOrDefault("src", List.of());
        JsonArray results = new JsonArray();
        Map<String, Entry> byTitle = new LinkedHashMap<>();
        for (Entry entry : CATALOGUE) {
            if (!term.isEmpty() && entry.title.toLowerCase(Locale.ROOT).contains(term)
                    && (sources.isEmpty() || sources.contains(entry.source))
                    && entry.seriesUuid == null) {
                byTitle.putIfAbsent(entry.title, entry);
            }
        }
        for (Entry entry : byTitle.values()) {
            if (results.size() >= limit) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("uuid", entry.uuid);
            item.addProperty("uuidtype", entry.uuidType);
            item.addProperty("t", entry.title);
            item.addProperty("sy", entry.synopsis);
            results.add(item);
        }
        JsonObject container = new JsonObject();
        container.add("results", results);
        return container;
    }

    private static JsonObject programmes(String uuidType, String uuid, Map<String, List<String>> query) {
        List<String> sources = query.getOrDefault("src", List.of());
        List<Entry> entries = new ArrayList<>(CATALOGUE);
        String[] pageItem = title(uuid) == null ? qmsserver.QmsServer.pageItem(uuid) : null;
        if (pageItem != null) {
            String name = qmsserver.QmsServer.name(uuid);
            entries.add(new Entry(name, "programme", name, "On the " + pageItem[0] + " page", null, 0, 0, "ott"));
        } else if (title(uuid) == null && guideserver.GuideServer.onDemandNode(uuid) != null) {
            // A programme of the guide stand-in's on-demand catalogue, as its details give it.
            String name = qmsserver.QmsServer.name(uuid);
            entries.add(new Entry(name, "programme", name, "The programme " + uuid + ".", null, 0, 0, "ott"));
        }
        List<Entry> matches = new ArrayList<>();
        for (Entry entry : entries) {
            boolean matchesUuid = uuid.equals(entry.uuid) || uuid.equals(entry.seriesUuid);
            if (matchesUuid && (sources.isEmpty() || sources.contains(entry.source))) {
                matches.add(entry);
            }
        }
        if ("sea".equals(first(query, "order", null))) {
            matches.sort(Comparator.<Entry>comparingInt(e -> e.seasonNumber).thenComparingInt(e -> e.episodeNumber));
        }
        int page = Integer.parseInt(first(query, "page", "1")); // the app counts pages from 1
        JsonArray programmes = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            Entry entry = matches.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("uuid", entry.uuid);
            item.addProperty("uuidtype", entry.uuidType);
            item.addProperty("t", entry.title);
            item.addProperty("sy", entry.synopsis);
            if (entry.seriesUuid != null) {
                item.addProperty("seriesuuid", entry.seriesUuid);
                item.addProperty("seasonnumber", entry.seasonNumber);
                item.addProperty("episodenumber", entry.episodeNumber);
                item.addProperty("seriestitle", entry.title);
            }
            item.add("sytania", waysToWatch(entry));
            programmes.add(item);
        }
        JsonObject container = new JsonObject();
        container.addProperty("tc", matches.size());
        container.addProperty("ps", PAGE_SIZE);
        container.add("programmes", programmes);
        return container;
    }

    /** The entry's way to watch, as the app's mappers read it: a channel's showing (linear) or the provider's copy (ott). */
    private static JsonObject waysToWatch(Entry entry) {
        JsonObject way = new JsonObject();
        way.addProperty("d", seconds(entry.uuid));
        way.addProperty("s", false);
        way.addProperty("ad", false);
        way.addProperty("ppv", false);
        way.addProperty("sy", entry.synopsis);
        JsonArray ways = new JsonArray();
        ways.add(way);
        JsonObject container = new JsonObject();
        if ("linear".equals(entry.source)) {
            // Showings around the present, each its own: the catalogue's first began at this hour, the others follow an hour apart.
            long start = System.currentTimeMillis() / 3_600_000L * 3600L + CATALOGUE.indexOf(entry) * 3600L;
            way.addProperty("sid", 1001);
            way.addProperty("c", 101);
            way.addProperty("channelname", "Channel One");
            way.addProperty("st", start);
            way.addProperty("end", start + 3600L);
            // The guide stand-in's event of the channel at that hour (its event id: the start in hours).
            way.addProperty("eventid", start / 3600L);
            container.add("linear", ways);
        } else {
            way.addProperty("providerid", "provider-1");
            way.addProperty("providername", "Provider One");
            way.addProperty("programmeid", entry.uuid);
            // Streamable, and downloadable to the device, on this kind of device from 2020 to 2100.
            JsonArray devices = new JsonArray();
            for (String deviceType : new String[] {"MOBILE", "TABLET"}) {
                JsonObject device = new JsonObject();
                device.addProperty("devicetype", deviceType);
                device.addProperty("deviceplatform", "ANDROID");
                devices.add(device);
            }
            JsonArray availabilities = new JsonArray();
            for (String offering : new String[] {"STREAMING", "DOWNLOAD"}) {
                JsonObject availability = new JsonObject();
                availability.addProperty("availstarttime", 1_577_836_800L);
                availability.addProperty("availendtime", 4_102_444_800L);
                availability.addProperty("offeringtype", offering);
                availability.add("devices", devices);
                availabilities.add(availability);
            }
            way.add("availabilities", availabilities);
            container.add("ott", ways);
        }
        return container;
    }

    private static String first(Map<String, List<String>> query, String key, String fallback) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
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
        SearchServer server = new SearchServer();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
