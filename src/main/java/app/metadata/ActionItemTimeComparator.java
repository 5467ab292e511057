/*
 * Compares two TabContinueWatchingConfiguration objects by their priority field through
 * QmsGroupDtoPredicates.compareNullable; any other argument type fails the cast with
 * ClassCastException.
 */
package app.metadata;

import java.util.Comparator;

import app.config3.TabContinueWatchingConfiguration;
import util.QmsGroupDtoPredicates;

public final class ActionItemTimeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return QmsGroupDtoPredicates.compareNullable(((TabContinueWatchingConfiguration) obj).priority, ((TabContinueWatchingConfiguration) obj2).priority);
    }
}
