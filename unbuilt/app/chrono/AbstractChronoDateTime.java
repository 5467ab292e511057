package app.chrono;

import app.compat.CompatHelper;

import temporal.AdjustableTemporal;
import temporal.DateTimeAdjuster;
import temporal.DateTimeField;
import temporal.DateTimeQueries;
import temporal.DateTimeQuery;
import temporal.DateTimeUnit;
import temporal.base.AbstractTemporal;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Date-time without zone or offset. Ordering is date, then time, then chronology, and equals
 * follows that ordering.
 */
public abstract class AbstractChronoDateTime<D extends org.threeten.bp.chrono.ChronoLocalDate>
    extends AbstractTemporal
    implements DateTimeAdjuster, Comparable<AbstractChronoDateTime<?>> {

    @Override
    public AdjustableTemporal adjustInto(AdjustableTemporal temporal) {
        // The epoch day is set before nano-of-day. Each withField returns a new temporal, so each
        // result must be reassigned.
        ChronoField field = ChronoField.EPOCH_DAY;
        temporal = temporal.withField(getDate().toEpochDay(), field);
        ChronoField field1 = ChronoField.NANO_OF_DAY;
        return temporal.withField(getTime().toNanoOfDay(), field1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes through compareTo, so the same date and time in different chronologies are
        // not equal.
        if (other instanceof AbstractChronoDateTime) {
            return compareTo((AbstractChronoDateTime<?>) other) == 0;
        }
        return false;
    }

    @Override
    public int compareTo(AbstractChronoDateTime<?> other) {
        int cmp = getDate().compareTo(other.getDate());
        if (cmp == 0) {
            cmp = getTime().compareTo(other.getTime());
            if (cmp == 0) {
                // Chronology is compared only when date and time tie.
                cmp = getDate().getChronology().compareTo(other.getDate().getChronology());
            }
        }
        return cmp;
    }

    public final long toEpochSecond(ZoneOffset offset) {
        CompatHelper.requireNonNull(offset, "offset");
        long epochDay = getDate().toEpochDay();
        // For example, epoch day 1 at 01:00 with offset +01:00 gives 86400 + 3600 - 3600 = 86400.
        long secs = epochDay * 86400 + getTime().toSecondOfDay();
        secs -= offset.totalSeconds;
        return secs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(DateTimeQuery<R> query) {
        if (query == DateTimeQueries.CHRONOLOGY) {
            return (R) getDate().getChronology();
        }
        if (query == DateTimeQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == DateTimeQueries.LOCAL_DATE) {
            // The date is rebuilt as an ISO LocalDate from its epoch day, whatever chronology D
            // uses.
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == DateTimeQueries.LOCAL_TIME) {
            return (R) getTime();
        }
        // A value with no zone or offset answers null to all three zone queries.
        if (query == DateTimeQueries.ZONE || query == DateTimeQueries.ZONE_ID || query == DateTimeQueries.OFFSET) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public AbstractChronoDateTime withDate(LocalDate date) {
        // The adjusted result is passed back through this date's chronology rather than cast.
        return getDate().getChronology().h(date.adjustInto(this));
    }

    @Override
    public AdjustableTemporal moveBy(long amountToAdd, ChronoUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public AbstractChronoDateTime plusUnit(long amountToAdd, ChronoUnit unit) {
        return getDate().getChronology().h(super.moveBy(amountToAdd, unit));
    }

    public abstract D getDate();
    public abstract LocalTime getTime();
    @Override
    public abstract AbstractChronoDateTime<D> plusAmount(long amountToAdd, DateTimeUnit unit);
    @Override
    public abstract AbstractChronoDateTime withField(long newValue, DateTimeField field);

    public abstract AbstractChronoZonedDateTime atOffset(ZoneOffset offset);

    @Override
    public String toString() {
        String str = getDate().toString() + 'T' + getTime().toString();
        return str;
    }

    @Override
    public int hashCode() {
        // Chronology is left out, which still agrees with equals because equal values share date
        // and time.
        return getDate().hashCode() ^ getTime().hashCode();
    }

}
