package k80;

import l80.TemporalAccessor;
import l80.TemporalField;
import l80.TemporalQueries;
import l80.TemporalQuery;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * A base class for partial implementation of {@link TemporalAccessor}.
 * This class provides a partial implementation of the TemporalAccessor interface.
 * It is designed to ease the task of implementing TemporalAccessor.
 */
public abstract class c_2 implements TemporalAccessor {

    @Override
    public ValueRange range(TemporalField field) {
        // Supported ChronoFields use their fixed range and unsupported ones throw; other fields
        // refine their range against this object.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException(androidx.fragment.app.a_2.a("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // range(field) is evaluated first, so an unsupported ChronoField throws before getLong is
        // called.
        return range(field).a(getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // These three queries return null here; every other query computes its answer from this
        // object.
        if (query == TemporalQueries.a || query == TemporalQueries.b || query == TemporalQueries.c) {
            return null;
        }
        return query.a(this);
    }

}
