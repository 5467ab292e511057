package k80;

import l80.Temporal;
import l80.TemporalField;
import l80.TemporalQueries;
import l80.TemporalQuery;

import org.threeten.bp.chrono.JapaneseEra;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A temporal object that only has an era value.
 */
public abstract class a_2 extends c_2 implements i80.c_2 {

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        // The cast assumes the concrete type is JapaneseEra; any other subclass fails here with
        // ClassCastException.
        return temporal.g(((JapaneseEra) this).a, ChronoField.ERA);
    }

    @Override
    public final int get(TemporalField field) {
        // ERA is answered directly, so no range lookup is needed for it.
        if (field == ChronoField.ERA) {
            return ((JapaneseEra) this).a;
        }
        return this.range(field).a(getLong(field), field);
    }

    @Override
    public final long getLong(TemporalField field) {
        // Every other ChronoField is unsupported and throws; non-ChronoField fields compute their
        // own value from this object.
        if (field == ChronoField.ERA) {
            return ((JapaneseEra) this).a;
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(androidx.fragment.app.a_2.a("Unsupported field: ", field));
        }
        return field.getFrom(this);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // Among ChronoFields only ERA is supported.
            return field == ChronoField.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <R> R query(TemporalQuery<R> query) {
        // Precision is reported as ERAS; the other listed queries yield null for a bare era.
        if (query == TemporalQueries.c) {
            return (R) ChronoUnit.ERAS;
        } else if (query == TemporalQueries.b || query == TemporalQueries.d ||
                query == TemporalQueries.a || query == TemporalQueries.e ||
                query == TemporalQueries.f_2 || query == TemporalQueries.g) {
            return null;
        }
        return query.a(this);
    }

}
