/*
 * Abstract value type for a stored event: its id, its transport context and the event itself.
 */
package events.store;

import com.google.auto.value.AutoValue;

import transport.TransportContext;
import transport.TransportEvent;

@AutoValue
public abstract class PersistedEvent {
    public abstract TransportEvent getEvent();

    public abstract long getEventId();

    public abstract TransportContext getTransportContext();
}
