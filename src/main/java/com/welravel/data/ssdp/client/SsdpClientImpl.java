package com.welravel.data.ssdp.client;

import androidx.compose.ui.platform.z_2;

import app.dispatch3.MultiRunnable;

import com.welravel.data.ssdp.client.exception.NoSerialNumberException;
import com.welravel.data.ssdp.client.model.SsdpResponse;
import com.welravel.data.ssdp.model.SsdpAdvertisement;

import discovery2.SsdpService;

import factories.InjectableFactoryA;
import factories.InjectableFactoryB;
import factories.InjectableFactoryC;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ssdp.MulticastSocketProvider;
import ssdp.NetworkInterfaceFinder;
import ssdp.SsdpAddress;
import ssdp.SsdpListener;
import ssdp.SsdpResponseParser;
import ssdp.SsdpSocketConfig;
import discovery2.DiscoveryRequest;
import ssdpclient.SsdpClient;
import ssdpclient.SsdpServiceDiscoveryListener;

/**
 * An SSDP client: startDiscovery opens a multicast socket, sends the requests' M-SEARCH messages to
 * the SSDP group every {@link #SEARCH_INTERVAL_MILLIS} (MultiRunnable kind 3, then ClientTaskRunnable
 * kind 0) and reads the answers on its own thread: search responses reach the listener as services,
 * NOTIFY messages as advertisements. stop() ends the passes and closes the socket.
 */
public final class SsdpClientImpl implements SsdpClient {
    public static final long SEARCH_INTERVAL_MILLIS = 1000L;

    public enum State {
        IDLE,
        ACTIVE,
        STOPPED
    }

    public final MulticastSocketProvider socketProvider;
    public final SsdpListener ssdpListener;
    public final InjectableFactoryB packetFactory;
    public final InjectableFactoryC factoryC;
    public final SsdpResponseParser responseParser;
    public final NetworkInterfaceFinder networkInterfaceFinder;
    public final SsdpAddress address;
    public final SsdpSocketConfig socketConfig;
    public final InjectableFactoryA factoryA;
    public final ScheduledExecutorService scheduler;
    public final ExecutorService receiver;
    public final Runnable searchTask = new ClientTaskRunnable(this, 0);
    public final ArrayList<DiscoveryRequest> requests = new ArrayList<>();
    public volatile State state = State.IDLE;
    public volatile MulticastSocket socket;
    public volatile SsdpServiceDiscoveryListener listener;

    public SsdpClientImpl(MulticastSocketProvider socketProvider, SsdpListener ssdpListener,
            InjectableFactoryB packetFactory, InjectableFactoryC factoryC, SsdpResponseParser responseParser,
            NetworkInterfaceFinder networkInterfaceFinder, SsdpAddress address, SsdpSocketConfig socketConfig,
            InjectableFactoryA factoryA, ScheduledExecutorService scheduler, ExecutorService receiver) {
        this.socketProvider = socketProvider;
        this.ssdpListener = ssdpListener;
        this.packetFactory = packetFactory;
        this.factoryC = factoryC;
        this.responseParser = responseParser;
        this.networkInterfaceFinder = networkInterfaceFinder;
        this.address = address;
        this.socketConfig = socketConfig;
        this.factoryA = factoryA;
        this.scheduler = scheduler;
        this.receiver = receiver;
    }

    /** Starts searching for the request's service types; failures to open the socket reach the listener. */
    public void startDiscovery(DiscoveryRequest request, SsdpServiceDiscoveryListener listener) {
        this.listener = listener;
        requests.add(request);
        try {
            MulticastSocket multicastSocket = (MulticastSocket) socketProvider.get();
            multicastSocket.setTimeToLive(SsdpSocketConfig.TIME_TO_LIVE);
            // Searches leave through the first viable interface; with none, through the system's default.
            List<NetworkInterface> interfaces = networkInterfaceFinder.getViableInterfaces();
            if (!interfaces.isEmpty()) {
                multicastSocket.setNetworkInterface(interfaces.get(0));
            }
            socket = multicastSocket;
        } catch (Exception e) {
            z_2.T.logError("startDiscovery", e);
            listener.onFailed(e);
            return;
        }
        state = State.ACTIVE;
        receiver.execute(this::receive);
        scheduler.scheduleWithFixedDelay(new MultiRunnable(this, 3), 0L, SEARCH_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** One discovery pass: runs the search when the client is active, else does nothing. */
    public static void runDiscovery(SsdpClientImpl client) {
        if (client.state == State.ACTIVE) {
            client.searchTask.run();
        }
    }

    /** Sends one message to the SSDP group. */
    public void sendPacket(byte[] message) throws IOException {
        socket.send(new DatagramPacket(message, message.length, address.multicastAddress, address.port));
    }

    private void receive() {
        byte[] buffer = new byte[8192];
        while (state == State.ACTIVE) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                if (state == State.ACTIVE) {
                    z_2.T.logError("receive", e);
                    listener.onFailed(e);
                }
                return;
            }
            SsdpResponse response = parse(packet);
            if (response == null) {
                continue;
            }
            try {
                if (response.type == SsdpResponse.Type.SEARCH_RESPONSE) {
                    listener.onServiceDiscovered(new SsdpService(serialNumber(response), response.headers.get("ST"),
                            response.headers.get("LOCATION"), response.remoteAddress, expiry(response)));
                } else {
                    listener.onServiceAdvertisement(new SsdpAdvertisement(serialNumber(response),
                            response.headers.get("NT"), response.headers.get("LOCATION"), messageType(response),
                            response.remoteAddress, expiry(response)));
                }
            } catch (NoSerialNumberException e) {
                z_2.T.logMessage("dropped a response without a serial number from " + response.remoteAddress);
            }
        }
    }

    /** A search response ("HTTP/1.1 200") or NOTIFY message with its headers (names upper case), else null. */
    static SsdpResponse parse(DatagramPacket packet) {
        String[] lines = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8)
                .split("\r\n");
        SsdpResponse.Type type;
        if (lines[0].startsWith("HTTP/1.1 200")) {
            type = SsdpResponse.Type.SEARCH_RESPONSE;
        } else if (lines[0].startsWith("NOTIFY * HTTP/1.1")) {
            type = SsdpResponse.Type.ADVERTISEMENT;
        } else {
            return null;
        }
        HashMap<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        return new SsdpResponse(type, headers, System.currentTimeMillis(), packet.getAddress());
    }

    /** The USN header ("uuid:{device uuid}::{type}"), which names the device; a response without one is dropped. */
    static String serialNumber(SsdpResponse response) {
        String usn = response.headers.get("USN");
        if (usn == null || usn.isEmpty()) {
            throw new NoSerialNumberException();
        }
        return usn;
    }

    /** When the answer stops being valid: its time plus CACHE-CONTROL max-age; the time itself without one. */
    static long expiry(SsdpResponse response) {
        String cacheControl = response.headers.get("CACHE-CONTROL");
        int at = cacheControl == null ? -1 : cacheControl.indexOf("max-age=");
        if (at < 0) {
            return response.timestamp;
        }
        try {
            return response.timestamp + Long.parseLong(cacheControl.substring(at + "max-age=".length()).trim()) * 1000L;
        } catch (NumberFormatException e) {
            return response.timestamp;
        }
    }

    static SsdpAdvertisement.MessageType messageType(SsdpResponse response) {
        String nts = response.headers.get("NTS");
        if ("ssdp:alive".equals(nts)) {
            return SsdpAdvertisement.MessageType.ALIVE;
        } else if ("ssdp:byebye".equals(nts)) {
            return SsdpAdvertisement.MessageType.BYEBYE;
        } else if ("ssdp:update".equals(nts)) {
            return SsdpAdvertisement.MessageType.UPDATE;
        }
        return SsdpAdvertisement.MessageType.INVALID;
    }

    @Override
    public void stop() {
        state = State.STOPPED;
        MulticastSocket multicastSocket = socket;
        if (multicastSocket != null) {
            multicastSocket.close();
        }
        scheduler.shutdownNow();
        receiver.shutdownNow();
    }
}
