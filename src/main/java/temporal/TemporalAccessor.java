/*
 * Read-only view of date-time fields: a field's value, whether it is supported, its valid range,
 * and query lookup.
 */
package temporal;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccessor {
    int get(TemporalField temporalField);

    long getLong(TemporalField temporalField);

    boolean isSupported(TemporalField temporalField);

    <R> R query(TemporalQuery<R> temporalQuery);

    ValueRange range(TemporalField temporalField);
}
