/*
 * Wraps a single programmeId string as an immutable value, with equals and hashCode based only on
 * that string. The two-argument-free constructor fills in an empty programmeId.
 */
package app.dto;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class RemoteDownloadRoomDto {

    public final String programmeId;

    public RemoteDownloadRoomDto(String programmeId) {
        KotlinIntrinsics.checkNotNullParameter(programmeId, "programmeId");
        this.programmeId = programmeId;
    }

    public String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("RemoteDownloadRoomDto(programmeId="), this.programmeId, ")");
    }

    /**
     * Delegates with an empty string, so any two instances built this way compare equal and hash
     * alike.
     */
    public RemoteDownloadRoomDto() {
        this("");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDownloadRoomDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.programmeId, ((RemoteDownloadRoomDto) obj).programmeId);
    }

    public int hashCode() {
        return this.programmeId.hashCode();
    }
}
