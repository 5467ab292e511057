/*
 * Base for era values, where ERA is the only ChronoField supported and its value comes from
 * getValue(). Reads of any other ChronoField throw UnsupportedTemporalTypeException, while
 * non-ChronoField fields delegate to the field itself. Adjusting a temporal writes the era into
 * it, and queries answer only precision.
 */
package k80;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A temporal object that only has an era value.
 */
public abstract class a_2 extends c_2 implements org.threeten.bp.chrono.Era {

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.with(ChronoField.ERA, getValue());
    }

    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // For fields other than ERA, range() from c_2 throws for an unsupported ChronoField, and
        // any other field's getLong value is checked to fit in an int.
        return this.range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(androidx.fragment.app.a_2.a("Unsupported field: ", field));
        }
        return field.getFrom(this);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        // A null field is reported as unsupported instead of throwing.
        return field != null && field.isSupportedBy(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <R> R query(TemporalQuery<R> query) {
        // Precision is ERAS, and the chronology, zone, offset, date and time queries answer null
        // because an era alone carries none of them.
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.ERAS;
        } else if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() ||
                query == TemporalQueries.zoneId() || query == TemporalQueries.offset() ||
                query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }

}
