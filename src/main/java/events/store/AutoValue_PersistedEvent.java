/*
 * Immutable record of one stored event: its numeric id, the transport context it belongs to, and
 * the event payload. The constructor rejects a null context or event, so equals and hashCode can
 * call into both fields without checks. Equality accepts any PersistedEvent and compares through
 * its getters, so another implementation holding the same three values compares equal.
 */
package events.store;

import transport.TransportContext;
import transport.TransportEvent;

public final class AutoValue_PersistedEvent extends PersistedEvent {
    public final TransportEvent event;
    public final long eventId;
    public final TransportContext transportContext;

    /**
     * The id is a primitive and is stored as given; only the two object fields are null-checked.
     */
    public AutoValue_PersistedEvent(long eventId, TransportContext transportContext, TransportEvent event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final long getEventId() {
        return this.eventId;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final TransportEvent getEvent() {
        return this.event;
    }

    public String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            if (this.eventId == that.getEventId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        long j = this.eventId;
        // Folds the 64-bit id to 32 bits by XORing its halves, then mixes each field in with XOR
        // and a multiply by 1000003; e.g. id 1 folds to 1, and 1 ^ 1000003 = 1000002 before the
        // first multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }
}
