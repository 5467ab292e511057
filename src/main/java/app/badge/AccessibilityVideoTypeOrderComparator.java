/*
 * Orders video types by ascending getOrder value so the accessibility description lists formats in
 * a fixed sequence; both compared elements must be VideoType instances.
 */
package app.badge;

import com.welravel.domain.common.types.VideoType;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AccessibilityVideoTypeOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        VideoType firstType = (VideoType) first;
        VideoType secondType = (VideoType) second;
        return ComparisonsKt.compareValues(firstType.getOrder(), secondType.getOrder());
    }
}
