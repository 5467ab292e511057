/*
 * Converts a bookmark response payload into a domain Bookmark. The result always starts with
 * consolidation set to None.
 */
package app.bookmark2;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;
import com.sky.sps.api.bookmarking.SpsBookmarkMetadata;
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class SpsBookmarkMapper extends app.mapper.VisibilityFilterMapper {
    public static Bookmark toBookmark(SpsGetBookmarkResponsePayload toBeTransformed) {
        KotlinIntrinsics.checkParameterNotNull(toBeTransformed, "toBeTransformed");
        String contentId = toBeTransformed.getContentId();
        // contentId becomes the bookmark id, so a null contentId is rejected here instead of
        // reaching the Bookmark.
        KotlinIntrinsics.checkValueNotNull(contentId, "contentId");
        SpsBookmarkMetadata bookmarkMetadata = toBeTransformed.getSpsBookmarkMetadata();
        // When the payload has no metadata, assetUuid stays null.
        String assetUuid = bookmarkMetadata == null ? null : bookmarkMetadata.getUuid();
        // The stream position is narrowed with intValue. The date's epoch milliseconds are cut to
        // whole seconds, so 1500999 ms becomes 1500 s.
        return new Bookmark(contentId, assetUuid, toBeTransformed.getStreamPosition().intValue(), TimeUnit.MILLISECONDS.toSeconds(toBeTransformed.getDate().getTime()), BookmarkConsolidation.None.instance);
    }

    @Inject
    public SpsBookmarkMapper() {
    }

    @Override
    public final Object map(Object o) {
        return toBookmark((SpsGetBookmarkResponsePayload) o);
    }
}
