/*
 * Adds broadcastTime as the last tie-breaker over ThenByOrderComparator, giving the chain season,
 * then episode, then broadcast time. Only when the base result is 0 are the two Programme
 * broadcast times compared, a null time becoming Long.MAX_VALUE; a nonzero base result is returned
 * unchanged.
 */
package falcon;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class ThenByLongComparator<T> implements Comparator {

    public final Comparator baseComparator;

    public ThenByLongComparator(ThenByOrderComparator base) {
        baseComparator = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primary = baseComparator.compare(a, b);
        if (primary == 0) {
            Long orderA = ((FalconOnDemandNodeDto.Programme) a).broadcastTime;
            Long valA = (orderA == null) ? Long.MAX_VALUE : orderA;
            FalconOnDemandNodeDto.Programme b2 = (FalconOnDemandNodeDto.Programme) b;
            Long orderB = b2.broadcastTime;
            Long valB = (orderB == null) ? Long.MAX_VALUE : orderB;
            return QmsGroupDtoPredicates.compareNullable(valA, valB);
        }
        return primary;
    }
}
