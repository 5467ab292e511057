/*
 * Pairs an eventId string with a seriesLinked flag as an immutable value; equals and hashCode use
 * both. The no-argument constructor supplies an empty eventId and false.
 */
package app.dto;

import app.reflect.KotlinIntrinsics;

public final class RemoteRecordRoomDto {

    public final String eventId;

    public final boolean seriesLinked;

    public RemoteRecordRoomDto(String eventId, boolean seriesLinked) {
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.seriesLinked = seriesLinked;
    }

    @Override
    public int hashCode() {
        // The eventId hash is multiplied by 31, then 1 is added if seriesLinked is true. So two
        // instances that differ only in the flag hash exactly 1 apart.
        return eventId.hashCode() * 31 + (seriesLinked ? 1 : 0);
    }

    /**
     * Delegates to the main constructor, so the eventId null check still runs on the empty string.
     */
    public RemoteRecordRoomDto() {
        this("", false);
    }

    @Override
    public String toString() {
        return "RemoteRecordRoomDto(eventId=" + this.eventId + ", seriesLinked=" + this.seriesLinked + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecordRoomDto)) {
            return false;
        }
        RemoteRecordRoomDto remoteRecordRoomDto = (RemoteRecordRoomDto) obj;
        return KotlinIntrinsics.areEqual(this.eventId, remoteRecordRoomDto.eventId) && this.seriesLinked == remoteRecordRoomDto.seriesLinked;
    }
}
