/*
 * Value object for one timeline event: a uri, a start and an end offset in milliseconds, and a
 * LunaEventDetails payload. equals compares all four fields, and hashCode and toString read the
 * same four.
 */
package luna;

import java.util.Objects;

public final class LunaEvent {

    public final String uri;

    public final int startPosInMilliseconds;

    public final int endPosInMilliseconds;

    public final LunaEventDetails details;

    public LunaEvent(String uri, int startPosInMilliseconds, int endPosInMilliseconds, LunaEventDetails details) {
        this.uri = uri;
        this.startPosInMilliseconds = startPosInMilliseconds;
        this.endPosInMilliseconds = endPosInMilliseconds;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunaEvent)) {
            return false;
        }
        LunaEvent lunaEvent = (LunaEvent) obj;
        if (!Objects.equals(uri, lunaEvent.uri)) {
            return false;
        }
        if (startPosInMilliseconds != lunaEvent.startPosInMilliseconds) {
            return false;
        }
        if (endPosInMilliseconds != lunaEvent.endPosInMilliseconds) {
            return false;
        }
        if (!Objects.equals(details, lunaEvent.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uri, start and end with the multiply-by-31 chain, then adds the details hash
        // without a final multiply. With uri hash 1, start 2, end 3 and details hash 0:
        // ((1*31+2)*31+3)*31 = 31806. uri and details must be non-null here, though equals accepts
        // nulls. Overflow wraps silently.
        return details.hashCode() + (((((uri.hashCode() * 31) + startPosInMilliseconds) * 31) + endPosInMilliseconds) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LunaEvent(uri=");
        sb.append(uri);
        sb.append(", startPosInMilliseconds=");
        sb.append(startPosInMilliseconds);
        sb.append(", endPosInMilliseconds=");
        sb.append(endPosInMilliseconds);
        sb.append(", details=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }
}
