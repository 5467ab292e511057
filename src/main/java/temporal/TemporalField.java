/*
 * A date or time field that reads its value from an accessor, writes one into a temporal, and
 * reports its range and kind.
 */
package temporal;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalField {
    <R extends Temporal> R adjustInto(R temporal, long newValue);

    long getFrom(TemporalAccessor temporalAccessor);

    boolean isDateBased();

    boolean isSupportedBy(TemporalAccessor temporalAccessor);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporalAccessor);
}
