package search;

import com.welravel.domain.common.ContentItem;

import java.util.Comparator;

/**
 * Orders search content items by ContentItemSorter.compareItems: items with a channel first, then
 * by channel number.
 */
public final class ContentItemComparator implements Comparator<ContentItem> {
    public final ContentItemSorter sorter;

    public ContentItemComparator(ContentItemSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public int compare(ContentItem current, ContentItem comparable) {
        return ContentItemSorter.compareItems(current, comparable);
    }
}
