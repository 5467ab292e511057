// Stand-in for the recommendations services the app reaches through the recommendations baseUrls of
// its configuration (sort, enrichment, moreLikeThis). An HTTP server on loopback that answers from the
// small catalogue it ships, computed from each request:
//   POST sort/sorted-list/{bouquet}_{subBouquet}/customerId/{customerId}/deviceId/{deviceId}
//        body {"collections": {"SECTION_NAME_KEY": [uuid, ...]}} -> the same uuids, those the catalogue
//        knows by popularity (most popular first), the others after them in request order;
//   GET  enrich/eeg/{bouquet}/{subBouquet}/{recommender}?customerId&deviceId&contentSegment&maxRails&maxRecs
//        -> one rail per genre of the content segment (a genre, or all), at most maxRails rails of at most maxRecs
//        items, in the recommender's order (popular: most popular first; a-z: by title);
//   GET  similar/eeg/{bouquet}/{subBouquet}/more-like-this/{uuid}?contentSegment -> the other programmes
//        of the uuid's genre, then the rest, most popular first: a catalogue programme's, an episode's the search stand-in
//        serves (its series' genre), or a programme's of a page the pages stand-in served (its section its genre), or an
//        on-demand catalogue programme's of the guide stand-in (its node its genre).
// Every request needs the X-SkyOTT-Territory header (400 without); a region the service does not serve
// is 404; a sort without a customer is 401 (sorting is per customer); an unknown uuid or recommender 404.
package recommendationsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class RecommendationsServer implements AutoCloseable {
    /** One catalogue entry: uuid, uuid type, title, genre, provider, popularity (higher ranks first). */
    public static final class Programme {
        public final String uuid;
        public final String uuidType;
        public final String title;
        public final String genre;
        public final String provider;
        public final int popularity;

        Programme(String uuid, String uuidType, String title, String genre, String provider, int popularity) {
            this.uuid = uuid;
            this.uuidType = uuidType;
            this.title = title;
            this.genre = genre;
            this.provider = provider;
            this.popularity = popularity;
        }
    }

    /**
     * The shipped catalogue: its own programmes, ones the search stand-in serves on demand (under the ids it lists them,
     * QmsServer.uuid of their names), then the on-demand programmes the QMS pages stand-in lists (its sections as genres).
     */
    public static final List<Programme> CATALOGUE = catalogue(List.of(
            new Programme(qmsserver.QmsServer.uuid("ser-1"), "series", "Harbour Lights", "Drama", "SKYATLANTIC", 40),
            new Programme(qmsserver.QmsServer.uuid("prg-1"), "programme", "Harvest Moon", "Drama", "SKYCINEMA", 90),
            new Programme(qmsserver.QmsServer.uuid("Deep Blue"), "programme", "Deep Blue", "Documentary", "SKYNATURE", 20),
            new Programme(qmsserver.QmsServer.uuid("Late Laughs"), "programme", "Late Laughs", "Comedy", "SKYCOMEDY", 60),
            new Programme(qmsserver.QmsServer.uuid("Office Hours"), "programme", "Office Hours", "Comedy", "SKYCOMEDY", 10)));

    private static List<Programme> catalogue(List<Programme> own) {
        List<Programme> programmes = new ArrayList<>(own);
        for (String page : List.of("home", "browse")) {
            for (String section : qmsserver.QmsServer.SECTIONS.keySet()) {
                for (int n = 1; n <= qmsserver.QmsServer.ITEMS; n++) {
                    programmes.add(new Programme(qmsserver.QmsServer.uuid(qmsserver.QmsServer.itemTitle(page, section, n)), "programme", qmsserver.QmsServer.itemTitle(page, section, n),
                            section, "Provider One", 5 - n));
                }
            }
        }
        return List.copyOf(programmes);
    }

    /** The bouquets the service serves (any sub-bouquet of them): 4101-4103 and the regions the served config names. */
    public static final Set<Integer> BOUQUETS = bouquets();

    private static Set<Integer> bouquets() {
        Set<Integer> bouquets = new java.util.HashSet<>(Set.of(4101, 4102, 4103));
        try (java.io.InputStream in = configserver.BootstrapConfigServer.openConfigFile()) {
            JsonObject config = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement region : config.getAsJsonObject("services").getAsJsonObject("common").getAsJsonArray("regions")) {
                bouquets.add(region.getAsJsonObject().get("defaultBouquet").getAsInt());
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Set.copyOf(bouquets);
    }

    /** The recommenders the enrichment service knows, each with its order of programmes. */
    public static final Map<String, Comparator<Programme>> RECOMMENDERS = Map.of(
            "popular", Comparator.comparingInt((Programme programme) -> programme.popularity).reversed(),
            "a-z", Comparator.comparing((Programme programme) -> programme.title));

    private final HttpServer server;
    /** The device id the last enrichment request named. */
    public volatile String enrichedFor;

    public RecommendationsServer() throws IOException {
        this(0);
    }

    public RecommendationsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL; the services answer under /sort/, /enrich/ and /similar/ (as the shipped config names them). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The catalogue's uuids ordered as the sort service orders them: known ones by popularity, then the rest. */
    public static List<String> sorted(List<String> uuids) {
        List<String> known = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        for (String uuid : uuids) {
            (find(uuid) != null ? known : unknown).add(uuid);
        }
        known.sort(Comparator.comparingInt((String uuid) -> find(uuid).popularity).reversed());
        known.addAll(unknown);
        return known;
    }

    public static Programme find(String uuid) {
        for (Programme programme : CATALOGUE) {
            if (programme.uuid.equals(uuid)) {
                return programme;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (exchange.getRequestHeaders().getFirst("X-SkyOTT-Territory") == null) {
                send(exchange, 400, "{\"message\":\"X-SkyOTT-Territory is required\"}");
            } else if (parts.length == 7 && "sort".equals(parts[0]) && "sorted-list".equals(parts[1])
                    && "customerId".equals(parts[3]) && "deviceId".equals(parts[5]) && "POST".equals(exchange.getRequestMethod())) {
                sort(exchange, parts[2], parts[4]);
            } else if (parts.length == 5 && "enrich".equals(parts[0]) && "eeg".equals(parts[1])) {
                if (region(exchange, parts[2], parts[3])) {
                    enrich(exchange, parts[4], query);
                }
            } else if (parts.length == 6 && "similar".equals(parts[0]) && "eeg".equals(parts[1]) && "more-like-this".equals(parts[4])) {
                if (region(exchange, parts[2], parts[3])) {
                    moreLikeThis(exchange, parts[5]);
                }
            } else {
                send(exchange, 404, "{}");
            }
        } finally {
            exchange.close();
        }
    }

    /** Whether the service serves the region; answers 404 when it does not. */
    private static boolean region(HttpExchange exchange, String bouquet, String subBouquet) throws IOException {
        try {
            if (BOUQUETS.contains(Integer.parseInt(bouquet)) && Integer.parseInt(subBouquet) > 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            // not a number: not served
        }
        send(exchange, 404, "{\"message\":\"region not served\"}");
        return false;
    }

    private void sort(HttpExchange exchange, String region, String customerId) throws IOException {
        String[] bouquets = region.split("_");
        if (bouquets.length != 2) {
            send(exchange, 404, "{}");
            return;
        }
        if (!region(exchange, bouquets[0], bouquets[1])) {
            return;
        }
        if (customerId.isEmpty()) {
            send(exchange, 401, "{\"message\":\"a customer is required\"}");
            return;
        }
        JsonElement body;
        try {
            body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "{}");
            return;
        }
        JsonObject collections = body.isJsonObject() && body.getAsJsonObject().has("collections")
                ? body.getAsJsonObject().getAsJsonObject("collections") : null;
        if (collections == null || !collections.has("SECTION_NAME_KEY")) {
            send(exchange, 400, "{}");
            return;
        }
        List<String> uuids = new ArrayList<>();
        for (JsonElement uuid : collections.getAsJsonArray("SECTION_NAME_KEY")) {
            uuids.add(uuid.getAsString());
        }
        JsonArray items = new JsonArray();
        for (String uuid : sorted(uuids)) {
            JsonObject item = new JsonObject();
            item.addProperty("uuid", uuid);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        section.add("SECTION_NAME_KEY", items);
        JsonObject response = new JsonObject();
        response.add("recommendations", section);
        send(exchange, 200, response.toString());
    }

    private void enrich(HttpExchange exchange, String recommender, Map<String, String> query) throws IOException {
        if (!RECOMMENDERS.containsKey(recommender)) {
            send(exchange, 404, "{}");
            return;
        }
        enrichedFor = query.get("deviceId");
        int maxRails = intParam(query, "maxRails", 10);
        int maxRecs = intParam(query, "maxRecs", 20);
        String contentSegment = query.getOrDefault("contentSegment", "all");
        Map<String, JsonArray> byGenre = new LinkedHashMap<>();
        List<Programme> programmes = new ArrayList<>(CATALOGUE);
        programmes.sort(RECOMMENDERS.get(recommender));
        for (Programme programme : programmes) {
            if (!"all".equalsIgnoreCase(contentSegment) && !programme.genre.equalsIgnoreCase(contentSegment)) {
                continue;
            }
            JsonArray rail = byGenre.computeIfAbsent(programme.genre, genre -> new JsonArray());
            if (rail.size() < maxRecs) {
                rail.add(recommendation(programme));
            }
        }
        JsonArray rails = new JsonArray();
        for (Map.Entry<String, JsonArray> genre : byGenre.entrySet()) {
            if (rails.size() == maxRails) {
                break;
            }
            JsonObject rail = new JsonObject();
            rail.addProperty("featureLabel", genre.getKey());
            rail.add("recommendations", genre.getValue());
            rails.add(rail);
        }
        JsonObject result = new JsonObject();
        result.addProperty("contentSegment", contentSegment);
        result.add("rails", rails);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject params = new JsonObject();
        JsonArray segments = new JsonArray();
        segments.add(contentSegment);
        params.add("contentSegments", segments);
        params.addProperty("customerId", query.get("customerId"));
        params.addProperty("deviceId", query.get("deviceId"));
        JsonObject response = new JsonObject();
        response.add("params", params);
        response.add("results", results);
        response.addProperty("type", recommender);
        send(exchange, 200, response.toString());
    }

    private void moreLikeThis(HttpExchange exchange, String uuid) throws IOException {
        Programme seed = find(uuid) != null ? find(uuid) : find(searchserver.SearchServer.series(uuid));
        String[] pageItem = qmsserver.QmsServer.pageItem(uuid);
        String node = guideserver.GuideServer.onDemandNode(uuid);
        if (seed == null && pageItem == null && node == null) {
            send(exchange, 404, "{}");
            return;
        }
        String genre = seed != null ? seed.genre : pageItem != null ? pageItem[1] : node;
        List<Programme> similar = new ArrayList<>();
        for (Programme programme : byPopularity()) {
            if (programme != seed && programme.genre.equals(genre)) {
                similar.add(programme);
            }
        }
        for (Programme programme : byPopularity()) {
            if (programme != seed && !similar.contains(programme)) {
                similar.add(programme);
            }
        }
        JsonArray recommendations = new JsonArray();
        for (Programme programme : similar) {
            recommendations.add(recommendation(programme));
        }
        JsonObject result = new JsonObject();
        result.add("recommendations", recommendations);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject response = new JsonObject();
        response.add("results", results);
        send(exchange, 200, response.toString());
    }

    private static List<Programme> byPopularity() {
        List<Programme> programmes = new ArrayList<>(CATALOGUE);
        programmes.sort(Comparator.comparingInt((Programme programme) -> programme.popularity).reversed());
        return programmes;
    }

    /** One recommendation as both the enrichment and the more-like-this services give it. */
    private static JsonObject recommendation(Programme programme) {
        JsonObject recsW2W = new JsonObject();
        recsW2W.addProperty("source", "OTT");
        recsW2W.addProperty("providername", programme.provider);
        JsonObject link = new JsonObject();
        link.addProperty("href", "/programme/" + programme.uuid);
        JsonArray links = new JsonArray();
        links.add(link);
        JsonObject recommendation = new JsonObject();
        recommendation.addProperty("uuid", programme.uuid);
        recommendation.addProperty("uuidType", programme.uuidType.toUpperCase(java.util.Locale.ROOT));
        recommendation.addProperty("t", programme.title);
        if ("series".equals(programme.uuidType)) {
            recommendation.addProperty("seriesuuid", programme.uuid);
        }
        recommendation.add("recsW2W", recsW2W);
        recommendation.add("links", links);
        return recommendation;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        try {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        RecommendationsServer started = new RecommendationsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Recommendations stand-in at " + started.baseUrl() + "/ (sort/, enrich/, similar/)");
    }
}
