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
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * Zoned date-time. Ordering is instant first, then local date-time, zone id and chronology. Equal
 * instants in different zones are therefore not equal.
 */
public abstract class AbstractChronoZonedDateTime<D extends org.threeten.bp.chrono.ChronoLocalDate>
    extends AbstractTemporal
    implements Comparable<AbstractChronoZonedDateTime<?>> {


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronoZonedDateTime) {
            return compareTo((AbstractChronoZonedDateTime<?>) obj) == 0;
        }
        return false;
    }

    @Override
    public final int compareTo(AbstractChronoZonedDateTime<?> other) {
        // Whole seconds are compared first, then nanos.
        int cmp = CompatHelper.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (cmp == 0) {
            // Nano-of-second lies in 0..999,999,999, so this difference cannot overflow an int.
            cmp = getLocalTime().nano - other.getLocalTime().nano;
            if (cmp == 0) {
                cmp = getDateTime().compareTo(other.getDateTime());
                if (cmp == 0) {
                    cmp = getZone().getId().compareTo(other.getZone().getId());
                    if (cmp == 0) {
                        cmp = getDate().getChronology().compareTo(other.getDate().getChronology());
                    }
                }
            }
        }
        return cmp;
    }

    @Override
    public int hashCode() {

        // The zone hash is rotated so that zone and offset bits do not cancel out under XOR.
        return getDateTime().hashCode() ^ getOffset().totalSeconds ^ Integer.rotateLeft(getZone().hashCode(), 3);
    }

    @Override
    public int get(DateTimeField field) {
        if (!(field instanceof ChronoField)) {
            return super.get(field);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                // Epoch seconds may exceed an int, so get refuses this field and getLong must be
                // used instead.
                throw new UnsupportedTemporalTypeException("Field too large for an int: " + field);
            case OFFSET_SECONDS:
                return getOffset().totalSeconds;
        }
        return getDateTime().get(field);
    }

    @Override
    public long getLong(DateTimeField field) {
        if (!(field instanceof ChronoField)) {
            // Non-ChronoField fields compute their own value from this object.
            return field.getFrom(this);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                return toEpochSecond();
            case OFFSET_SECONDS:
                return getOffset().totalSeconds;
        }
        return getDateTime().getLong(field);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(DateTimeQuery<R> query) {
        if (query == DateTimeQueries.ZONE_ID || query == DateTimeQueries.ZONE) {
            return (R) getZone();
        }
        if (query == DateTimeQueries.CHRONOLOGY) {
            return (R) getDate().getChronology();
        }
        if (query == DateTimeQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == DateTimeQueries.OFFSET) {
            return (R) getOffset();
        }
        if (query == DateTimeQueries.LOCAL_DATE) {
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == DateTimeQueries.LOCAL_TIME) {
            return (R) getLocalTime();
        }
        return super.query(query);
    }

    @Override
    public ValueRange range(DateTimeField field) {
        if (field instanceof ChronoField) {
            // These two fields have fixed ranges. All other fields take their range from the local
            // date-time.
            if (field == ChronoField.INSTANT_SECONDS || field == ChronoField.OFFSET_SECONDS) {
                return field.range();
            }
            return getDateTime().range(field);
        }
        return field.rangeRefinedBy(this);
    }

    public final long toEpochSecond() {
        long epochDay = getDate().toEpochDay();
        // For example, epoch day 0 at 00:00:00 with offset +02:00 gives -7200.
        long secs = epochDay * 86400 + getLocalTime().toSecondOfDay();
        secs -= getOffset().totalSeconds;
        return secs;
    }

    @Override
    public String toString() {
        String str = getDateTime().toString() + getOffset().id;
        // The comparison is by identity. The zone is appended in brackets only when the zone is a
        // different object from the offset.
        if (getOffset() != getZone()) {
            str += '[' + getZone().toString() + ']';
        }
        return str;
    }

    @Override
    public AbstractChronoZonedDateTime<D> withAdjuster(DateTimeAdjuster adjuster) {
        // The adjuster's result is passed back through this date's chronology rather than cast.
        return getDate().getChronology().j(adjuster.adjustInto(this));
    }

    @Override
    public AdjustableTemporal moveBy(long amountToAdd, ChronoUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public AbstractChronoZonedDateTime plusUnit(long amountToAdd, ChronoUnit unit) {
        return getDate().getChronology().j(super.moveBy(amountToAdd, unit));
    }

    @Override
    public abstract AbstractChronoZonedDateTime<D> plusAmount(long amountToAdd, DateTimeUnit unit);
    @Override
    public abstract AbstractChronoZonedDateTime withField(long newValue, DateTimeField field);
    public abstract AbstractChronoDateTime<D> getDateTime();
    public abstract ZoneOffset getOffset();
    public abstract ZoneId getZone();
    public abstract AbstractChronoZonedDateTime<D> withZone(ZoneId zone);
    public abstract AbstractChronoZonedDateTime withOffset(ZoneOffset offset);

    /**
     * Both derived accessors read through getDateTime, so subclasses only supply that.
     */
    public LocalTime getLocalTime() {
        return getDateTime().getTime();
    }
    public D getDate() {
        return getDateTime().getDate();
    }

}
