/*
 * compareValues receives the right item's creationDateMilliseconds first, which reverses the
 * natural order; raw Objects are cast to DownloadItem, so sorting any other element type throws
 * ClassCastException.
 */
package app.downloads3;

import com.welravel.domain.downloads.model.DownloadItem;

import java.util.Comparator;

// Orders download items by creation date, newest first.
public final class DownloadItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DownloadItem) right).creationDateMilliseconds, ((DownloadItem) left).creationDateMilliseconds);
    }
}
