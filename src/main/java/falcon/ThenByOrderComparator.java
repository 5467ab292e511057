/*
 * Breaks ties of NullLastIndexComparator on season by episodeNumber, and returns the season result
 * unchanged when it is nonzero. A null episode and an episode of 0 both become Integer.MAX_VALUE,
 * so episodes 0 and 3 in one season compare as MAX_VALUE against 3, just as a missing episode
 * would.
 */
package falcon;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class ThenByOrderComparator<T> implements Comparator {

    public final Comparator baseComparator;

    public ThenByOrderComparator(NullLastIndexComparator base) {
        baseComparator = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primary = baseComparator.compare(a, b);
        if (primary == 0) {
            Integer orderA = ((FalconOnDemandNodeDto.Programme) a).episodeNumber;
            Integer valA = (orderA == null || orderA == 0) ? Integer.MAX_VALUE : orderA;
            FalconOnDemandNodeDto.Programme b2 = (FalconOnDemandNodeDto.Programme) b;
            Integer orderB = b2.episodeNumber;
            Integer valB = (orderB == null || orderB == 0) ? Integer.MAX_VALUE : orderB;
            return QmsGroupDtoPredicates.compareNullable(valA, valB);
        }
        return primary;
    }
}
