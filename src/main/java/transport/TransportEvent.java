package transport;

import java.util.Arrays;

/**
 * One stored event: its name and encoded payload. Two events are equal when both match.
 */
public final class TransportEvent {
    public final String name;
    public final byte[] payload;

    public TransportEvent(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportEvent)) {
            return false;
        }
        TransportEvent that = (TransportEvent) o;
        return name.equals(that.name) && Arrays.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(payload);
    }

    /** What the store reads back of an event; it builds into the event's name and payload bytes. */
    public static final class Builder {
        public java.util.Map<String, String> metadata;
        public long eventMillis;
        public long uptimeMillis;
        public Integer code;
        private String transportName;
        private EncodedPayload encodedPayload;

        public Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public Builder setEncodedPayload(EncodedPayload encodedPayload) {
            this.encodedPayload = encodedPayload;
            return this;
        }

        public TransportEvent build() {
            return new TransportEvent(transportName, encodedPayload.bytes);
        }
    }
}
