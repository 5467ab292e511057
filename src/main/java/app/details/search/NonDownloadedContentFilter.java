/*
 * Removes legacy downloads from a content item's ways to consume and returns a copy that carries
 * only the remaining entries.
 */
package app.details.search;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.downloads.model.DownloadItem;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NonDownloadedContentFilter {
    /**
     * Entries that are not DownloadItem, or are DownloadItem with isLegacy false, are kept in
     * their original order; an empty list gives a copy with an empty list.
     */
    public static ContentItem filter(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "contentItem");
        Iterable<ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
        ArrayList remainingWaysToConsume = new ArrayList<>();
        for (Object wayToConsume : waysToConsume) {
            ContentItem.WayToConsume consume = (ContentItem.WayToConsume) wayToConsume;
            // Legacy downloads are left out of the copy
            if (!(consume instanceof DownloadItem && ((DownloadItem) consume).isLegacy)) {
                remainingWaysToConsume.add(wayToConsume);
            }
        }
        // The input's own list is only read here; the filtered list goes in as the third
        // copy$default argument.
        return ContentItem.copy$default(contentItem, null, null, remainingWaysToConsume, null, null, null, 7679);
    }

    @Inject
    public NonDownloadedContentFilter() {
    }
}
