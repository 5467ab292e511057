package app.dispatch5;

import com.welravel.domain.common.Content;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders Content items by title. An argument that is not Content throws ClassCastException.
 */
public final class ContentTitleComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Content)first).getTitle(), ((Content)second).getTitle());
    }
}
