/*
 * Sorts content items so that items with a Channel among their ways to consume come before items
 * without one. Items that both have a channel are ordered by the channel number of the preferred
 * linear result of their first search-result programme. sortItems returns a new sorted list
 * through Kotlin's sortedWith, using a ContentItemComparator built on this sorter. The static
 * helpers supply the channel checks and numbers.
 */
package search;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;

import app.compat.CompatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class ContentItemSorter {

    @Inject
    public ContentItemSorter() {}

    public final List<ContentItem> sortItems(ArrayList<ContentItem> list) {
        return CollectionsKt.sortedWith(list, new ContentItemComparator(this));
    }

    // A channel number of -1 means there is none, so such items sort last.
    public static int getChannelNumber(ContentItem contentItem) {
        LinearSearchResult linearSearchResult = (LinearSearchResult) CompatHelper.firstSearchResultProgramme(contentItem).getPreferredSearchResult();
        return linearSearchResult.channelNumber.intValue() != -1 ? linearSearchResult.channelNumber.intValue() : Integer.MAX_VALUE;
    }

    // Items with a channel come first, then items are ordered by channel number.
    public static int compareItems(ContentItem current, ContentItem comparable) {
        // Two items without channels compare as 0, so a stable sort keeps their input order.
        if (hasChannel(current) || hasChannel(comparable)) {
            if (!hasChannel(current) && hasChannel(comparable)) {
                return 1;
            }
            // The short-circuit means getChannelNumber runs only when both items have channels.
            // For example, channels 5 and 12 give -1, and 7 against -1 gives -1 because -1 is
            // treated as MAX_VALUE.
            if (hasChannel(current) && !hasChannel(comparable) || getChannelNumber(current) < getChannelNumber(comparable)) {
                return -1;
            }
            return getChannelNumber(current) > getChannelNumber(comparable) ? 1 : 0;
        }
        return 0;
    }

    public static boolean hasOttChannel(ContentItem contentItem) {
        Iterable<ContentItem.WayToConsume> iterable = contentItem.waysToConsume;
        // An empty collection returns false without creating an iterator. A non-Collection
        // iterable falls through to the loop.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<ContentItem.WayToConsume> it = iterable.iterator();
        while (it.hasNext()) {
            ContentItem.WayToConsume next = it.next();
            // Returns on the first Channel whose service types include OTT. Elements that are not
            // channels are skipped.
            if ((next instanceof Channel) && ((Channel) next).channelServiceTypes.contains(ChannelServiceType.OTT)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasChannel(ContentItem contentItem) {
        Iterator it = contentItem.waysToConsume.iterator();
        while (true) {
            Object next = null;
            if (it.hasNext()) {
                Object candidate = it.next();
                // Returns true at the first Channel found. Elements that are not channels only
                // advance the loop, and an exhausted iterator returns false.
                if ((candidate instanceof Channel)) {
                    next = candidate;
                    return next != null;
                }
            } else {
                return next != null;
            }
        }
    }
}
