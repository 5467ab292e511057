package app.chrono;

import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.Temporal;

/**
 * Hands a temporal back as the chrono date-time it must be, checking it uses the expected
 * chronology (threeten's ensureChronoLocalDateTime / ensureChronoZonedDateTime, which are not
 * public).
 */
final class ChronologyChecks {
    private ChronologyChecks() {
    }

    static AbstractChronoDateTime ensureDateTime(Chronology chronology, Temporal temporal) {
        AbstractChronoDateTime other = (AbstractChronoDateTime) temporal;
        checkSame(chronology, other.getDate().getChronology());
        return other;
    }

    static AbstractChronoZonedDateTime ensureZonedDateTime(Chronology chronology, Temporal temporal) {
        AbstractChronoZonedDateTime other = (AbstractChronoZonedDateTime) temporal;
        checkSame(chronology, other.getDate().getChronology());
        return other;
    }

    private static void checkSame(Chronology required, Chronology supplied) {
        if (!required.equals(supplied)) {
            throw new ClassCastException("Chrono mismatch, required: " + required.getId() + ", supplied: " + supplied.getId());
        }
    }
}
