package temporal;

import org.threeten.bp.ZoneId;

/**
 * Zone-id query answered by the accessor itself. It is shared through TemporalQueries.zoneId.
 */
public final class ZoneIdQuery implements TemporalQuery<ZoneId> {
    public ZoneIdQuery() {
    }

    @Override
    public final ZoneId queryFrom(TemporalAccessor temporalAccessor) {
        return (ZoneId) temporalAccessor.query(this);
    }
}
