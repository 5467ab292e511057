/*
 * Orders Season objects by ascending season number. Each argument is cast to Season, so any other
 * type throws ClassCastException. A season whose information is not a SeasonInformation.Season
 * gets Integer.MAX_VALUE as its key before compareValues compares the two boxed keys.
 */
package app.dispatch7;

import util.QmsGroupDtoPredicates;

import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.Season;

import java.util.Comparator;

public final class SeasonComparator<T> implements Comparator {
  // Seasons without a season number sort after all numbered seasons.
  @Override
  public final int compare(Object first, Object second) {
    SeasonInformation seasonInformation = ((Season)first).seasonInformation;
    // Example: seasons numbered 3, unnumbered and 1 get keys 3, MAX_VALUE and 1, and sort as 1, 3,
    // unnumbered. A real season number of MAX_VALUE ties with an unnumbered season.
    Integer firstNumber = seasonInformation instanceof SeasonInformation.Season ? Integer.valueOf(((SeasonInformation.Season)seasonInformation).seasonNumber) : Integer.valueOf(Integer.MAX_VALUE);
    SeasonInformation otherInformation = ((Season)second).seasonInformation;
    return kotlin.comparisons.ComparisonsKt.compareValues(firstNumber, 
        otherInformation instanceof SeasonInformation.Season ? Integer.valueOf(((SeasonInformation.Season)otherInformation).seasonNumber) : Integer.valueOf(Integer.MAX_VALUE));
  }
}
