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
}
