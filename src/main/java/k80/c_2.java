package k80;


import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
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
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // These three queries return null here; every other query computes its answer from this
        // object.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

}
