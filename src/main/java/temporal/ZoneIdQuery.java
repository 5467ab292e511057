/*
 * ZoneId query that hands itself back to the accessor's query method; TemporalQueries.zoneId holds
 * the shared instance.
 */
package temporal;

import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class ZoneIdQuery implements TemporalQuery<ZoneId> {
    public ZoneIdQuery() {
    }

    @Override
    public final ZoneId queryFrom(TemporalAccessor temporalAccessor) {
        return temporalAccessor.query(this);
    }
}
