/*
 * Immutable Event2 with a required payload and priority, and a code that is always null. Equality
 * and hash cover all three fields, so it equals any Event2 with a null code, an equal payload and
 * an equal priority.
 */
package app.event2;

import com.google.android.datatransport.Priority;

public final class AutoEvent<T> extends Event2<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    public AutoEvent(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // Unchecked cast: a payload of the wrong type shows up only when a caller reads it as T.
        this.payload = (T) payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Event2) {
            Event2 otherEvent = (Event2) other;
            Integer code = this.code;
            // Because this code is null, only events whose code() is also null can match.
            if (code == null ? otherEvent.code() == null : code.equals(otherEvent.code())) {
                Object otherPayload = otherEvent.payload();
                if (payload.equals(otherPayload) && priority.equals(otherEvent.priority())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Example: with the null code the first term is 0 ^ 1000003 = 1000003. That is multiplied
        // by 1000003 and mixed with the payload and priority hashes, and any int overflow wraps
        // silently.
        return (((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode();
    }

    @Override
    public final Integer code() {
        return code;
    }

    @Override
    public final T payload() {
        return payload;
    }

    @Override
    public final Priority priority() {
        return priority;
    }

    @Override
    public final String toString() {
        return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
    }
}
