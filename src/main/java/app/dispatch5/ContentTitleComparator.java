package app.dispatch5;

import com.welravel.domain.common.Content;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by the plain title only. Unlike TitleSortComparator, it ignores box set titles.
 * An argument that is not Content throws ClassCastException.
 */
public final class ContentTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Content) obj).getTitle(), ((Content) obj2).getTitle());
    }
}
