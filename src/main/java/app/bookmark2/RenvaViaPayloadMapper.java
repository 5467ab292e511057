/*
 * Builds the payload DTO sent for consolidation from a domain Bookmark. It copies uuid, id, last
 * played timestamp and position.
 */
package app.bookmark2;

import com.welravel.data.bookmark.model.RenvaViaBookmarkPayloadDto;
import com.welravel.domain.common.bookmarks.Bookmark;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RenvaViaPayloadMapper extends app.mapper.VisibilityFilterMapper {
    public static RenvaViaBookmarkPayloadDto toPayload(Bookmark bookmark) {
        KotlinIntrinsics.checkParameterNotNull(bookmark, "bookmark");
        String assetUuid = bookmark.assetUuid;
        // A bookmark without an assetUuid cannot become a payload and throws
        // IllegalStateException, so callers must remove such bookmarks first.
        if (assetUuid == null) {
            throw new IllegalStateException("We should always have a uuid when create the payload params for the consolidator, the bookmark should have been filtered out".toString());
        } else {
            return new RenvaViaBookmarkPayloadDto(assetUuid, bookmark.id, bookmark.lastPlayedTimestampSeconds, bookmark.lastPlayedPositionSeconds);
        }
    }

    @Inject
    public RenvaViaPayloadMapper() {
    }

    @Override
    public final Object map(Object o) {
        // Generic entry point; an argument that is not a Bookmark fails the cast with
        // ClassCastException.
        return toPayload((Bookmark) o);
    }
}
