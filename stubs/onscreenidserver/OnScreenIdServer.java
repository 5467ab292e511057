// Stand-in for the on-screen ID service that the player's overlay client (app.overlay) polls at the served config's
// fmtsVodEndpointHost and fmtsVodEndpointPort ({{fmts.host}}, {{fmts.port}}): an HTTPS server on loopback that answers
// GET /v3/a. The first request names the watermark token the playback service handed out with a playout (a=), later
// ones the session token this server gave (s=). Each request's payload (p=) comes encrypted with the viewer's key of
// the day (the SHA-256 of "userId.dd/MM/yyyy", UTC, its first 48 hex digits); the answer, encrypted with the same key,
// gives the session's token and next call and the viewer's ID to show now until the next call: a plain placeholder
// image of that ID, a tenth of the frame the payload names.
// Its certificate, for localhost, is made at start; start installs it in the process's default HTTPS trust beside the
// platform's, as a test device has the certificate of the server it talks to installed.
package onscreenidserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;


public final class OnScreenIdServer implements AutoCloseable {
    /** Seconds from one answer to the client's next call, and how long the ID it carries shows. */
    public static final long NEXT_CALL_SECONDS = 30;

    private final HttpsServer server;
    private final Function<String, String> userOfWatermarkToken;
    /** The session tokens this server gave, with the user each is for. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicLong schedules = new AtomicLong();
    private final SecureRandom random = new SecureRandom();

    private OnScreenIdServer(HttpsServer server, Function<String, String> userOfWatermarkToken) {
        this.server = server;
        this.userOfWatermarkToken = userOfWatermarkToken;
    }

    /** Starts the server on loopback, answering for the users of the watermark tokens the function knows. */
    public static OnScreenIdServer start(Function<String, String> userOfWatermarkToken) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        OnScreenIdServer server = new OnScreenIdServer(https, userOfWatermarkToken);
        https.createContext("/v3/a", server::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).addPlatformTrustedCertificates().build().sslSocketFactory());
        return server;
    }

    /** The base URL, whose host and port the served config's on-screen ID endpoint takes. */
    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String user = query.containsKey("s") ? sessions.get(query.get("s")) : userOfWatermarkToken.apply(query.get("a"));
            if (user == null || query.get("p") == null) {
                send(exchange, 403, new byte[0]);
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            String key = dailyKey(user, now);
            JsonObject payload = JsonParser.parseString(new String(decrypt(query.get("p"), key), StandardCharsets.UTF_8)).getAsJsonObject();
            byte[] image = encrypt(placeholder(user, payload.get("frame_width").getAsInt() / 10, payload.get("frame_height").getAsInt() / 10), key);
            String sessionToken = UUID.randomUUID().toString();
            sessions.put(sessionToken, user);
            JsonObject session = new JsonObject();
            session.addProperty("next_call", now + NEXT_CALL_SECONDS);
            session.addProperty("session_token", sessionToken);
            session.addProperty("get_image", true);
            session.addProperty("image_hash", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(image)));
            session.addProperty("date_start", now);
            session.addProperty("date_start_ms", 0);
            session.addProperty("date_end", now + NEXT_CALL_SECONDS);
            session.addProperty("date_end_ms", 0);
            session.addProperty("schedule_id", schedules.incrementAndGet());
            byte[] sessionData = encrypt(session.toString().getBytes(StandardCharsets.UTF_8), key);
            JsonObject body = new JsonObject();
            // The session as text: its IV's hex digits, then the Base64 of its ciphertext; the image as the Base64 of it all.
            body.addProperty("b", new String(sessionData, 0, 32, StandardCharsets.US_ASCII)
                    + Base64.getEncoder().encodeToString(Arrays.copyOfRange(sessionData, 32, sessionData.length)));
            body.addProperty("c", Base64.getEncoder().encodeToString(image));
            exchange.getResponseHeaders().set("Current-Time", String.valueOf(now));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, new byte[0]);
        }
    }

    /** The user's key of the day: the first 48 hex digits of the SHA-256 of "userId.dd/MM/yyyy" (UTC). */
    private static String dailyKey(String user, long nowSeconds) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((user + "." + day.format(new Date(nowSeconds * 1000))).getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(digest).substring(0, 48);
    }

    /** A payload as the client sends it: its IV as 32 hex digits, then the Base64 of the AES-CBC ciphertext. */
    private static byte[] decrypt(String payload, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"),
                new IvParameterSpec(HexFormat.of().parseHex(payload.substring(0, 32))));
        return cipher.doFinal(Base64.getDecoder().decode(payload.substring(32)));
    }

    /** Data encrypted as the client reads it: a new IV as 32 hex digits (ASCII), then the AES-CBC ciphertext. */
    private byte[] encrypt(byte[] data, String key) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"), new IvParameterSpec(iv));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HexFormat.of().formatHex(iv).getBytes(StandardCharsets.US_ASCII));
        out.write(cipher.doFinal(data));
        return out.toByteArray();
    }

    /** The ID's plain placeholder: a white rectangle of the size with the viewer's ID drawn on it, a black band for each set bit of its bytes, as a PNG. */
    private static byte[] placeholder(String id, int width, int height) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(Math.max(width, 1), Math.max(height, 1),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(java.awt.Color.BLACK);
        byte[] bits = id.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bits.length * 8; i++) {
            if ((bits[i / 8] >> (7 - i % 8) & 1) == 1) {
                graphics.fillRect(i * image.getWidth() / (bits.length * 8), 0, Math.max(1, image.getWidth() / (bits.length * 8)), image.getHeight());
            }
        }
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
