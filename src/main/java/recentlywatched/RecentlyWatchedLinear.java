/*
 * Immutable record of a watched sid and the time it was last played, in seconds, with value
 * equality on both fields.
 */
package recentlywatched;

import app.reflect.KotlinIntrinsics;

public final class RecentlyWatchedLinear {
    public final String sid;
    public final long lastPlayedTimeSeconds;

    public RecentlyWatchedLinear(String sid, long lastPlayedTimeSeconds) {
        KotlinIntrinsics.checkNotNullParameter(sid, "sid");
        this.sid = sid;
        this.lastPlayedTimeSeconds = lastPlayedTimeSeconds;
    }

    @Override
    public final String toString() {
        return "RecentlyWatchedLinear(sid=" + sid + ", lastPlayedTimeSeconds=" + this.lastPlayedTimeSeconds + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentlyWatchedLinear)) return false;
        RecentlyWatchedLinear other = (RecentlyWatchedLinear) o;
        return KotlinIntrinsics.areEqual(this.sid, other.sid) && this.lastPlayedTimeSeconds == other.lastPlayedTimeSeconds;
    }

    @Override
    public final int hashCode() {
        // The sid hash is multiplied by 31, then the time's high and low 32 bits are XOR-folded
        // and added. For sid "a" (hash 97) and time 5, the result is 97*31 + 5 = 3012.
        int result = sid.hashCode() * 31;
        long value = this.lastPlayedTimeSeconds;
        return result + (int) (value ^ (value >>> 32));
    }
}
