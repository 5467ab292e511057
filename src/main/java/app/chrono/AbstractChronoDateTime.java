/*
 * Describes a local date plus time built from a chronology date (getDate) and a LocalTime
 * (getTime). Subclasses supply those two values along with plus, with and atOffset. From them this
 * class derives adjusting, ordering, equality, epoch-second conversion, queries and text. Adjusted
 * and subtracted results go through ChronologyChecks.ensureDateTime, together with the date's
 * chronology.
 */
package app.chrono;

import app.compat.CompatHelper;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;
import k80.b_2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractChronoDateTime<D extends org.threeten.bp.chrono.ChronoLocalDate>
    extends b_2
    implements TemporalAdjuster, Comparable<AbstractChronoDateTime<?>> {

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Sets the whole date first as an epoch day, then the time as nanoseconds of day, so the
        // target takes both parts from this value.
        ChronoField field = ChronoField.EPOCH_DAY;
        temporal = temporal.with(field, getDate().toEpochDay());
        ChronoField field1 = ChronoField.NANO_OF_DAY;
        return temporal.with(field1, getTime().toNanoOfDay());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbstractChronoDateTime) {
            // Equality means compareTo returns zero, so two values with the same date and time but
            // different chronologies are not equal.
            return compareTo((AbstractChronoDateTime<?>) other) == 0;
        }
        return false;
    }

    @Override
    public int compareTo(AbstractChronoDateTime<?> other) {
        // Orders by date, then by time, then by chronology, so the chronology only breaks ties.
        int cmp = getDate().compareTo(other.getDate());
        if (cmp == 0) {
            cmp = getTime().compareTo(other.getTime());
            if (cmp == 0) {
                cmp = getDate().getChronology().compareTo(other.getDate().getChronology());
            }
        }
        return cmp;
    }

    public final long toEpochSecond(ZoneOffset offset) {
        CompatHelper.requireNonNull(offset, "offset");
        long epochDay = getDate().toEpochDay();
        // Each day is 86,400 seconds. Subtracting the offset turns local seconds into UTC. For
        // example, epoch day 1 at 01:00 with offset +01:00 gives 86400 + 3600 - 3600 = 86400.
        long secs = epochDay * 86400 + getTime().toSecondOfDay();
        secs -= offset.getTotalSeconds();
        return secs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.chronology()) {
            return (R) getDate().getChronology();
        }
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.localDate()) {
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == TemporalQueries.localTime()) {
            return (R) getTime();
        }
        // A local date-time holds no zone or offset, so these queries answer null rather than
        // falling through to the superclass.
        if (query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset()) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public AbstractChronoDateTime with(TemporalAdjuster date) {
        return ChronologyChecks.ensureDateTime(getDate().getChronology(), date.adjustInto(this));
    }

    @Override
    public Temporal minus(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public AbstractChronoDateTime plusUnit(long amountToAdd, TemporalUnit unit) {
        // The superclass result is passed with this date's chronology to
        // ChronologyChecks.ensureDateTime, which gives back the typed date-time.
        return ChronologyChecks.ensureDateTime(getDate().getChronology(), super.minus(amountToAdd, unit));
    }

    public abstract D getDate();
    public abstract LocalTime getTime();
    @Override
    public abstract AbstractChronoDateTime<D> plus(long amountToAdd, TemporalUnit unit);
    @Override
    public abstract AbstractChronoDateTime with(TemporalField field, long newValue);

    public abstract AbstractChronoZonedDateTime atOffset(ZoneOffset offset);

    @Override
    public String toString() {
        return getDate().toString() + 'T' + getTime().toString();
    }

    @Override
    public int hashCode() {
        // The chronology is not hashed. Equal values share date and time, so they still get equal
        // hashes.
        return getDate().hashCode() ^ getTime().hashCode();
    }

}
