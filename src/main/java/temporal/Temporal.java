/*
 * Date-time that can be shifted by an amount of a unit, have a date or field value replaced, and
 * measure its distance to another temporal.
 */
package temporal;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

public interface Temporal extends TemporalAccessor {
    Temporal plus(long amount, TemporalUnit temporalUnit);

    Temporal minus(long amount, ChronoUnit chronoUnit);

    Temporal with(LocalDate localDate);

    Temporal with(long newValue, TemporalField temporalField);

    long until(Temporal temporal, TemporalUnit temporalUnit);
}
