/*
 * Merges two bookmarks for the same item into one result. The result always keeps the first
 * bookmark's id and takes playback progress from whichever bookmark was played more recently.
 */
package app.bookmark2;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;

import javax.inject.Inject;

public final class BookmarkMapper {
    public static Bookmark merge(Bookmark bookmark, Bookmark other) {
        String assetUuid = bookmark.assetUuid;
        Bookmark other2 = other;
        // Keeps the first bookmark's uuid and falls back to other's only when it is null; other
        // may itself be null.
        String assetUuid1 = assetUuid == null ? (other2 == null ? null : other2.assetUuid) : bookmark.assetUuid;
        // Consolidation comes from other alone, so the first bookmark's own state is dropped; a
        // null other or null state gives None.
        BookmarkConsolidation consolidation = (other2 == null ? null : other2.consolidation) == null ? BookmarkConsolidation.None.instance : other2.consolidation;
        long timestamp;
        long position;
        // The more recently played bookmark supplies the position and timestamp.
        if ((other2 == null ? bookmark.lastPlayedTimestampSeconds : other2.lastPlayedTimestampSeconds) > bookmark.lastPlayedTimestampSeconds) {
            timestamp = other2 == null ? bookmark.lastPlayedTimestampSeconds : other2.lastPlayedTimestampSeconds;
            position = other2 == null ? bookmark.lastPlayedPositionSeconds : other2.lastPlayedPositionSeconds;
        } else {
            timestamp = bookmark.lastPlayedTimestampSeconds;
            position = bookmark.lastPlayedPositionSeconds;
        }
        return new Bookmark(bookmark.id, assetUuid1, position, timestamp, consolidation);
    }

    @Inject
    public BookmarkMapper() {
    }
}
