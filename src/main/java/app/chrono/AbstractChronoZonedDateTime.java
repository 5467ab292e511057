/*
 * Describes a date-time fixed to a zone and offset, built on an AbstractChronoDateTime from
 * getDateTime. Subclasses supply the local date-time, offset, zone and the zone-changing methods.
 * This class derives instant seconds, field access, ranges, queries, ordering and text from them.
 * getDate and getLocalTime are read through getDateTime, so every comparison and conversion here
 * rests on that one value.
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
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractChronoZonedDateTime<D extends org.threeten.bp.chrono.ChronoLocalDate>
    extends b_2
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
        // Orders first by instant (epoch second, then nano), then by local date-time, zone id and
        // chronology. Two values at the same instant in different zones are therefore ordered but
        // not equal.
        int cmp = CompatHelper.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (cmp == 0) {
            // Nanos lie in 0..999,999,999, so this difference stays within int range and cannot
            // overflow.
            cmp = getLocalTime().getNano() - other.getLocalTime().getNano();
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

        return getDateTime().hashCode() ^ getOffset().getTotalSeconds() ^ Integer.rotateLeft(getZone().hashCode(), 3);
    }

    @Override
    public int get(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return super.get(field);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                // Epoch seconds can exceed the int range, so this field is only available through
                // getLong.
                throw new UnsupportedTemporalTypeException("Field too large for an int: " + field);
            case OFFSET_SECONDS:
                return getOffset().getTotalSeconds();
        }
        // Every other ChronoField is read from the local date-time, which ignores the zone.
        return getDateTime().get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return field.getFrom(this);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                // Instant seconds come from the local date, time and offset, not from a stored
                // value.
                return toEpochSecond();
            case OFFSET_SECONDS:
                return getOffset().getTotalSeconds();
        }
        return getDateTime().getLong(field);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.zone()) {
            return (R) getZone();
        }
        if (query == TemporalQueries.chronology()) {
            return (R) getDate().getChronology();
        }
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.offset()) {
            return (R) getOffset();
        }
        if (query == TemporalQueries.localDate()) {
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == TemporalQueries.localTime()) {
            return (R) getLocalTime();
        }
        return super.query(query);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (field == ChronoField.INSTANT_SECONDS || field == ChronoField.OFFSET_SECONDS) {
                // These two fields do not depend on the date, so their fixed ranges are returned.
                // Every other field uses the range the local date-time gives.
                return field.range();
            }
            return getDateTime().range(field);
        }
        return field.rangeRefinedBy(this);
    }

    public final long toEpochSecond() {
        long epochDay = getDate().toEpochDay();
        // Uses the same arithmetic as the local date-time version, but with this value's own
        // offset. For example, with offset +02:00, epoch day 0 at 02:00 gives 7200 - 7200 = 0.
        long secs = epochDay * 86400 + getLocalTime().toSecondOfDay();
        secs -= getOffset().getTotalSeconds();
        return secs;
    }

    @Override
    public String toString() {
        String str = getDateTime().toString() + getOffset().getId();
        // This is a reference comparison. When the zone is the offset object itself, the bracketed
        // zone is left out; otherwise the zone follows the offset id in brackets.
        if (getOffset() != getZone()) {
            str += '[' + getZone().toString() + ']';
        }
        return str;
    }

    @Override
    public AbstractChronoZonedDateTime<D> with(TemporalAdjuster adjuster) {
        // The adjuster's result is passed with this date's chronology to
        // ChronologyChecks.ensureZonedDateTime.
        return ChronologyChecks.ensureZonedDateTime(getDate().getChronology(), adjuster.adjustInto(this));
    }

    @Override
    public Temporal minus(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public AbstractChronoZonedDateTime plusUnit(long amountToAdd, TemporalUnit unit) {
        return ChronologyChecks.ensureZonedDateTime(getDate().getChronology(), super.minus(amountToAdd, unit));
    }

    @Override
    public abstract AbstractChronoZonedDateTime<D> plus(long amountToAdd, TemporalUnit unit);
    @Override
    public abstract AbstractChronoZonedDateTime with(TemporalField field, long newValue);
    public abstract AbstractChronoDateTime<D> getDateTime();
    public abstract ZoneOffset getOffset();
    public abstract ZoneId getZone();
    public abstract AbstractChronoZonedDateTime<D> withZone(ZoneId zone);
    public abstract AbstractChronoZonedDateTime withOffset(ZoneOffset offset);

    public LocalTime getLocalTime() {
        return getDateTime().getTime();
    }
    public D getDate() {
        return getDateTime().getDate();
    }

}
