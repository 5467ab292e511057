/*
 * Turns a stored bookmark row into a domain Bookmark. It copies id, uuid, position and timestamp,
 * and rebuilds the consolidation state from the isConsolidated flag and the playableId column.
 */
package app.bookmark2;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;

import app.dto.BookmarkDbDto;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Maps between BookmarkDbDto and the domain Bookmark; only the database-to-domain direction
 * (map) is implemented here.
 */
public final class DataBookmarkToDomainMapper extends app.mapper.VisibilityFilterMapper {
    public static Bookmark toBookmark(BookmarkDbDto toBeTransformed) {
        KotlinIntrinsics.checkParameterNotNull(toBeTransformed, "toBeTransformed");
        String playableId = toBeTransformed.playableId;
        boolean isConsolidated = toBeTransformed.isConsolidated;
        // Consolidated with a playableId gives ConsolidatedSuccess carrying that id, and
        // consolidated without one gives ConsolidatedFailed. A row not consolidated gives None,
        // even when it holds a playableId.
        BookmarkConsolidation consolidation = isConsolidated && playableId != null ? new BookmarkConsolidation.ConsolidatedSuccess(playableId)
                : isConsolidated && playableId == null ? BookmarkConsolidation.ConsolidatedFailed.instance : BookmarkConsolidation.None.instance;
        return new Bookmark(toBeTransformed.id, toBeTransformed.assetUuid, toBeTransformed.lastPlayedPositionSeconds, toBeTransformed.lastPlayedTimestampSeconds, consolidation);
    }

    @Inject
    public DataBookmarkToDomainMapper() {
    }

    @Override
    public final Object map(Object o) {
        // Generic entry point; an argument that is not a BookmarkDbDto fails the cast with
        // ClassCastException.
        return toBookmark((BookmarkDbDto) o);
    }
}
