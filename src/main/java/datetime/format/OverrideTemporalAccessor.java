/*
 * Wraps a temporal so that an overriding chronology and zone, and optionally a date converted into
 * that chronology, replace the wrapped object's own values. Date-based fields go to the converted
 * date when one exists, and all other fields fall through to the wrapped temporal. Chronology and
 * zone queries answer from the stored overrides, and precision comes from the wrapped temporal.
 * Any other query runs against this wrapper.
 */
package datetime.format;

import k80.c_2;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public final class OverrideTemporalAccessor extends c_2 {
    public final ChronoLocalDate date;
    public final TemporalAccessor temporal;
    public final Chronology chronology;
    public final ZoneId zone;

    @Override
    public final long getLong(TemporalField field) {
        // date is null when no chronology conversion took place. In that case, as with time
        // fields, the lookup goes to the wrapped temporal.
        if (this.date == null || !field.isDateBased()) {
            return this.temporal.getLong(field);
        }
        return this.date.getLong(field);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        ChronoLocalDate date = this.date;
        if (date == null || !field.isDateBased()) {
            return this.temporal.isSupported(field);
        }
        return date.isSupported(field);
    }

    @Override
    public final <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.chronology()) {
            return (R) this.chronology;
        }
        if (query == TemporalQueries.zoneId()) {
            return (R) this.zone;
        }
        if (query == TemporalQueries.precision()) {
            return this.temporal.query(query);
        }
        // Other queries call back into getLong and isSupported on this wrapper, so they see the
        // overridden date.
        return query.queryFrom(this);
    }

    @Override
    public final ValueRange range(TemporalField field) {
        ChronoLocalDate date = this.date;
        if (date == null || !field.isDateBased()) {
            return this.temporal.range(field);
        }
        return date.range(field);
    }

    public OverrideTemporalAccessor(ChronoLocalDate date, TemporalAccessor temporal, Chronology chronology, ZoneId zone) {
        this.date = date;
        this.temporal = temporal;
        this.chronology = chronology;
        this.zone = zone;
    }
}
