/*
 * Shared query constants for pulling common values out of a threetenbp TemporalAccessor. The
 * chronology and precision queries hand themselves back to the accessor; zone tries the zone-id
 * query and falls back to offset. The offset, LOCAL_DATE and LOCAL_TIME queries build their value
 * from a single field and return null when the accessor lacks it.
 */
package temporal;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

public final class TemporalQueries {

    public static final ZoneIdQuery zoneId = new ZoneIdQuery();
    public static final TemporalQuery chronology = new TemporalQuery<Chronology>() {
        @Override
        public final Chronology queryFrom(TemporalAccessor temporalAccessor) {
            // The accessor must recognise this query object and answer it itself, since queryFrom
            // only hands the question back.
            return temporalAccessor.query(this);
        }
    };
    public static final TemporalQuery precision = new TemporalQuery<TemporalUnit>() {
        @Override
        public final TemporalUnit queryFrom(TemporalAccessor temporalAccessor) {
            return temporalAccessor.query(this);
        }
    };
    public static final TemporalQuery zone = new TemporalQuery<ZoneId>() {
        @Override
        public final ZoneId queryFrom(TemporalAccessor temporalAccessor) {
            ZoneId zoneId = temporalAccessor.query(TemporalQueries.zoneId);
            // A zone id from the accessor wins over the offset; with no zone id but OFFSET_SECONDS
            // 3600 the result is +01:00. ZoneOffset extends ZoneId, so the cast holds.
            return zoneId != null ? zoneId : (ZoneId) temporalAccessor.query(TemporalQueries.offset);
        }
    };
    public static final TemporalQuery offset = new TemporalQuery<ZoneOffset>() {
        @Override
        public final ZoneOffset queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.OFFSET_SECONDS;
            if (temporalAccessor.isSupported(chronoField)) {
                // Offset seconds become a fixed ZoneOffset, so -18000 gives -05:00; ofTotalSeconds
                // throws for values beyond eighteen hours.
                return ZoneOffset.ofTotalSeconds(temporalAccessor.get(chronoField));
            }
            return null;
        }
    };
    public static final TemporalQuery LOCAL_DATE = new TemporalQuery<LocalDate>() {
        @Override
        public final LocalDate queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.EPOCH_DAY;
            if (temporalAccessor.isSupported(chronoField)) {
                // Epoch day is the one field that fixes a whole date, so no other field is needed.
                return LocalDate.ofEpochDay(temporalAccessor.getLong(chronoField));
            }
            return null;
        }
    };
    public static final TemporalQuery LOCAL_TIME = new TemporalQuery<LocalTime>() {
        @Override
        public final LocalTime queryFrom(TemporalAccessor temporalAccessor) {
            ChronoField chronoField = ChronoField.NANO_OF_DAY;
            if (temporalAccessor.isSupported(chronoField)) {
                // Nano-of-day 3,600,000,000,000 is one hour and yields 01:00.
                return LocalTime.ofNanoOfDay(temporalAccessor.getLong(chronoField));
            }
            return null;
        }
    };
}
