/*
 * Ordering for continue-watching tab settings, which are sorted with it before being matched to
 * content groups.
 */
package content2;

import java.util.Comparator;

import app.config3.TabContinueWatchingConfiguration;
import util.QmsGroupDtoPredicates;

// Orders tab configurations by their priority.
public final class ChannelComparator<T> implements Comparator {
	/**
	 * Both arguments are cast to TabContinueWatchingConfiguration, so any other element type
	 * throws ClassCastException.
	 */
	@Override
	public final int compare(Object o1, Object o2) {
		return QmsGroupDtoPredicates.compareNullable(((TabContinueWatchingConfiguration) o1).priority,
				((TabContinueWatchingConfiguration) o2).priority);
	}
}
