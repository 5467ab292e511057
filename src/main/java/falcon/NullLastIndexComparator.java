/*
 * Orders Programme nodes by seasonNumber, mapping a null season to Integer.MAX_VALUE before
 * compareNullable compares them, so seasons 2 and null compare as 2 against MAX_VALUE.
 * ThenByOrderComparator wraps it as the first key.
 */
package falcon;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class NullLastIndexComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Integer indexA = ((FalconOnDemandNodeDto.Programme) a).seasonNumber;
        Integer valA = (indexA == null) ? Integer.MAX_VALUE : indexA;
        FalconOnDemandNodeDto.Programme b2 = (FalconOnDemandNodeDto.Programme) b;
        Integer indexB = b2.seasonNumber;
        Integer valB = (indexB == null) ? Integer.MAX_VALUE : indexB;
        return QmsGroupDtoPredicates.compareNullable(valA, valB);
    }
}
