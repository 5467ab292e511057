/*
 * Orders Season objects by season number through compareNullable. Any seasonInformation that is
 * not SeasonInformation.Season, including null, counts as Integer.MAX_VALUE.
 */
package pvr;

import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.Season;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class SeasonComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Comparable comparable;
        // Items without a season number sort last
        int i = Integer.MAX_VALUE;
        // Example: season 3 against an item without a season compares 3 with MAX_VALUE. Two items
        // without a season tie, as does a season numbered MAX_VALUE.
        SeasonInformation seasonInformation2 = ((Season) t).seasonInformation;
        if (seasonInformation2 instanceof SeasonInformation.Season) {
            comparable = Integer.valueOf(((SeasonInformation.Season) seasonInformation2).seasonNumber);
        } else {
            comparable = Integer.valueOf(Integer.MAX_VALUE);
        }
        SeasonInformation seasonInformation3 = ((Season) t2).seasonInformation;
        // The second item reuses i, which is still MAX_VALUE when this check fails.
        if (seasonInformation3 instanceof SeasonInformation.Season) {
            i = ((SeasonInformation.Season) seasonInformation3).seasonNumber;
        }
        return QmsGroupDtoPredicates.compareNullable(comparable, Integer.valueOf(i));
    }
}
