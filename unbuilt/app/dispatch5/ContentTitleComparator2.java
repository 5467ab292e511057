package app.dispatch5;

import com.welravel.domain.common.Content;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

/**
 * Orders Content items by title. An argument that is not Content throws ClassCastException.
 */
public final class ContentTitleComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return QmsGroupDtoPredicates.compareNullable(((Content)first).getTitle(), ((Content)second).getTitle());
    }
}
