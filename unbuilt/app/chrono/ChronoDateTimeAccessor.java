package app.chrono;

import temporal.DateTimeAdjuster;
import temporal.TemporalReader;

/**
 * Combines reading with adjusting, and declares no members of its own.
 */
public interface ChronoDateTimeAccessor extends TemporalReader, DateTimeAdjuster {
}
