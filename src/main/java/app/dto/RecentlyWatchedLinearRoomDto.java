/*
 * Holds a sid string and a long lastPlayedTimeSeconds as an immutable value. Its equals and
 * hashCode both use exactly these two fields, so instances can serve as set members or map keys.
 * sid goes through the not-null check in the constructor, while lastPlayedTimeSeconds takes any
 * long with no range test.
 */
package app.dto;

import android.support.v4.media.session.c_2;
import app.reflect.KotlinIntrinsics;

public final class RecentlyWatchedLinearRoomDto {

    public final String sid;

    public final long lastPlayedTimeSeconds;

    public RecentlyWatchedLinearRoomDto(String sid, long lastPlayedTimeSeconds) {
        KotlinIntrinsics.checkNotNullParameter(sid, "sid");
        this.sid = sid;
        this.lastPlayedTimeSeconds = lastPlayedTimeSeconds;
    }

    public int hashCode() {
        // The long is folded to an int by XORing its high and low 32-bit halves, as Long.hashCode
        // does. For example, 4294967297 has a high half of 1 and a low half of 1, so it folds to 0
        // and hashes the same as 0.
        return (this.sid.hashCode() * 31) + ((int) (this.lastPlayedTimeSeconds ^ (this.lastPlayedTimeSeconds >>> 32)));
    }

    public String toString() {
        return c_2.e(new StringBuilder("RecentlyWatchedLinearRoomDto(sid=").append(this.sid)
                .append(", lastPlayedTimeSeconds="), this.lastPlayedTimeSeconds, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyWatchedLinearRoomDto)) {
            return false;
        }
        RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto = (RecentlyWatchedLinearRoomDto) other;
        return KotlinIntrinsics.areEqual(this.sid, recentlyWatchedLinearRoomDto.sid) && this.lastPlayedTimeSeconds == recentlyWatchedLinearRoomDto.lastPlayedTimeSeconds;
    }
}
