/*
 * Orders PvrItem objects by deletedTimeSeconds with the largest first, because the second
 * argument's time is passed first to Kotlin's compareValues.
 */
package app.grouping;

import com.welravel.domain.recordings.model.PvrItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Reverse order of deletion time.
public final class PvrItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        var source = (PvrItem) o2;
        var target = (PvrItem) o1;

        Long deletedTimeSeconds = target.deletedTimeSeconds;
        Long deletedTimeSeconds2 = source.deletedTimeSeconds;
        // compareValues ranks null below any value, so with the swapped arguments an item with no
        // deletion time sorts after every timed item.
        return ComparisonsKt.compareValues(deletedTimeSeconds2, deletedTimeSeconds);
  }
}
