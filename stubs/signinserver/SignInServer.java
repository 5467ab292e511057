// Stand-in for the sign-in service the app reaches through the rangoConfiguration of its
// configuration (authorizeURL for the login web page, serviceURL for the sign-in screens). An HTTP
// server on loopback that answers from the accounts it ships:
//   GET  /authorize?client_id&redirect_uri&state   the login page
//   POST /authorize                                 redirects to redirect_uri with ?code=..&state=..,
//                                                   or with ?error=tc_not_accepted when the terms box is not ticked
//   GET  /callback                                  the redirect target: an empty page (the app reads the code from its URL)
//   POST /token                                     exchanges a code (flat body, or wrapped under "token") for the
//                                                   account's web token (the one the playback service stand-in knows)
//   DELETE /token/{access_token}                    revokes a token
//   GET  /signin, POST /signin, POST /captcha       sign-in screen entities; a captcha is asked after failures
//   GET  /profile                                   the aggregator's profile (the config's aggregator.userProfile) of the
//                                                   account whose web token the X-SkyId-Token header names ("OAuth2 <token>")
//   GET  /devices                                   the manage devices page (the config's managedevices url): the devices
//                                                   registered for the account whose web token the oauthToken cookie names
package signinserver;

import com.google.gson.Gson;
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
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class SignInServer implements AutoCloseable {
    /** Accounts the server ships: user id -> password. */
    static final Map<String, String> ACCOUNTS = new LinkedHashMap<>();

    static {
        ACCOUNTS.put("viewer@example.com", "secret-1");
        ACCOUNTS.put("family@example.com", "secret-2");
    }

    /** The web sign-in token each account's code is exchanged for: the ones spsserver.PlaybackServiceServer knows. */
    static final Map<String, String> WEB_TOKENS = new LinkedHashMap<>();

    static {
        WEB_TOKENS.put("viewer@example.com", "web-token-household-1");
        WEB_TOKENS.put("family@example.com", "web-token-household-2");
    }

    /** Each account's aggregator profile: profile id, party id, household bouquet, sub-bouquet and contract type. */
    static final Map<String, String[]> PROFILES = new LinkedHashMap<>();

    static {
        PROFILES.put("viewer@example.com", new String[] {"profile-1001", "party-1001", "3", "1", "SKYPLUS"});
        PROFILES.put("family@example.com", new String[] {"profile-1002", "party-1002", "3", "1", "SKYGO"});
    }

    /** Failed sign-ins after which a captcha must be answered. */
    static final int FAILURES_BEFORE_CAPTCHA = 3;

    /** One issued authorization code: who it is for and where it may be redeemed. */
    static final class Grant {
        final String userId;
        final String clientId;
        final String redirectUri;

        Grant(String userId, String clientId, String redirectUri) {
            this.userId = userId;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** The devices registered for a web token's account: the playback service's list (see {@link #setDevices}). */
    private volatile Function<String, List<JsonObject>> devices = token -> List.of();

    public SignInServer() throws IOException {
        this(0);
    }

    public SignInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The rangoConfiguration block a configuration gives to reach this server. */
    public JsonObject rangoConfiguration() {
        JsonObject rango = new JsonObject();
        rango.addProperty("serviceURL", baseUrl() + "/signin");
        rango.addProperty("authorizeURL", baseUrl() + "/authorize");
        rango.addProperty("timeoutIntervalMilliseconds", 10000);
        rango.add("headers", new JsonObject());
        return rango;
    }

    /** Where the manage devices page reads the devices of an account (spsserver.PlaybackServiceServer::registeredDevices). */
    public void setDevices(Function<String, List<JsonObject>> registeredDevices) {
        devices = registeredDevices;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SignInServer started = new SignInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Sign-in stand-in at " + started.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if ("/authorize".equals(path) && "GET".equals(method)) {
                loginPage(exchange, query(exchange.getRequestURI().getRawQuery()), null);
            } else if ("/authorize".equals(path) && "POST".equals(method)) {
                authorize(exchange, query(body(exchange)));
            } else if ("/callback".equals(path) && "GET".equals(method)) {
                sendText(exchange, 200, "text/html", "<html><body></body></html>");
            } else if ("/token".equals(path) && "POST".equals(method)) {
                exchangeToken(exchange);
            } else if (path.startsWith("/token/") && "DELETE".equals(method)) {
                boolean revoked = tokens.remove(path.substring("/token/".length())) != null;
                sendJson(exchange, revoked ? 200 : 404, result(revoked ? "0" : "token_not_found", revoked ? "Token deleted" : "Unknown token"));
            } else if ("/profile".equals(path) && "GET".equals(method)) {
                profile(exchange);
            } else if ("/devices".equals(path) && "GET".equals(method)) {
                devicesPage(exchange);
            } else if ("/signin".equals(path) && "GET".equals(method)) {
                sendJson(exchange, 200, signInEntity(null, null, null));
            } else if ("/signin".equals(path) && "POST".equals(method)) {
                signIn(exchange, query(body(exchange)));
            } else if ("/captcha".equals(path) && "POST".equals(method)) {
                String captchaId = newSecret(6);
                captchas.put(captchaId, newSecret(3).toUpperCase());
                sendJson(exchange, 200, signInEntity(captchaId, null, null));
            } else if (path.startsWith("/captcha/") && "GET".equals(method)) {
                String answer = captchas.get(path.substring("/captcha/".length()));
                sendText(exchange, answer == null ? 404 : 200, "text/plain", answer == null ? "" : answer);
            } else {
                sendText(exchange, 404, "text/plain", "");
            }
        } finally {
            exchange.close();
        }
    }

    private void loginPage(HttpExchange exchange, Map<String, String> params, String error) throws IOException {
        String redirectUri = params.get("redirect_uri");
        if (redirectUri == null || redirectUri.isEmpty()) {
            sendText(exchange, 400, "text/plain", "redirect_uri is required");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><form method=\"post\" action=\"/authorize\">");
        if (error != null) {
            html.append("<p id=\"error\">").append(escape(error)).append("</p>");
        }
        html.append("<input name=\"username\"/><input name=\"password\" type=\"password\"/>")
                .append("<input name=\"terms\" type=\"checkbox\" value=\"accepted\"/>");
        for (String name : new String[] {"client_id", "redirect_uri", "state"}) {
            String value = params.get(name);
            html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                    .append(escape(value == null ? "" : value)).append("\"/>");
        }
        html.append("<button type=\"submit\">Sign in</button></form></body></html>");
        sendText(exchange, error == null ? 200 : 401, "text/html", html.toString());
    }

    private void authorize(HttpExchange exchange, Map<String, String> form) throws IOException {
        String redirectUri = form.get("redirect_uri");
        if (redirectUri == null || redirectUri.isEmpty()) {
            sendText(exchange, 400, "text/plain", "redirect_uri is required");
            return;
        }
        String userId = form.get("username");
        if (userId == null || !form.getOrDefault("password", "").equals(ACCOUNTS.get(userId))) {
            loginPage(exchange, form, "Wrong user name or password");
            return;
        }
        String separator = redirectUri.contains("?") ? "&" : "?";
        String location;
        if (!"accepted".equals(form.get("terms"))) {
            location = redirectUri + separator + "error=tc_not_accepted";
        } else {
            String code = newSecret(16);
            codes.put(code, new Grant(userId, form.get("client_id"), redirectUri));
            location = redirectUri + separator + "code=" + code + "&state=" + encode(form.getOrDefault("state", ""));
        }
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private void exchangeToken(HttpExchange exchange) throws IOException {
        JsonObject request;
        try {
            JsonElement parsed = JsonParser.parseString(body(exchange));
            request = parsed.getAsJsonObject();
            if (request.has("token")) {
                request = request.getAsJsonObject("token");
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, result("invalid_request", "Body is not a token request"));
            return;
        }
        if (!"authorization_code".equals(text(request, "grant_type"))) {
            sendJson(exchange, 400, result("unsupported_grant_type", "Only authorization_code is supported"));
            return;
        }
        // A code is redeemed once, by the client and for the redirect it was issued to (codes from
        // the sign-in screens are bound to neither).
        Grant grant = codes.remove(String.valueOf(text(request, "code")));
        if (grant == null || grant.clientId != null && !grant.clientId.equals(text(request, "client_id"))
                || grant.redirectUri != null && !grant.redirectUri.equals(text(request, "redirect_uri"))) {
            sendJson(exchange, 400, result("invalid_grant", "Unknown or used authorization code"));
            return;
        }
        String accessToken = WEB_TOKENS.getOrDefault(grant.userId, newSecret(24));
        tokens.put(accessToken, grant.userId);
        JsonObject response = result("0", "OK");
        response.addProperty("access_token", accessToken);
        response.addProperty("token_type", "bearer");
        sendJson(exchange, 200, response);
    }

    /** The profile of the account the request's web token names; 401 without a known token. */
    private void profile(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("X-SkyId-Token");
        String userId = null;
        for (Map.Entry<String, String> account : WEB_TOKENS.entrySet()) {
            if (("OAuth2 " + account.getValue()).equals(header)) {
                userId = account.getKey();
            }
        }
        if (userId == null) {
            sendJson(exchange, 401, result("unauthorized", "No valid X-SkyId-Token"));
            return;
        }
        String[] values = PROFILES.get(userId);
        JsonObject household = new JsonObject();
        household.addProperty("bouquetid", values[2]);
        household.addProperty("subbouquetid", values[3]);
        household.addProperty("contracttype", values[4]);
        JsonObject obfuscatedIds = new JsonObject();
        for (String name : new String[] {"advertisingid", "comscore", "conviva", "omniture", "urban_airship", "velnodex", "trackingid"}) {
            JsonObject id = new JsonObject();
            id.addProperty("profileid", name + "-" + values[0]);
            obfuscatedIds.add(name, id);
        }
        JsonObject id = new JsonObject();
        id.addProperty("profileid", values[0]);
        id.addProperty("partyid", values[1]);
        id.add("obfuscatedids", obfuscatedIds);
        JsonObject profile = new JsonObject();
        JsonArray households = new JsonArray();
        households.add(household);
        profile.add("households", households);
        profile.add("id", id);
        JsonObject container = new JsonObject();
        container.add("profile", profile);
        sendJson(exchange, 200, container);
    }

    /** The devices registered for the account whose web token the request's oauthToken cookie names; 401 without one. */
    private void devicesPage(HttpExchange exchange) throws IOException {
        String token = null;
        for (String cookie : String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")).split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && "oauthToken".equals(pair[0]) && WEB_TOKENS.containsValue(pair[1])) {
                token = pair[1];
            }
        }
        if (token == null) {
            sendText(exchange, 401, "text/html", "<html><body><p>Sign in to manage your devices.</p></body></html>");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><h1>Your devices</h1><ul>");
        for (JsonObject device : devices.apply(token)) {
            html.append("<li>").append(escape(text(device, "name") + " " + text(device, "model"))).append("</li>");
        }
        sendText(exchange, 200, "text/html", html.append("</ul></body></html>").toString());
    }

    private void signIn(HttpExchange exchange, Map<String, String> form) throws IOException {
        String userId = form.getOrDefault("userId", "");
        int failed = failures.getOrDefault(userId, 0);
        if (failed >= FAILURES_BEFORE_CAPTCHA) {
            String expected = captchas.remove(form.getOrDefault("captchaId", ""));
            if (expected == null || !expected.equalsIgnoreCase(form.getOrDefault("captcha", ""))) {
                sendJson(exchange, 400, signInEntity(null, "captcha", "captcha.required"));
                return;
            }
        }
        if (!form.getOrDefault("password", "").equals(ACCOUNTS.get(userId))) {
            failures.put(userId, failed + 1);
            sendJson(exchange, 401, signInEntity(null, "password", "signin.invalid.credentials"));
            return;
        }
        failures.remove(userId);
        String code = newSecret(16);
        codes.put(code, new Grant(userId, null, null));
        JsonObject entity = new JsonObject();
        entity.add("class", array("signin", "complete"));
        JsonObject properties = new JsonObject();
        properties.addProperty("status", "SIGNED_IN");
        properties.addProperty("code", code);
        entity.add("properties", properties);
        sendJson(exchange, 200, entity);
    }

    /** The sign-in screen: its actions, an optional captcha id, and an optional field error. */
    private JsonObject signInEntity(String captchaId, String errorTarget, String errorCode) {
        JsonObject entity = new JsonObject();
        entity.add("class", array("signin"));
        entity.addProperty("title", "Sign in");
        entity.addProperty("href", baseUrl() + "/signin");
        if (errorCode != null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", errorCode);
            error.addProperty("target", errorTarget);
            JsonArray fieldErrors = new JsonArray();
            fieldErrors.add(error);
            JsonObject errors = new JsonObject();
            errors.add("fieldErrors", fieldErrors);
            JsonObject properties = new JsonObject();
            properties.add("errors", errors);
            entity.add("properties", properties);
        }
        JsonArray actions = new JsonArray();
        actions.add(action("signin", "POST", baseUrl() + "/signin",
                field("userId", "text", null), field("password", "password", null),
                field("captchaId", "hidden", captchaId), field("captcha", "captcha", null)));
        actions.add(action("request-captcha", "POST", baseUrl() + "/captcha"));
        entity.add("actions", actions);
        if (captchaId != null) {
            JsonArray links = new JsonArray();
            JsonObject link = new JsonObject();
            link.add("rel", array("captchaImage"));
            link.addProperty("href", baseUrl() + "/captcha/" + captchaId);
            links.add(link);
            entity.add("links", links);
        }
        return entity;
    }

    private static JsonObject action(String name, String method, String href, JsonObject... fields) {
        JsonObject action = new JsonObject();
        action.addProperty("name", name);
        action.addProperty("method", method);
        action.addProperty("href", href);
        action.addProperty("type", "application/x-www-form-urlencoded");
        JsonArray list = new JsonArray();
        for (JsonObject field : fields) {
            list.add(field);
        }
        action.add("fields", list);
        return action;
    }

    private static JsonObject field(String name, String type, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("name", name);
        field.addProperty("type", type);
        if (value != null) {
            field.addProperty("value", value);
        }
        return field;
    }

    private static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    private static JsonObject result(String code, String description) {
        JsonObject result = new JsonObject();
        result.addProperty("return_code", code);
        result.addProperty("return_description", description);
        return result;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private String newSecret(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        sendText(exchange, status, "application/json", new Gson().toJson(body));
    }

    private static void sendText(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
