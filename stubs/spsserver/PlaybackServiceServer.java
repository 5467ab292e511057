// Stand-in for the playback service (sign-in tokens, playouts, concurrency heartbeats, bookmarks,
// download transactions, recently watched, device registration, and the continue-watching service under
// /cw/v1/ that the config's renvavia baseUrl names) and the media and licences its playouts name: a small HTTP
// server on loopback
// that issues and checks user tokens, checks request signatures, signs its responses, and keeps
// what the requests send in memory. It answers from the accounts and the catalogue (ratings, watermarked items) it ships.
package spsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PlaybackServiceServer {

    /** Web sign-in tokens this stand-in knows, with the account each one stands for. */
    public static final class Account {
        public final String webToken;
        public final String userId;
        public final String territory;
        public final String pin;
        public final String rating;

        Account(String webToken, String userId, String territory, String pin, String rating) {
            this.webToken = webToken;
            this.userId = userId;
            this.territory = territory;
            this.pin = pin;
            this.rating = rating;
        }
    }

    public static final List<Account> ACCOUNTS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Account("web-token-household-1", "user-1001", "IT", "1234", "VM14"),
            new Account("web-token-household-2", "user-1002", "IT", "0000", "VM18")));

    /** A rated item of the catalogue, defined once: its content id, the title a viewer finds it by and its rating label. */
    public static final class RatedItem {
        public final String id;
        public final String title;
        public final String rating;

        RatedItem(String id, String title, String rating) {
            this.id = id;
            this.title = title;
            this.rating = rating;
        }
    }

    /** The catalogue's rated items; the pages and search stand-ins list them (an item not listed is for all, PT). */
    public static final RatedItem RATED_14 = new RatedItem(qmsserver.QmsServer.uuid("Night Shift"), "Night Shift", "14");
    public static final RatedItem RATED_18 = new RatedItem(qmsserver.QmsServer.uuid("After Dark"), "After Dark", "18");
    public static final List<RatedItem> RATED = List.of(RATED_14, RATED_18);

    /**
     * The rated items' content ids to their rating labels, in the labels' order. An account's rating (VM14) names the
     * highest label it plays without its PIN.
     */
    public static final Map<String, String> RATINGS = Map.of(RATED_14.id, RATED_14.rating, RATED_18.id, RATED_18.rating);
    private static final List<String> RATING_ORDER = List.of("PT", "BA", "12", "14", "18", "PA");

    /** Items whose playouts carry the on-screen ID watermark's third-party block (FRIENDS). */
    public static final java.util.Set<String> WATERMARKED = java.util.Set.of(RATED_18.id);

    private static final String[] SIGNED_HEADER_NAMES = {
            "x-skyott-usertoken", "x-skyott-country", "x-skyott-postalCode", "x-skyott-territory",
            "x-skyott-agent", "x-skyott-proposition", "x-skyott-device", "x-skyott-platform",
            "x-skyott-provider", "x-skyott-pinoverride", "x-skyott-coppa", "x-skyott-activeterritory",
            "x-skyott-preplayout", "x-skyott-journeyContext", "x-skyott-language"};

    private static final long HEARTBEAT_PERIOD_MILLIS = 60_000L;
    /**
     * How many downloads of the same content a household may hold (started, its licence given, or finished) at once: one
     * whose licence never went out (its device lost the network first) may be started again.
     */
    private static final int MAX_DOWNLOADS_PER_CONTENT = 1;
    /** How many download transactions of the same content an account may open in all, whatever became of them. */
    private static final int MAX_ATTEMPTS_PER_CONTENT = 3;
    /** Every stream: three renditions of three 10-second segments. */
    private static final int[] BITRATES = {800_000, 1_500_000, 3_000_000};
    private static final int SEGMENTS = 3;
    private static final long LICENCE_DAYS = 30L;
    private static final int HEARTBEAT_ALLOWED_MISSED = 3;

    private final Gson gson = new Gson();
    private final HttpServer server;

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonObject>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> viewings = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> devices = new ConcurrentHashMap<>();
    private final Map<String, List<String>> playouts = new ConcurrentHashMap<>();
    private final Map<String, Stream> streams = new ConcurrentHashMap<>();
    private final Map<String, Stream> prePlayouts = new ConcurrentHashMap<>();
    /** Licence tokens handed out, with the content each is for. */
    private final Map<String, String> licenceTokens = new ConcurrentHashMap<>();
    /** The licence tokens whose licence went out. */
    private final Set<String> licensed = ConcurrentHashMap.newKeySet();
    /** The on-screen ID watermark tokens handed out, with the user each is for. */
    private final Map<String, String> watermarkUsers = new ConcurrentHashMap<>();

    private static final class Session {
        final Account account;
        final String deviceId;

        Session(Account account, String deviceId) {
            this.account = account;
            this.deviceId = deviceId;
        }
    }

    private static final class Transaction {
        final String id;
        final String userId;
        final String contentId;
        String status;
        long lastUpdated;
        String licenceToken;

        Transaction(String id, String userId, String contentId, String status, long lastUpdated) {
            this.id = id;
            this.userId = userId;
            this.contentId = contentId;
            this.status = status;
            this.lastUpdated = lastUpdated;
        }
    }

    private static final class Stream {
        final String id;
        final String userId;
        boolean active;
        int heartbeats;

        Stream(String id, String userId, boolean active) {
            this.id = id;
            this.userId = userId;
            this.active = active;
        }
    }

    /** Thrown by handlers to answer with an error body. */
    private static final class Failure extends Exception {
        final int status;
        final String errorCode;

        Failure(int status, String errorCode, String description) {
            super(description);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    private PlaybackServiceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/cw/v1/", this::continueWatching);
    }

    /** Starts a server on a free loopback port. */
    public static PlaybackServiceServer start() throws IOException {
        return start(0);
    }

    public static PlaybackServiceServer start(int port) throws IOException {
        PlaybackServiceServer playbackServiceServer = new PlaybackServiceServer(port);
        playbackServiceServer.server.start();
        return playbackServiceServer;
    }

    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PlaybackServiceServer started = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Playback service stand-in at " + started.getBaseUrl());
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String requestBody = readBody(exchange.getRequestBody());
        String requestPath = exchange.getRequestURI().getPath();
        if (requestPath.startsWith("/media/") || requestPath.equals("/licences")) {
            mediaOrLicence(exchange, requestPath, requestBody);
            return;
        }
        int status;
        JsonElement response;
        try {
            checkRequestSignature(exchange, requestBody);
            response = route(exchange, requestBody);
            status = "POST".equals(exchange.getRequestMethod()) ? 201 : 200;
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", failure.errorCode);
            error.addProperty("description", failure.getMessage());
            response = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", "BAD_REQUEST");
            error.addProperty("description", String.valueOf(e.getMessage()));
            response = error;
        }
        send(exchange, status, gson.toJson(response));
    }

    private JsonElement route(HttpExchange exchange, String body) throws Failure {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI());

        if (path.equals("/auth/tokens") && method.equals("POST")) {
            return login(parse(body));
        }
        Session session = requireSession(exchange.getRequestHeaders());
        if (path.equals("/auth/tokens") && method.equals("DELETE")) {
            sessions.remove(exchange.getRequestHeaders().getFirst("x-skyott-usertoken"));
            return new JsonObject();
        }
        if (path.equals("/auth/users/me") && method.equals("GET")) {
            return userDetails(session);
        }
        if (path.equals("/auth/users/me/parental-control") && method.equals("GET")) {
            return parentalControl(session);
        }
        if (path.startsWith("/video/playouts/") && method.equals("POST")) {
            return playout(exchange, session, path.substring("/video/playouts/".length()), parse(body));
        }
        if (path.equals("/play-preview/playouts/vod") && method.equals("POST")) {
            return preview(session, parse(body));
        }
        if (path.startsWith("/concurrency/heartbeat/") && method.equals("PUT")) {
            return heartbeat(exchange, session, path.substring("/concurrency/heartbeat/".length()));
        }
        if (path.equals("/concurrency/streaming/preauthorised") && method.equals("POST")) {
            return preauthorised(session, parse(body));
        }
        if (path.startsWith("/bookmarking/bookmarks")) {
            return bookmarking(session, method, path, query, body);
        }
        if (path.startsWith("/download/")) {
            return downloads(session, method, path, query, body);
        }
        if (path.equals("/recently-viewed/recently-viewed-content") && method.equals("GET")) {
            return recentlyViewed(session, query);
        }
        if (path.equals("/dcm/devices") && method.equals("POST")) {
            return registerDevice(session, parse(body));
        }
        throw new Failure(404, "NOT_FOUND", method + " " + path);
    }

    // ---- auth -----------------------------------------------------------------------------

    private JsonObject login(JsonObject body) throws Failure {
        JsonObject auth = body.getAsJsonObject("auth");
        String webToken = auth == null ? null : string(auth, "authToken");
        Account account = null;
        for (Account candidate : ACCOUNTS) {
            if (candidate.webToken.equals(webToken)) {
                account = candidate;
            }
        }
        if (account == null) {
            throw new Failure(403, "OVP_00200", "The sign-in token is not valid");
        }
        JsonObject device = body.getAsJsonObject("device");
        String userToken = "usr-" + UUID.randomUUID();
        sessions.put(userToken, new Session(account, device == null ? null : string(device, "id")));
        JsonObject response = new JsonObject();
        response.addProperty("userToken", userToken);
        return response;
    }

    private Session requireSession(Headers headers) throws Failure {
        String userToken = headers.getFirst("x-skyott-usertoken");
        if (userToken == null) {
            throw new Failure(403, "OVP_00006", "No user token");
        }
        Session session = sessions.get(userToken);
        if (session == null) {
            throw new Failure(403, "OVP_00007", "The user token is not valid");
        }
        return session;
    }

    private JsonObject userDetails(Session session) {
        JsonObject response = new JsonObject();
        response.addProperty("providerTerritory", session.account.territory);
        response.addProperty("homeTerritory", session.account.territory);
        response.addProperty("currentLocationTerritory", session.account.territory);
        JsonArray entitlements = new JsonArray();
        JsonObject entitlement = new JsonObject();
        entitlement.addProperty("name", "ENTERTAINMENT");
        entitlement.addProperty("state", "ACTIVE");
        entitlements.add(entitlement);
        response.add("entitlements", entitlements);
        JsonObject segmentation = new JsonObject();
        JsonArray account = new JsonArray();
        JsonObject accountSegment = new JsonObject();
        accountSegment.addProperty("name", session.account.userId);
        account.add(accountSegment);
        segmentation.add("account", account);
        response.add("segmentation", segmentation);
        return response;
    }

    private JsonObject parentalControl(Session session) {
        JsonObject response = new JsonObject();
        response.addProperty("hashedPin", hashPin(session.account.pin));
        response.addProperty("rating", session.account.rating);
        response.addProperty("lastModifiedDate", isoDate(0L));
        return response;
    }

    /** Base64 of the SHA-256 of the PIN's UTF-8 bytes. */
    public static String hashPin(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- playouts and concurrency -------------------------------------------------------

    private JsonObject playout(HttpExchange exchange, Session session, String type, JsonObject body) throws Failure {
        String pin = string(body, "parentalControlPin");
        if (pin != null && !pin.equals(session.account.pin)) {
            throw new Failure(403, "OVP_00020", "The PIN does not match");
        }
        String contentId;
        if (type.equals("live")) {
            contentId = string(body, "serviceKey");
        } else if (type.equals("vod") || type.equals("event")) {
            contentId = string(body, "contentId") != null ? string(body, "contentId") : string(body, "providerVariantId");
        } else {
            throw new Failure(404, "NOT_FOUND", "No playout of type " + type);
        }
        if (contentId == null) {
            throw new Failure(400, "MISSING_CONTENT", "No content named");
        }
        String rating = RATINGS.getOrDefault(contentId, "PT");
        if (pin == null && !"true".equals(exchange.getRequestHeaders().getFirst("x-skyott-pinoverride"))
                && RATING_ORDER.indexOf(rating) > RATING_ORDER.indexOf(session.account.rating.replace("VM", ""))) {
            throw new Failure(403, "OVP_00019", "A PIN is needed for content rated " + rating);
        }
        boolean prefetch = "true".equals(exchange.getRequestHeaders().getFirst("x-skyott-preplayout"));
        playouts.computeIfAbsent(session.account.userId, k -> Collections.synchronizedList(new ArrayList<>())).add(contentId);
        JsonObject response = tokenResponse(session, contentId, body);
        response.addProperty("rating", rating);
        if (WATERMARKED.contains(contentId)) {
            JsonObject friends = new JsonObject();
            String watermarkToken = "wm-" + UUID.randomUUID();
            watermarkUsers.put(watermarkToken, session.account.userId);
            friends.addProperty("token", watermarkToken);
            friends.addProperty("userId", session.account.userId);
            friends.addProperty("sourceName", "playback-service");
            JsonObject thirdParties = new JsonObject();
            thirdParties.add("FRIENDS", friends);
            response.add("thirdParties", thirdParties);
        }
        Stream stream = new Stream(UUID.randomUUID().toString(), session.account.userId, !prefetch);
        if (prefetch) {
            prePlayouts.put(stream.id, stream);
            JsonObject prePlayout = new JsonObject();
            prePlayout.addProperty("prePlayoutId", stream.id);
            prePlayout.addProperty("metadataToken", "meta-" + contentId);
            response.add("session", prePlayout);
        } else {
            streams.put(stream.id, stream);
            JsonObject events = new JsonObject();
            events.add("heartbeat", heartbeatPayload(stream.id, "frequency"));
            response.add("events", events);
        }
        if (type.equals("live")) {
            response.addProperty("serviceKey", contentId);
        } else {
            remember(viewings, session.account.userId, viewing(contentId));
        }
        return response;
    }

    private JsonObject preview(Session session, JsonObject body) throws Failure {
        String contentId = string(body, "contentId");
        if (contentId == null) {
            throw new Failure(400, "MISSING_CONTENT", "No content named");
        }
        JsonObject response = tokenResponse(session, contentId, body);
        response.addProperty("contentId", contentId);
        response.addProperty("rating", session.account.rating);
        return response;
    }

    private JsonObject heartbeatPayload(String streamId, String periodName) {
        JsonObject heartbeat = new JsonObject();
        heartbeat.addProperty("url", getBaseUrl() + "/concurrency/heartbeat/" + streamId);
        heartbeat.addProperty(periodName, HEARTBEAT_PERIOD_MILLIS);
        heartbeat.addProperty("allowedMissed", HEARTBEAT_ALLOWED_MISSED);
        return heartbeat;
    }

    private JsonObject heartbeat(HttpExchange exchange, Session session, String streamId) throws Failure {
        Stream stream = streams.get(streamId);
        if (stream == null || !stream.userId.equals(session.account.userId)) {
            throw new Failure(404, "STREAM_NOT_FOUND", "No stream " + streamId);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.contains("stopstream")) {
            stream.active = false;
            return new JsonObject();
        }
        if (!stream.active) {
            throw new Failure(403, "STREAM_STOPPED", "The stream was stopped");
        }
        stream.heartbeats++;
        return new JsonObject();
    }

    private JsonObject preauthorised(Session session, JsonObject body) throws Failure {
        JsonObject prePlayout = body.getAsJsonObject("session");
        String prePlayoutId = prePlayout == null ? null : string(prePlayout, "prePlayoutId");
        Stream stream = prePlayoutId == null ? null : prePlayouts.remove(prePlayoutId);
        if (stream == null || !stream.userId.equals(session.account.userId)) {
            throw new Failure(404, "PREPLAYOUT_NOT_FOUND", "No pre-playout " + prePlayoutId);
        }
        stream.active = true;
        streams.put(stream.id, stream);
        JsonObject response = new JsonObject();
        response.add("heartbeat", heartbeatPayload(stream.id, "periodInMillis"));
        return response;
    }

    private JsonObject tokenResponse(Session session, String contentId, JsonObject request) {
        String protectionType = "NONE";
        JsonObject device = request.getAsJsonObject("device");
        if (device != null && device.has("capabilities")) {
            for (JsonElement capability : device.getAsJsonArray("capabilities")) {
                String protection = string(capability.getAsJsonObject(), "protection");
                if (protection != null && !protection.equals("NONE")) {
                    protectionType = protection;
                    break;
                }
            }
        }
        JsonObject response = new JsonObject();
        response.add("protection", protection(session, protectionType, contentId));
        JsonObject asset = new JsonObject();
        JsonObject format = new JsonObject();
        format.addProperty("transport", "HLS");
        format.addProperty("protection", protectionType);
        format.addProperty("vcodec", "H264");
        format.addProperty("acodec", "AAC");
        format.addProperty("container", "TS");
        asset.add("format", format);
        JsonArray endpoints = new JsonArray();
        JsonObject endpoint = new JsonObject();
        endpoint.addProperty("url", getBaseUrl() + "/media/" + contentId + "/master.m3u8");
        endpoint.addProperty("cdn", "LOOPBACK");
        endpoint.addProperty("priority", 1);
        endpoints.add(endpoint);
        asset.add("endpoints", endpoints);
        response.add("asset", asset);
        JsonObject bookmark = bookmarks.getOrDefault(session.account.userId, Collections.emptyMap()).get(contentId);
        if (bookmark != null) {
            JsonObject position = new JsonObject();
            position.add("position", bookmark.get("streamPosition"));
            response.add("bookmark", position);
        }
        return response;
    }

    private JsonObject protection(Session session, String protectionType, String contentId) {
        JsonObject protection = new JsonObject();
        protection.addProperty("type", protectionType);
        String licenceToken = "lic-" + UUID.randomUUID();
        licenceTokens.put(licenceToken, contentId == null ? "" : contentId);
        protection.addProperty("licenceToken", licenceToken);
        protection.addProperty("licenceAcquisitionUrl", getBaseUrl() + "/licences");
        protection.addProperty("userId", session.account.userId);
        protection.addProperty("deviceId", session.deviceId);
        if (contentId != null) {
            protection.addProperty("assetId", contentId);
            protection.addProperty("contentRef", contentId);
        }
        return protection;
    }

    // ---- bookmarks ------------------------------------------------------------------------

    private JsonElement bookmarking(Session session, String method, String path, Map<String, String> query, String body) throws Failure {
        Map<String, JsonObject> userBookmarks = bookmarks.computeIfAbsent(session.account.userId, k -> new ConcurrentHashMap<>());
        String contentId = path.startsWith("/bookmarking/bookmarks/") ? path.substring("/bookmarking/bookmarks/".length()) : null;
        if (contentId == null && method.equals("GET")) {
            List<JsonObject> all = new ArrayList<>(userBookmarks.values());
            all.sort((a, b) -> Long.compare(b.get("written").getAsLong(), a.get("written").getAsLong()));
            long since = query.containsKey("since") ? Long.parseLong(query.get("since")) : 0L;
            int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
            int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : all.size();
            JsonArray page = new JsonArray();
            long lastWritten = 0L;
            int matching = 0;
            for (JsonObject bookmark : all) {
                long written = bookmark.get("written").getAsLong();
                if (written < since) {
                    continue;
                }
                lastWritten = Math.max(lastWritten, written);
                if (matching >= offset && page.size() < limit) {
                    page.add(publicBookmark(bookmark));
                }
                matching++;
            }
            JsonObject response = new JsonObject();
            response.addProperty("count", matching);
            JsonObject pagination = new JsonObject();
            pagination.addProperty("offset", offset);
            pagination.addProperty("limit", limit);
            response.add("pagination", pagination);
            response.add("bookmarks", page);
            response.addProperty("lastWritten", lastWritten);
            return response;
        }
        if (contentId != null && method.equals("GET")) {
            JsonObject bookmark = userBookmarks.get(contentId);
            if (bookmark == null) {
                throw new Failure(404, "BOOKMARK_NOT_FOUND", "No bookmark for " + contentId);
            }
            return publicBookmark(bookmark);
        }
        if (contentId != null && method.equals("PUT")) {
            JsonObject request = parse(body);
            if (!request.has("streamPosition")) {
                throw new Failure(400, "MISSING_POSITION", "No stream position");
            }
            long timestampSeconds = request.has("timestamp") ? Long.parseLong(request.get("timestamp").getAsString())
                    : TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            store(userBookmarks, contentId, request.get("streamPosition"), timestampSeconds, request.get("metadata"));
            return new JsonObject();
        }
        throw new Failure(405, "METHOD_NOT_ALLOWED", method + " " + path);
    }

    private static void store(Map<String, JsonObject> userBookmarks, String contentId, JsonElement streamPosition,
                              long timestampSeconds, JsonElement metadata) {
        JsonObject bookmark = new JsonObject();
        bookmark.addProperty("contentId", contentId);
        bookmark.add("streamPosition", streamPosition);
        bookmark.addProperty("timestamp", isoDate(TimeUnit.SECONDS.toMillis(timestampSeconds)));
        bookmark.addProperty("written", TimeUnit.SECONDS.toMillis(timestampSeconds));
        if (metadata != null) {
            bookmark.add("metadata", metadata);
        }
        userBookmarks.put(contentId, bookmark);
    }

    /** Stores a bookmark of an account as a PUT from another of its devices would (programme uuid as metadata). */
    public void storeBookmark(String userId, String contentId, String uuid, long positionSeconds) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("uuid", uuid);
        store(bookmarks.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()), contentId, new JsonPrimitive(positionSeconds),
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), metadata);
    }

    // ---- continue watching ----------------------------------------------------------------

    /**
     * POST /cw/v1/{bouquet}/{subBouquet}?limit=N with the app's bookmarks ({uuid, contentId, lpt, lp}; the request names
     * no account): the programme of each one this service stores a bookmark for, newest first, at most limit, with the
     * stored position and time.
     */
    private void continueWatching(HttpExchange exchange) throws IOException {
        String requestBody = readBody(exchange.getRequestBody());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(requestBody).getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            for (Map<String, JsonObject> userBookmarks : bookmarks.values()) {
                JsonObject stored = userBookmarks.get(string(sent, "contentId"));
                if (stored != null) {
                    found.add(continueWatchingEntry(string(sent, "uuid"), stored));
                    break;
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.getAsJsonObject("bookmark").get("lpt").getAsLong(),
                a.getAsJsonObject("bookmark").get("lpt").getAsLong()));
        Map<String, String> query = parseQuery(exchange.getRequestURI());
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : found.size();
        JsonArray entries = new JsonArray();
        found.stream().limit(limit).forEach(entries::add);
        JsonObject response = new JsonObject();
        response.add("bookmarks", entries);
        // Unsigned, as the request (the continue-watching client signs nothing).
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A continue-watching entry: the programme (titled as the catalogues list it) playable as the stored content, and the bookmark. */
    private static JsonObject continueWatchingEntry(String uuid, JsonObject stored) {
        JsonObject wayToWatch = new JsonObject();
        wayToWatch.add("playableid", stored.get("contentId"));
        wayToWatch.addProperty("d", 0);
        wayToWatch.addProperty("videotype", "SD");
        wayToWatch.addProperty("at", "STEREO");
        JsonArray ott = new JsonArray();
        ott.add(wayToWatch);
        JsonObject waysToWatch = new JsonObject();
        waysToWatch.add("ott", ott);
        JsonObject programme = new JsonObject();
        programme.addProperty("uuid", uuid);
        programme.addProperty("type", "PROGRAMME");
        programme.addProperty("r", "");
        programme.addProperty("sy", "");
        programme.addProperty("t", guideserver.GuideServer.programmeTitle(uuid));
        programme.add("sytania", waysToWatch);
        JsonObject bookmark = new JsonObject();
        bookmark.addProperty("uuid", uuid);
        bookmark.add("contentId", stored.get("contentId"));
        bookmark.addProperty("lpt", TimeUnit.MILLISECONDS.toSeconds(stored.get("written").getAsLong()));
        bookmark.add("lp", stored.get("streamPosition"));
        JsonObject entry = new JsonObject();
        entry.add("programme", programme);
        entry.add("bookmark", bookmark);
        return entry;
    }

    private static JsonObject publicBookmark(JsonObject stored) {
        JsonObject bookmark = stored.deepCopy();
        bookmark.remove("written");
        return bookmark;
    }

    // ---- downloads ------------------------------------------------------------------------

    private JsonElement downloads(Session session, String method, String path, Map<String, String> query, String body) throws Failure {
        String userId = session.account.userId;
        if (path.startsWith("/download/initialisation-token/") && method.equals("GET")) {
            return protection(session, path.substring("/download/initialisation-token/".length()), null);
        }
        if (path.equals("/download/transactions") && method.equals("POST")) {
            JsonObject request = parse(body);
            String contentId = string(request, "contentId");
            if (contentId == null) {
                throw new Failure(400, "MISSING_CONTENT", "No content named");
            }
            int downloads = 0;
            int attempts = 0;
            for (Transaction earlier : transactions.values()) {
                if (earlier.userId.equals(userId) && earlier.contentId.equals(contentId)) {
                    attempts++;
                    if (earlier.status.equals("INITIATED") && licensed.contains(earlier.licenceToken) || earlier.status.equals("FINALISED")) {
                        downloads++;
                    }
                }
            }
            if (downloads >= MAX_DOWNLOADS_PER_CONTENT || attempts >= MAX_ATTEMPTS_PER_CONTENT) {
                throw new Failure(403, "OVP_00307", "The content has been downloaded the most times allowed");
            }
            Transaction transaction = new Transaction(UUID.randomUUID().toString(), userId, contentId, "INITIATED", System.currentTimeMillis());
            JsonObject response = tokenResponse(session, contentId, request);
            transaction.licenceToken = string(response.getAsJsonObject("protection"), "licenceToken");
            transactions.put(transaction.id, transaction);
            response.addProperty("contentId", contentId);
            response.addProperty("transactionId", transaction.id);
            response.addProperty("rating", session.account.rating);
            return response;
        }
        if (path.equals("/download/transactions") && method.equals("GET")) {
            String status = query.get("status");
            long days = query.containsKey("numberOfDaysSinceModified") ? Long.parseLong(query.get("numberOfDaysSinceModified")) : Long.MAX_VALUE / TimeUnit.DAYS.toMillis(1);
            long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
            JsonArray list = new JsonArray();
            for (Transaction transaction : transactions.values()) {
                if (transaction.userId.equals(userId) && transaction.status.equals(status) && transaction.lastUpdated >= since) {
                    JsonObject element = new JsonObject();
                    element.addProperty("id", transaction.id);
                    element.addProperty("contentId", transaction.contentId);
                    element.addProperty("lastUpdatedDate", isoDate(transaction.lastUpdated));
                    list.add(element);
                }
            }
            JsonObject response = new JsonObject();
            response.add(status == null ? "UNKNOWN" : status, list);
            return response;
        }
        if (path.equals("/download/transactions") && method.equals("PUT")) {
            JsonArray confirmed = new JsonArray();
            JsonObject inError = new JsonObject();
            for (JsonElement element : parse(body).getAsJsonArray("transactions")) {
                JsonObject item = element.getAsJsonObject();
                String id = string(item, "id");
                Transaction transaction = id == null ? null : transactions.get(id);
                if (transaction == null || !transaction.userId.equals(userId)) {
                    JsonObject error = new JsonObject();
                    error.addProperty("errorCode", "TRANSACTION_NOT_FOUND");
                    error.addProperty("description", "No transaction " + id);
                    inError.add(String.valueOf(id), error);
                } else {
                    String status = string(item, "status");
                    transaction.status = "CONFIRMED_DELETED".equals(status) ? "DELETED" : status;
                    transaction.lastUpdated = System.currentTimeMillis();
                    confirmed.add(id);
                }
            }
            JsonObject response = new JsonObject();
            response.add("transactionsConfirmed", confirmed);
            response.add("transactionsInError", inError);
            return response;
        }
        if (path.startsWith("/download/transactions/")) {
            String id = path.substring("/download/transactions/".length());
            Transaction transaction = transactions.get(id);
            if (transaction == null || !transaction.userId.equals(userId)) {
                throw new Failure(404, "TRANSACTION_NOT_FOUND", "No transaction " + id);
            }
            if (method.equals("PUT")) {
                String status = string(parse(body), "status");
                if (!"FINALISED".equals(status) && !"CANCELLED".equals(status)) {
                    throw new Failure(400, "INVALID_STATUS", "Status " + status);
                }
                if (!transaction.status.equals("INITIATED")) {
                    throw new Failure(409, "INVALID_TRANSITION", transaction.status + " to " + status);
                }
                transaction.status = status;
            } else if (method.equals("DELETE")) {
                transaction.status = "DELETED";
            } else {
                throw new Failure(405, "METHOD_NOT_ALLOWED", method + " " + path);
            }
            transaction.lastUpdated = System.currentTimeMillis();
            return new JsonObject();
        }
        throw new Failure(404, "NOT_FOUND", method + " " + path);
    }

    // ---- recently watched and devices -----------------------------------------------------

    private JsonObject viewing(String contentId) {
        JsonObject viewing = new JsonObject();
        viewing.addProperty("contentId", contentId);
        long now = System.currentTimeMillis();
        // The recently-viewed service's times carry milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        viewing.addProperty("timestamp", format.format(new Date(now)));
        viewing.addProperty("millis", now);
        return viewing;
    }

    private JsonObject recentlyViewed(Session session, Map<String, String> query) {
        List<JsonObject> userViewings = new ArrayList<>(viewings.getOrDefault(session.account.userId, Collections.emptyList()));
        Collections.reverse(userViewings);
        Map<String, JsonObject> latestByContent = new LinkedHashMap<>();
        for (JsonObject viewing : userViewings) {
            latestByContent.putIfAbsent(viewing.get("contentId").getAsString(), viewing);
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : latestByContent.size();
        JsonArray list = new JsonArray();
        long lastWritten = 0L;
        for (JsonObject viewing : latestByContent.values()) {
            lastWritten = Math.max(lastWritten, viewing.get("millis").getAsLong());
            if (list.size() < limit) {
                JsonObject item = viewing.deepCopy();
                item.remove("millis");
                list.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", list.size());
        response.addProperty("lastWritten", lastWritten);
        response.add("viewings", list);
        return response;
    }

    private JsonObject registerDevice(Session session, JsonObject body) throws Failure {
        if (string(body, "name") == null) {
            throw new Failure(400, "MISSING_NAME", "No device name");
        }
        JsonObject device = body.deepCopy();
        device.addProperty("id", session.deviceId);
        remember(devices, session.account.userId, device);
        return new JsonObject();
    }

    /** Devices registered for the account of a web sign-in token, oldest first. */
    public List<JsonObject> registeredDevices(String webToken) {
        for (Account account : ACCOUNTS) {
            if (account.webToken.equals(webToken)) {
                return new ArrayList<>(devices.getOrDefault(account.userId, Collections.emptyList()));
            }
        }
        return Collections.emptyList();
    }

    /** Whether a user token handed out to the account of a web sign-in token is still valid (not revoked by a log out). */
    public boolean signedIn(String webToken) {
        return sessions.values().stream().anyMatch(session -> session.account.webToken.equals(webToken));
    }

    /** The user an on-screen ID watermark token was handed out for, or null (the on-screen ID service's check). */
    public String watermarkUser(String watermarkToken) {
        return watermarkToken == null ? null : watermarkUsers.get(watermarkToken);
    }

    /** The content ids of the playouts given to the account of a web sign-in token, oldest first. */
    public List<String> playouts(String webToken) {
        for (Account account : ACCOUNTS) {
            if (account.webToken.equals(webToken)) {
                return new ArrayList<>(playouts.getOrDefault(account.userId, Collections.emptyList()));
            }
        }
        return Collections.emptyList();
    }

    /** The bookmark stored for a content of the account of a web sign-in token, or null. */
    public JsonObject bookmark(String webToken, String contentId) {
        for (Account account : ACCOUNTS) {
            if (account.webToken.equals(webToken)) {
                JsonObject bookmark = bookmarks.getOrDefault(account.userId, Collections.emptyMap()).get(contentId);
                return bookmark == null ? null : publicBookmark(bookmark);
            }
        }
        return null;
    }

    /** The status of the account's latest download transaction for a content (INITIATED, FINALISED ...), or null. */
    public String downloadStatus(String webToken, String contentId) {
        String userId = null;
        for (Account account : ACCOUNTS) {
            if (account.webToken.equals(webToken)) {
                userId = account.userId;
            }
        }
        Transaction latest = null;
        for (Transaction transaction : transactions.values()) {
            if (transaction.userId.equals(userId) && transaction.contentId.equals(contentId)
                    && (latest == null || transaction.lastUpdated >= latest.lastUpdated)) {
                latest = transaction;
            }
        }
        return latest == null ? null : latest.status;
    }

    // ---- media and licences ---------------------------------------------------------------

    /**
     * The HLS media a playout names (/media/{contentId}/master.m3u8, one playlist per rendition, its
     * segments) and the licence server its playlists name as their key (POST /licences with a licence
     * token this service handed out: the licence, with its expiry date).
     */
    private void mediaOrLicence(HttpExchange exchange, String path, String body) throws IOException {
        if (path.equals("/licences")) {
            String contentId = licenceTokens.get(body.trim());
            if (!"POST".equals(exchange.getRequestMethod()) || contentId == null) {
                send(exchange, 403, "text/plain", "No licence for this token");
                return;
            }
            licensed.add(body.trim());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            send(exchange, 200, "text/plain", "contentId=" + contentId + "\nexpirationDate="
                    + format.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(LICENCE_DAYS))) + "\n");
            return;
        }
        String[] parts = path.substring("/media/".length()).split("/");
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        if (parts.length == 2 && parts[1].equals("master.m3u8")) {
            for (int bitrate : BITRATES) {
                text.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(bitrate).append('\n').append(bitrate).append("/index.m3u8\n");
            }
        } else if (parts.length == 3 && parts[2].equals("index.m3u8")) {
            // A segment's length: the media lasts as long as the search catalogue's programme.
            int segmentSeconds = searchserver.SearchServer.seconds(parts[0]) / SEGMENTS;
            text.append("#EXT-X-TARGETDURATION:").append(segmentSeconds).append("\n#EXT-X-KEY:METHOD=AES-128,URI=\"").append(getBaseUrl()).append("/licences\"\n");
            for (int i = 0; i < SEGMENTS; i++) {
                text.append("#EXTINF:").append(segmentSeconds).append(".0,\nsegment-").append(i).append(".ts\n");
            }
            text.append("#EXT-X-ENDLIST\n");
        } else if (parts.length == 3 && parts[2].startsWith("segment-")) {
            // A segment: a second's worth of the rendition's bits (kept small), each byte the content id's.
            byte[] segment = new byte[Integer.parseInt(parts[1]) / 8];
            java.util.Arrays.fill(segment, (byte) parts[0].hashCode());
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            exchange.sendResponseHeaders(200, segment.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(segment);
            }
            return;
        } else {
            send(exchange, 404, "text/plain", "No media " + path);
            return;
        }
        send(exchange, 200, "application/vnd.apple.mpegurl", text.toString());
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Heartbeats accepted so far on the stream a heartbeat URL names. */
    public int heartbeatsReceived(String heartbeatUrl) {
        Stream stream = streams.get(heartbeatUrl.substring(heartbeatUrl.lastIndexOf('/') + 1));
        return stream == null ? 0 : stream.heartbeats;
    }

    private static void remember(Map<String, List<JsonObject>> store, String userId, JsonObject value) {
        store.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>())).add(value);
    }

    // ---- signatures -----------------------------------------------------------------------

    private void checkRequestSignature(HttpExchange exchange, String body) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("x-sky-signature");
        Map<String, String> parts = parseSignatureHeader(header);
        String appId = parts.get("client");
        String signature = parts.get("signature");
        String timestamp = parts.get("timestamp");
        if (appId == null || signature == null || timestamp == null) {
            throw new Failure(403, "SIGNATURE_VALIDATION_ERROR", "The request is not signed");
        }
        Map<String, String> signed = new TreeMap<>();
        for (String name : SIGNED_HEADER_NAMES) {
            String value = exchange.getRequestHeaders().getFirst(name);
            if (value != null) {
                signed.put(name, value);
            }
        }
        URI uri = exchange.getRequestURI();
        String uriForSignature = uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery();
        String expected = sign(appId, parts.getOrDefault("version", "1.0"), exchange.getRequestMethod(), uriForSignature, "",
                signed, Long.parseLong(timestamp), body);
        if (!expected.equals(signature)) {
            throw new Failure(403, "SIGNATURE_VALIDATION_ERROR", "The request signature does not match");
        }
    }

    private void send(HttpExchange exchange, int status, String body) throws IOException {
        Map<String, String> parts = parseSignatureHeader(exchange.getRequestHeaders().getFirst("x-sky-signature"));
        String appId = parts.getOrDefault("client", "");
        URI uri = exchange.getRequestURI();
        String uriForSignature = uri.getRawQuery() == null ? uri.getRawPath() : uri.getRawPath() + "?" + uri.getRawQuery();
        long timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String signature = sign(appId, "1.0", exchange.getRequestMethod(), uriForSignature, String.valueOf(status),
                new TreeMap<>(), timestamp, body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("x-sky-signature", String.format(Locale.ENGLISH,
                "SkyOTT client=\"%s\",signature=\"%s\",timestamp=\"%d\",version=\"1.0\"", appId, signature, timestamp));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** HMAC-SHA1 keyed with the client's app ID over the signing string, Base64 encoded. */
    private static String sign(String appId, String version, String method, String uri, String responseCode,
                               Map<String, String> signedHeaders, long timestamp, String payload) {
        StringBuilder canonical = new StringBuilder();
        for (Map.Entry<String, String> entry : signedHeaders.entrySet()) {
            canonical.append(entry.getKey().toLowerCase(Locale.US)).append(": ").append(entry.getValue()).append('\n');
        }
        String signingString = method + "\n" + uri + "\n" + responseCode + "\n" + appId + "\n" + version + "\n"
                + md5Hex(canonical.toString()) + "\n" + timestamp + "\n" + md5Hex(payload == null ? "" : payload) + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(appId.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(signingString.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseSignatureHeader(String header) {
        Map<String, String> parts = new TreeMap<>();
        if (header == null) {
            return parts;
        }
        for (String piece : header.replace("SkyOTT ", "").replace("\"", "").split(",")) {
            int equals = piece.indexOf('=');
            if (equals > 0) {
                parts.put(piece.substring(0, equals), piece.substring(equals + 1));
            }
        }
        return parts;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static JsonObject parse(String body) {
        if (body == null || body.isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static Map<String, String> parseQuery(URI uri) {
        Map<String, String> query = new TreeMap<>();
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        return query;
    }

    private static String isoDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
