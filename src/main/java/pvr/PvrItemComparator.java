/*
 * Orders PvrItems by actualStartTimeSeconds through compareNullable. Any element that is not a
 * PvrItem fails the cast.
 */
package pvr;

import com.welravel.domain.recordings.model.PvrItem;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class PvrItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return QmsGroupDtoPredicates.compareNullable(((PvrItem) t).actualStartTimeSeconds, ((PvrItem) t2).actualStartTimeSeconds);
    }
}
