package app.dispatch5;

import com.welravel.domain.common.Content;

import java.util.Comparator;

import util.QmsGroupDtoPredicates;

/**
 * Orders by the plain title only. Unlike TitleSortComparator, it ignores box set titles.
 */
public final class ContentTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return QmsGroupDtoPredicates.compareNullable(((Content) obj).getTitle(), ((Content) obj2).getTitle());
    }
}
