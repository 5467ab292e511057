/*
 * Immutable value describing playback progress for an asset. It holds a required id, an optional
 * asset UUID, the last played position and the time it was last played (both in seconds), and a
 * required consolidation state. Equality, hashing and toString cover all five fields.
 */
package com.welravel.domain.common.bookmarks;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public final class Bookmark implements Serializable {
    public final String assetUuid;
    public final BookmarkConsolidation consolidation;
    public final String id;

    public final long lastPlayedPositionSeconds;

    public final long lastPlayedTimestampSeconds;

    /**
     * id and consolidation are rejected when null; hashCode calls hashCode on both without a null
     * check, so it relies on this.
     */
    public Bookmark(String id, String assetUuid, long lastPlayedPositionSeconds, long lastPlayedTimestampSeconds, BookmarkConsolidation consolidation) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(consolidation, "consolidation");
        this.id = id;
        this.assetUuid = assetUuid;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
        this.consolidation = consolidation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) other;
        String otherId = bookmark.id;
        return KotlinIntrinsics.areEqual(this.id, otherId) && KotlinIntrinsics.areEqual(this.assetUuid, bookmark.assetUuid) && this.lastPlayedPositionSeconds == bookmark.lastPlayedPositionSeconds && this.lastPlayedTimestampSeconds == bookmark.lastPlayedTimestampSeconds && KotlinIntrinsics.areEqual(this.consolidation, bookmark.consolidation);
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. For example,
        // 4294967297 (high word 1, low word 1) gives 4294967296, which casts to 0, so it hashes
        // the same as a position of 0.
        int result = ((((this.id.hashCode() * 31) + (this.assetUuid == null ? 0 : this.assetUuid.hashCode())) * 31 + (int) (this.lastPlayedPositionSeconds ^ (this.lastPlayedPositionSeconds >>> 32))) * 31 + (int) (this.lastPlayedTimestampSeconds ^ (this.lastPlayedTimestampSeconds >>> 32))) * 31;
        return result + this.consolidation.hashCode();
    }

    @Override
    public final String toString() {
        return "Bookmark(id=" + this.id + ", assetUuid=" + this.assetUuid + ", lastPlayedPositionSeconds=" + this.lastPlayedPositionSeconds + ", lastPlayedTimestampSeconds=" + this.lastPlayedTimestampSeconds + ", consolidation=" + this.consolidation + ")";
    }
}
