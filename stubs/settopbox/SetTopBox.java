// Stand-in for the set-top box on the home network: an SSDP responder (answers M-SEARCH for its
// gateway control service type) and the box's HTTP application-services API, both on loopback.
// The SSDP socket listens on a port of its own (tests send their M-SEARCH there) and on loopback's
// SSDP port 1900, where the app's ssdp_address setting points its searches (left out when another
// box holds that port); the LOCATION it answers with names the HTTP API's loopback address and port.
// The API answers the box's services (/as/services/{bouquet}/{subBouquet}, its own bouquet only): the channels
// the guide stand-in ships, as the box tunes them.
// At that address the box also serves its PVR status websocket (ws://{host}/as/pvr/status): each
// change to its recordings is pushed there as the box's PVR update ({"documentId","min","max"}).
// A minimal socket front takes the box's connections: a websocket upgrade for the status path is
// answered there (handshake, text frames), every other request is passed on to the HTTP API.
// It books a recording of an event of those channels (/as/pvr/action/bookrecording, bookseriesrecording?eid=..: the event the guide
// stand-in gives under that id; a series booking is series linked), which it then lists. It deletes a recording
// (/as/pvr/action/delete?pvrid=..), cancels one (cancelrecording: a booking is dropped, a recording under way stopped)
// and ends a series link (seriesunlink).
// The box's DRM agent takes secure sessions from the DRM module's stand-in at its DRM port: it answers
// each connection with the session status (0, opened) on one line.
package settopbox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import guideserver.GuideServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class SetTopBox implements AutoCloseable {
    public static final String SERVICE_TYPE = "urn:schemas-nds-com:device:GatewaySkyControl:2";
    public static final int PIN_TRIES = 3;

    public final String serialNumber;
    public final String pin;
    public final int bouquet;
    public final int subBouquet;
    public final String viewingRestriction;
    private final AtomicInteger triesLeft = new AtomicInteger(PIN_TRIES);
    /** The PVR and download-queue actions the box was asked, each as its path and query ("/as/pvr/action/delete?pvrid=1"). */
    public final List<String> actions = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The version of the box's recordings document: each change to the recordings moves it on. */
    private final AtomicInteger pvrVersion = new AtomicInteger(1);
    /** The open PVR status websockets, each told of every change to the recordings. */
    private final List<Socket> statusSockets = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * The recordings the box holds, each a PVR item as its /as/pvr list gives it (see {@link #recording}).
     * Adding or removing one is a change of the box's recordings: its status websockets are told.
     */
    public final List<JsonObject> recordings = new java.util.concurrent.CopyOnWriteArrayList<JsonObject>() {
        @Override
        public boolean add(JsonObject recording) {
            return recordingsChange(() -> super.add(recording));
        }

        @Override
        public void add(int index, JsonObject recording) {
            recordingsChange(() -> {
                super.add(index, recording);
                return null;
            });
        }

        @Override
        public boolean addAll(Collection<? extends JsonObject> added) {
            return recordingsChange(() -> super.addAll(added));
        }

        @Override
        public boolean remove(Object recording) {
            return recordingsChange(() -> super.remove(recording));
        }

        @Override
        public JsonObject remove(int index) {
            return recordingsChange(() -> super.remove(index));
        }

        @Override
        public boolean removeIf(Predicate<? super JsonObject> filter) {
            return recordingsChange(() -> super.removeIf(filter));
        }

        @Override
        public void clear() {
            recordingsChange(() -> {
                super.clear();
                return null;
            });
        }
    };
    private final HttpServer http;
    private final ServerSocket front;
    private final DatagramSocket ssdp;
    private final Thread ssdpThread;
    private final DatagramSocket ssdpGroup;
    private final ServerSocket drm;

    public SetTopBox() throws IOException {
        this("0123456789", "1234", 4101, 1, "12");
    }

    public SetTopBox(String serialNumber, String pin, int bouquet, int subBouquet, String viewingRestriction)
            throws IOException {
        this(serialNumber, pin, bouquet, subBouquet, viewingRestriction, 0);
    }

    /**
     * A box whose application services answer at apiPort (the app's fixed application-services port, 9006, for a
     * box the app finds by SSDP and then calls at that port; 0 for any free port).
     */
    public SetTopBox(String serialNumber, String pin, int bouquet, int subBouquet, String viewingRestriction, int apiPort)
            throws IOException {
        this(serialNumber, pin, bouquet, subBouquet, viewingRestriction, apiPort, 0);
    }

    /** A box whose DRM agent takes secure sessions at drmPort (the app's fixed DRM port, 1234; 0 for any free port). */
    public SetTopBox(String serialNumber, String pin, int bouquet, int subBouquet, String viewingRestriction, int apiPort,
            int drmPort) throws IOException {
        this.serialNumber = serialNumber;
        this.pin = pin;
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
        this.viewingRestriction = viewingRestriction;
        drm = new ServerSocket(drmPort, 50, InetAddress.getLoopbackAddress());
        Thread drmThread = new Thread(this::acceptSecureSessions, "set-top-box-drm");
        drmThread.setDaemon(true);
        drmThread.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        front = new ServerSocket(apiPort, 50, InetAddress.getLoopbackAddress());
        Thread frontThread = new Thread(this::acceptConnections, "set-top-box-front");
        frontThread.setDaemon(true);
        frontThread.start();
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        ssdpThread = new Thread(() -> answerSearches(ssdp), "set-top-box-ssdp");
        ssdpThread.setDaemon(true);
        ssdpThread.start();
        ssdpGroup = joinSsdpGroup();
        if (ssdpGroup != null) {
            Thread groupThread = new Thread(() -> answerSearches(ssdpGroup), "set-top-box-ssdp-group");
            groupThread.setDaemon(true);
            groupThread.start();
        }
    }

    private static DatagramSocket joinSsdpGroup() {
        try {
            return new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1900));
        } catch (IOException portTaken) {
            return null;
        }
    }

    /** host:port of the HTTP API, as the app puts it in its "http://{host}/as/..." and "ws://{host}/as/..." calls. */
    public String host() {
        return front.getInetAddress().getHostAddress() + ":" + front.getLocalPort();
    }

    /** Where this box listens for M-SEARCH requests. */
    public InetSocketAddress ssdpAddress() {
        return (InetSocketAddress) ssdp.getLocalSocketAddress();
    }

    /** The port the box's DRM agent takes secure sessions at. */
    public int drmPort() {
        return drm.getLocalPort();
    }

    /** How many PVR status websockets are open. */
    public int openStatusSockets() {
        return statusSockets.size();
    }

    @Override
    public void close() {
        closeQuietly(front);
        closeQuietly(drm);
        for (Socket socket : statusSockets) {
            closeQuietly(socket);
        }
        ssdp.close();
        if (ssdpGroup != null) {
            ssdpGroup.close();
        }
        http.stop(0);
    }

    private void answerSearches(DatagramSocket ssdp) {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(packet);
                String request = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
                String reply = answer(request);
                if (reply != null) {
                    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                    ssdp.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                // a broken datagram is dropped, as a device would
            }
        }
    }

    /** The reply to one SSDP request, or null when it is not an M-SEARCH this box answers. */
    String answer(String request) {
        String[] lines = request.split("\r\n");
        if (lines.length == 0 || !lines[0].startsWith("M-SEARCH * HTTP/1.1")) {
            return null;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        String st = headers.get("ST");
        if (!"\"ssdp:discover\"".equals(headers.get("MAN")) || st == null
                || !(st.equals(SERVICE_TYPE) || st.equals("ssdp:all"))) {
            return null;
        }
        return "HTTP/1.1 200 OK\r\n"
                + "CACHE-CONTROL: max-age=1800\r\n"
                + "EXT:\r\n"
                + "LOCATION: http://" + host() + "/description.xml\r\n"
                + "SERVER: Linux/2.6 UPnP/1.0 settopbox/1.0\r\n"
                + "ST: " + SERVICE_TYPE + "\r\n"
                + "USN: uuid:00000000-0000-0000-0000-" + serialNumber + "::" + SERVICE_TYPE + "\r\n"
                + "\r\n";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        switch (path) {
            case "/description.xml":
                sendText(exchange, 200, "text/xml", "<?xml version=\"1.0\"?><root><device><deviceType>"
                        + SERVICE_TYPE + "</deviceType><serialNumber>" + serialNumber + "</serialNumber></device></root>");
                return;
            case "/as/system/action/ping":
                sendText(exchange, 200, "application/json", "{}");
                return;
            case "/as/system/information":
                sendJson(exchange, 200, systemInformation());
                return;
            case "/as/system/deviceinformation":
                sendJson(exchange, 200, deviceInformation());
                return;
            case "/as/system/time": {
                JsonObject time = new JsonObject();
                long utc = System.currentTimeMillis() / 1000L;
                time.addProperty("utc", utc);
                time.addProperty("presentLocalTimeOffset", 0);
                time.addProperty("futureTransitionUtc", utc + 86400L);
                time.addProperty("futureLocalTimeOffset", 0);
                sendJson(exchange, 200, time);
                return;
            }
            case "/as/system/apiversions": {
                JsonArray versions = new JsonArray();
                for (String domain : List.of("system", "pin", "pvr", "services")) {
                    JsonObject version = new JsonObject();
                    version.addProperty("domain", domain);
                    version.addProperty("version", "1");
                    versions.add(version);
                }
                JsonObject body = new JsonObject();
                body.add("apiversions", versions);
                sendJson(exchange, 200, body);
                return;
            }
            case "/as/pin": {
                JsonObject status = new JsonObject();
                status.addProperty("triesLeft", triesLeft.get());
                sendJson(exchange, 200, status);
                return;
            }
            case "/as/pin/action/submit":
                if (triesLeft.get() > 0 && pin.equals(query.get("pin"))) {
                    triesLeft.set(PIN_TRIES);
                    sendText(exchange, 200, "application/json", "");
                } else {
                    if (triesLeft.get() > 0) {
                        triesLeft.decrementAndGet();
                    }
                    sendText(exchange, 500, "application/json", "");
                }
                return;
            case "/as/pvr": {
                // One page of the recordings: limit items from offset.
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(recordings.size())));
                JsonArray items = new JsonArray();
                JsonObject container = new JsonObject();
                // The items and the document they belong to, read together.
                synchronized (recordings) {
                    for (int i = offset; i < Math.min(recordings.size(), offset + limit); i++) {
                        items.add(recordings.get(i));
                    }
                    container.addProperty("documentId", documentId(pvrVersion.get()));
                    container.addProperty("version", pvrVersion.get());
                    container.addProperty("totalPvrItems", recordings.size());
                }
                container.addProperty("offset", offset);
                container.add("pvrItems", items);
                sendJson(exchange, 200, container);
                return;
            }
            case "/as/players/setting/viewingRestriction": {
                JsonObject settings = new JsonObject();
                settings.addProperty("viewingRestriction", viewingRestriction);
                sendJson(exchange, 200, settings);
                return;
            }
            default:
                if (path.equals("/as/services/" + bouquet + "/" + subBouquet)) {
                    sendJson(exchange, 200, guideserver.GuideServer.services("LINEAR"));
                    return;
                }
                if (path.startsWith("/as/pvr/action/") || path.equals("/as/downloadqueue/action/download")) {
                    actions.add(path + "?" + exchange.getRequestURI().getRawQuery());
                    if (path.equals("/as/pvr/action/delete") && query.containsKey("pvrid")) {
                        recordings.removeIf(recording -> query.get("pvrid").equals(recording.get("pvrid").getAsString()));
                    }
                    JsonObject recording = recordings.stream().filter(item -> item.get("pvrid").getAsString().equals(query.get("pvrid")))
                            .findFirst().orElse(null);
                    // A cancelled booking is gone, a cancelled recording under way stops where it is; an unlinked series
                    // books no more of its showings.
                    if (recording != null && path.equals("/as/pvr/action/cancelrecording")
                            && "SCHEDULED".equals(recording.get("status").getAsString())) {
                        recordings.remove(recording);
                    } else if (recording != null && path.equals("/as/pvr/action/cancelrecording")
                            && "RECORDING".equals(recording.get("status").getAsString())) {
                        recordingsChange(() -> { recording.addProperty("status", "PART REC"); return null; });
                    } else if (recording != null && path.equals("/as/pvr/action/seriesunlink")) {
                        recordingsChange(() -> { recording.addProperty("link", false); return null; });
                    }
                    if (path.equals("/as/pvr/action/bookrecording") || path.equals("/as/pvr/action/bookseriesrecording")) {
                        JsonObject booked = booking(query.get("eid"));
                        if (booked == null) {
                            sendText(exchange, 404, "application/json", "");
                            return;
                        }
                        // A series booking links the recording: the box books the series' later showings as they come.
                        booked.addProperty("link", path.endsWith("bookseriesrecording"));
                        recordings.add(booked);
                    }
                    sendText(exchange, query.isEmpty() ? 400 : 200, "application/json", "");
                    return;
                }
                sendText(exchange, 404, "application/json", "");
        }
    }

    /**
     * Makes one change to the recordings and moves the document on, then tells each status websocket.
     * Every version is a document of its own, so the app fetches the whole list again for each change
     * (the box keeps no change log for /as/pvr/changes).
     */
    private <T> T recordingsChange(Supplier<T> change) {
        T result;
        synchronized (recordings) {
            result = change.get();
            pvrVersion.incrementAndGet();
        }
        for (Socket socket : statusSockets) {
            sendStatus(socket);
        }
        return result;
    }

    private String documentId(int version) {
        return "pvr-" + serialNumber + "-" + version;
    }

    /** The box's PVR update: the current document and the versions it holds. */
    private void sendStatus(Socket socket) {
        JsonObject update = new JsonObject();
        synchronized (recordings) {
            update.addProperty("documentId", documentId(pvrVersion.get()));
            update.addProperty("min", 1);
            update.addProperty("max", pvrVersion.get());
        }
        try {
            sendFrame(socket, 0x1, update.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException closed) {
            statusSockets.remove(socket);
            closeQuietly(socket);
        }
    }

    private void acceptConnections() {
        while (!front.isClosed()) {
            Socket connection;
            try {
                connection = front.accept();
            } catch (IOException closed) {
                return;
            }
            Thread thread = new Thread(() -> serve(connection), "set-top-box-connection");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** The DRM agent: each secure session asked for is opened, its status (0) sent on one line. */
    private void acceptSecureSessions() {
        while (!drm.isClosed()) {
            try (Socket session = drm.accept()) {
                session.getOutputStream().write("0\n".getBytes(StandardCharsets.US_ASCII));
            } catch (IOException closed) {
                if (drm.isClosed()) {
                    return;
                }
            }
        }
    }

    /** One connection to the box: a status websocket, or HTTP requests passed on to the API. */
    private void serve(Socket connection) {
        try {
            byte[] head = readHead(connection.getInputStream());
            String request = new String(head, StandardCharsets.ISO_8859_1);
            Map<String, String> headers = new LinkedHashMap<>();
            String[] lines = request.split("\r\n");
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
                }
            }
            if (lines[0].startsWith("GET /as/pvr/status ") && "websocket".equalsIgnoreCase(headers.get("upgrade"))
                    && headers.containsKey("sec-websocket-key")) {
                serveStatusSocket(connection, headers.get("sec-websocket-key"));
            } else {
                passToHttp(connection, head);
            }
        } catch (IOException e) {
            closeQuietly(connection);
        }
    }

    /** The request line and headers, up to and with the blank line; not a byte more. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("connection closed before the request head ended");
            }
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toByteArray();
    }

    /** The websocket handshake (RFC 6455), the current status, then client frames until it closes. */
    private void serveStatusSocket(Socket connection, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        synchronized (connection) {
            connection.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        statusSockets.add(connection);
        sendStatus(connection);
        InputStream in = connection.getInputStream();
        try {
            while (true) {
                int first = in.read();
                int second = in.read();
                if (first < 0 || second < 0) {
                    return;
                }
                long length = second & 0x7f;
                if (length >= 126) {
                    int bytes = length == 126 ? 2 : 8;
                    length = 0;
                    for (int i = 0; i < bytes; i++) {
                        length = (length << 8) | (in.read() & 0xff);
                    }
                }
                byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; mask != null && i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0f;
                if (opcode == 0x8) {
                    sendFrame(connection, 0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    sendFrame(connection, 0xA, payload);
                }
            }
        } finally {
            statusSockets.remove(connection);
            closeQuietly(connection);
        }
    }

    /** One unmasked, final frame from the box. */
    private static void sendFrame(Socket socket, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        }
        frame.write(payload);
        synchronized (socket) {
            socket.getOutputStream().write(frame.toByteArray());
            socket.getOutputStream().flush();
        }
    }

    /** Passes the connection's bytes both ways between the caller and the box's HTTP API. */
    private void passToHttp(Socket connection, byte[] head) throws IOException {
        Socket api = new Socket(http.getAddress().getAddress(), http.getAddress().getPort());
        api.getOutputStream().write(head);
        Thread requests = new Thread(() -> pipe(connection, api), "set-top-box-requests");
        requests.setDaemon(true);
        requests.start();
        pipe(api, connection);
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException closed) {
            // either side gone: both are closed below
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** A recorded programme of a live channel, as the box lists it: recorded at the given UTC second. */
    public static JsonObject recording(String pvrId, String title, String channelName, long recordedAtSeconds) {
        JsonObject item = new JsonObject();
        item.addProperty("pvrid", pvrId);
        item.addProperty("t", title);
        item.addProperty("cn", channelName);
        item.addProperty("c", "101");
        item.addProperty("src", "LIVE");
        item.addProperty("status", "RECORDED");
        item.addProperty("st", recordedAtSeconds);
        item.addProperty("ast", recordedAtSeconds);
        item.addProperty("finald", 3600);
        item.addProperty("schd", 3600);
        item.addProperty("lp", -1);
        return item;
    }

    /**
     * The recording booked for a broadcast event (its id as the guide service gives it: service id and start hour): the
     * event's programme on its channel, scheduled, or recording while it is on air; null for an event not broadcast or
     * already over.
     */
    static JsonObject booking(String eventId) {
        if (eventId == null || !eventId.matches("E[0-9a-f]{1,8}-[0-9a-f]{1,8}")) {
            return null;
        }
        String[] hex = eventId.substring(1).split("-");
        String[] parts = {String.valueOf(Long.parseLong(hex[0], 16))};
        if (!GuideServer.CHANNELS.containsKey(parts[0])) {
            return null;
        }
        long start = Long.parseLong(hex[1], 16) * 3600L;
        long now = System.currentTimeMillis() / 1000L;
        if (start + 3600L <= now) {
            return null;
        }
        JsonObject item = recording("pvr-" + eventId, GuideServer.title(parts[0], (int) (start / 3600L % 24)),
                GuideServer.CHANNELS.get(parts[0]), start);
        item.addProperty("oeid", eventId);
        item.addProperty("osid", parts[0]);
        item.addProperty("c", String.valueOf(101 + new java.util.ArrayList<>(GuideServer.CHANNELS.keySet()).indexOf(parts[0])));
        item.addProperty("status", start > now ? "SCHEDULED" : "RECORDING");
        return item;
    }

    private JsonObject systemInformation() {
        JsonObject info = new JsonObject();
        info.addProperty("ASVersion", "1.0");
        info.addProperty("IPAddress", http.getAddress().getHostString());
        info.addProperty("MACAddress", "00:00:00:00:00:00");
        info.addProperty("streamingCapable", true);
        info.addProperty("deviceID", "box-" + serialNumber);
        info.addProperty("gateway", true);
        info.addProperty("hardwareName", "settopbox");
        info.addProperty("householdToken", "household-" + serialNumber);
        info.addProperty("manufacturer", "settopbox");
        info.addProperty("modelNumber", "STB-1");
        info.addProperty("serialNumber", serialNumber);
        info.addProperty("versionNumber", "1.0.0");
        info.addProperty("obneLixNumber", "7" + serialNumber.substring(Math.max(0, serialNumber.length() - 8)));
        return info;
    }

    private JsonObject deviceInformation() {
        JsonObject info = new JsonObject();
        info.addProperty("ASVersion", "1.0");
        info.addProperty("IPAddress", http.getAddress().getHostString());
        info.addProperty("bouquet", bouquet);
        info.addProperty("countryCode", "GBR");
        info.addProperty("gateway", true);
        info.addProperty("hardwareName", "settopbox");
        info.addProperty("modelNumber", "STB-1");
        info.addProperty("serialNumber", serialNumber);
        info.addProperty("streamingCapable", true);
        info.addProperty("subbouquet", subBouquet);
        info.addProperty("versionNumber", "1.0.0");
        return info;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        sendText(exchange, status, "application/json", body.toString());
    }

    private static void sendText(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        SetTopBox box = new SetTopBox();
        System.out.println("ssdp " + box.ssdpAddress() + " http " + box.host());
        Thread.currentThread().join();
    }
}
