/*
 * Holds one received SSDP message: its kind, headers, receive timestamp and sender address, all
 * set once by the constructor.
 */
package com.welravel.data.ssdp.client.model;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import app.reflect.KotlinIntrinsics;

public final class SsdpResponse {

    public final Type type;

    public final Map<String, String> headers;

    public final long timestamp;

    public final InetAddress remoteAddress;

    public enum Type {
        ADVERTISEMENT,
        SEARCH_RESPONSE
    }

    /**
     * Only type is null-checked; the HashMap passed in becomes the headers field itself and is not
     * copied.
     */
    public SsdpResponse(Type type, HashMap headers, long timestamp, InetAddress remoteAddress) {
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.headers = headers;
        this.timestamp = timestamp;
        this.remoteAddress = remoteAddress;
    }
}
