/*
 * Turns domain bookmarks into RenvaViaBookmarkPayloadDto objects, one at a time through mapToData
 * or as a list through mapToPayloads, which calls mapToData for each entry. A bookmark without an
 * assetUuid is rejected with an IllegalStateException, so callers must drop such bookmarks before
 * mapping.
 */
package factory;

import com.welravel.data.qms.model.RenvaViaBookmarkPayloadDto;
import com.welravel.domain.common.bookmarks.Bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import base.data.VisibilityFilterMapper;

public final class BookmarkToPayloadMapper extends VisibilityFilterMapper {
    @Override
    public final Object mapToData(Object o) {
        Bookmark bookmark = (Bookmark) o;
        String assetUuid = bookmark.assetUuid;
        if (assetUuid != null) {
            // The payload carries the asset uuid, the bookmark id, and the last-played timestamp
            // and position, both in seconds as the field names state.
            return new RenvaViaBookmarkPayloadDto(assetUuid, bookmark.id, bookmark.lastPlayedTimestampSeconds, bookmark.lastPlayedPositionSeconds);
        }
        throw new IllegalStateException("We should always have a uuid when create the payload params for the consolidator, the bookmark should have been filtered out".toString());
    }

    @Inject
    public BookmarkToPayloadMapper() {
    }

    /**
     * Maps each bookmark with mapToData, in list order.
     */
    public final List mapToPayloads(List bookmarks) {
        // Sized to the input list; a single bookmark without a uuid throws out of the loop, so no
        // partial list is ever returned.
        ArrayList payloads = new ArrayList(bookmarks.size());
        for (Object bookmark : bookmarks) {
            payloads.add(mapToData(bookmark));
        }
        return payloads;
    }
}
