/*
 * Converts a domain Bookmark back into a BookmarkDbDto, the reverse of DataBookmarkToDomainMapper.
 * It flattens the consolidation state into an isConsolidated flag and a nullable playableId.
 */
package app.bookmark2;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;

import app.dto.BookmarkDbDto;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.KotlinIntrinsics;

public final class DomainBookmarkToDataMapper extends app.mapper.VisibilityFilterMapper {
    public static BookmarkDbDto toDataBookmark(Bookmark toBeTransformed) {
        KotlinIntrinsics.checkParameterNotNull(toBeTransformed, "toBeTransformed");
        boolean isConsolidated;
        String playableId = null;
        // Failed is tested first, by equality with the shared singleton. It is stored as
        // isConsolidated true with a null playableId, which the reverse mapping reads back as
        // ConsolidatedFailed.
        boolean isFailed = KotlinIntrinsics.areEqual(toBeTransformed.consolidation, BookmarkConsolidation.ConsolidatedFailed.instance);
        BookmarkConsolidation bookmarkConsolidation = toBeTransformed.consolidation;
        if (!isFailed) {
            // Success is matched by type rather than by identity, so each instance keeps its own
            // playableId.
            if (bookmarkConsolidation instanceof BookmarkConsolidation.ConsolidatedSuccess) {
                BookmarkConsolidation.ConsolidatedSuccess consolidatedSuccess = (BookmarkConsolidation.ConsolidatedSuccess) bookmarkConsolidation;
                playableId = consolidatedSuccess.playableId;
                isConsolidated = true;
            } else if (!KotlinIntrinsics.areEqual(bookmarkConsolidation, BookmarkConsolidation.None.instance)) {
                // A consolidation that is neither Failed, Success nor None stops the mapping with
                // NoWhenBranchMatchedException, and no row is produced.
                throw new NoWhenBranchMatchedException();
            } else {
                // None is stored as false with a null playableId.
                isConsolidated = false;
            }
        } else {
            isConsolidated = true;
        }
        return new BookmarkDbDto(toBeTransformed.id, toBeTransformed.assetUuid, toBeTransformed.lastPlayedPositionSeconds, toBeTransformed.lastPlayedTimestampSeconds, isConsolidated, playableId);
    }

    @Inject
    public DomainBookmarkToDataMapper() {
    }

    @Override
    public final Object map(Object o) {
        // Generic entry point; an argument that is not a Bookmark fails the cast with
        // ClassCastException.
        return toDataBookmark((Bookmark) o);
    }
}
