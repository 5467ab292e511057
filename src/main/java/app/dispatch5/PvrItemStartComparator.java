/*
 * Orders recordings by episodeNumber through compareNullable; any argument that is not a PvrItem
 * fails with ClassCastException.
 */
package app.dispatch5;

import com.welravel.domain.recordings.model.PvrItem;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class PvrItemStartComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return QmsGroupDtoPredicates.compareNullable(((PvrItem)first).episodeNumber, ((PvrItem)second).episodeNumber);
    }
}
