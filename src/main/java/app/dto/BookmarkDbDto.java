/*
 * Immutable value holder for one playback bookmark: a required id, optional asset and playable
 * identifiers, the last played position and time in seconds, and a consolidation flag. The
 * constructor sets all six fields once. equals, hashCode and toString then read the same six
 * fields in the same order, so they stay consistent with each other.
 */
package app.dto;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class BookmarkDbDto {
    public final String assetUuid;
    public final String id;
    public final boolean isConsolidated;
    public final long lastPlayedPositionSeconds;
    public final long lastPlayedTimestampSeconds;
    public final String playableId;

    /**
     * Only id goes through the non-null check. assetUuid and playableId may be null, which is why
     * hashCode tests both before calling hashCode on them.
     */
    public BookmarkDbDto(String id, String assetUuid, long lastPlayedPositionSeconds, long lastPlayedTimestampSeconds, boolean isConsolidated, String playableId) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.assetUuid = assetUuid;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
        this.isConsolidated = isConsolidated;
        this.playableId = playableId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkDbDto(id=");
        sb.append(this.id);
        sb.append(", assetUuid=");
        sb.append(this.assetUuid);
        sb.append(", lastPlayedPositionSeconds=");
        sb.append(this.lastPlayedPositionSeconds);
        sb.append(", lastPlayedTimestampSeconds=");
        sb.append(this.lastPlayedTimestampSeconds);
        sb.append(", isConsolidated=");
        sb.append(this.isConsolidated);
        sb.append(", playableId=");
        // The last field and the closing parenthesis are handed to DownloadHashing.appendAndClose
        // with the builder, and its return value is the result.
        return DownloadHashing.appendAndClose(sb, this.playableId, ")");
    }

    /**
     * Compares one field at a time and returns false at the first mismatch. Strings use
     * KotlinIntrinsics.areEqual, while the longs and the flag use ==.
     */
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkDbDto)) {
            return false;
        }
        BookmarkDbDto bookmarkDbDto = (BookmarkDbDto) obj;
        if (!KotlinIntrinsics.areEqual(this.id, bookmarkDbDto.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.assetUuid, bookmarkDbDto.assetUuid)) {
            return false;
        }
        if (this.lastPlayedPositionSeconds != bookmarkDbDto.lastPlayedPositionSeconds) {
            return false;
        }
        if (this.lastPlayedTimestampSeconds != bookmarkDbDto.lastPlayedTimestampSeconds) {
            return false;
        }
        if (this.isConsolidated != bookmarkDbDto.isConsolidated) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.playableId, bookmarkDbDto.playableId);
    }

    /**
     * Standard multiply-by-31 fold: each step multiplies the running value by 31 and adds the next
     * field's hash. A null string adds 0, and the flag adds 1 when true and 0 when false.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String assetUuid = this.assetUuid;
        int hashCode2 = (hashCode + (assetUuid == null ? 0 : assetUuid.hashCode())) * 31;
        long position = this.lastPlayedPositionSeconds;
        // The long is narrowed by XORing its high 32 bits into its low 32 bits. For example,
        // 4294967296 (1 shifted left 32) gives 4294967297 before the cast and 1 after it.
        int i = (hashCode2 + ((int) (position ^ (position >>> 32)))) * 31;
        long timestamp = this.lastPlayedTimestampSeconds;
        int hashCode3 = (((i + ((int) (timestamp ^ (timestamp >>> 32)))) * 31) + (this.isConsolidated ? 1 : 0)) * 31;
        String playableId = this.playableId;
        return hashCode3 + (playableId != null ? playableId.hashCode() : 0);
    }
}
