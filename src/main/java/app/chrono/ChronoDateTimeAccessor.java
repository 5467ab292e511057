/*
 * Marker type that joins temporal reading and adjusting, with no members of its own.
 */
package app.chrono;

import temporal.TemporalAdjuster;
import temporal.TemporalAccessor;

public interface ChronoDateTimeAccessor extends TemporalAccessor, TemporalAdjuster {
}
