/*
 * Prepares a temporal for printing by applying the chronology and zone held by the formatter and
 * capturing the formatter's locale and decimal style. The constructor does one of three things:
 * keeps the temporal as is, converts an instant-capable temporal into a zoned date-time in the
 * override zone, or wraps it in an OverrideTemporalAccessor. It throws DateTimeException when an
 * override contradicts the temporal. getFieldValue then reads fields from the result, and depth
 * decides whether a missing field throws or yields null.
 */
package datetime.format;

import app.compat.CompatHelper;

import java.util.Locale;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.zone.ZoneRules;
import org.threeten.bp.zone.ZoneRulesException;

public final class ParsedTemporal {
    public final DecimalStyle decimalStyle;
    /**
     * Read by getFieldValue to choose between rethrowing and returning null.
     */
    public int depth;
    public final Locale locale;
    public final TemporalAccessor temporal;

    public ParsedTemporal(TemporalAccessor temporal, org.threeten.bp.format.a_2 formatter) {
        Chronology overrideChronology = formatter.f;
        ZoneId overrideZone = formatter.g;
        // With neither override set, the temporal is stored as given.
        if (overrideChronology != null || overrideZone != null) {
            Chronology temporalChronology = temporal.query(TemporalQueries.chronology());
            ZoneId temporalZone = temporal.query(TemporalQueries.zoneId());
            org.threeten.bp.chrono.ChronoLocalDate effectiveDate = null;
            // overrides equal to the temporal's own values are ignored
            if (CompatHelper.equalsNullSafe(temporalChronology, overrideChronology)) {
                overrideChronology = null;
            }
            if (CompatHelper.equalsNullSafe(temporalZone, overrideZone)) {
                overrideZone = null;
            }
            // Reaching this point means at least one override differs from the temporal's own
            // value.
            if (overrideChronology != null || overrideZone != null) {
                Chronology effectiveChronology;
                if (overrideChronology != null) {
                    effectiveChronology = overrideChronology;
                } else {
                    effectiveChronology = temporalChronology;
                }
                ZoneId effectiveZone = overrideZone != null ? overrideZone : temporalZone;
                if (overrideZone != null) {
                    // An override zone on a temporal that carries an instant is resolved by
                    // converting that instant into a zoned date-time in the override zone, using
                    // ISO when no chronology is known. This path returns early and skips the
                    // wrapper built below.
                    if (temporal.isSupported(ChronoField.INSTANT_SECONDS)) {
                        Chronology chronology;
                        if (effectiveChronology == null) {
                            chronology = IsoChronology.INSTANCE;
                        } else {
                            chronology = effectiveChronology;
                        }
                        this.temporal = chronology.zonedDateTime(Instant.from(temporal), overrideZone);
                        this.locale = formatter.b;
                        this.decimalStyle = formatter.c;
                        return;
                    }
                    ZoneId normalizedZone;
                    // Fixed-offset zones are reduced to their offset so they can be compared with
                    // the temporal's own offset. A rules lookup failure leaves the zone as given.
                    try {
                        ZoneRules rules = overrideZone.getRules();
                        if (rules.isFixedOffset()) {
                            normalizedZone = rules.getOffset(Instant.EPOCH);
                        } else {
                            normalizedZone = overrideZone;
                        }
                    } catch (ZoneRulesException e) {
                        normalizedZone = overrideZone;
                    }
                    ZoneOffset zoneOffset = temporal.query(TemporalQueries.offset());
                    // A temporal with an offset but no instant only accepts an override whose
                    // fixed offset matches it; for example, +02:00 against a temporal at +01:00
                    // throws. Region zones with changing rules pass this check.
                    if (normalizedZone instanceof ZoneOffset && zoneOffset != null && !normalizedZone.equals(zoneOffset)) {
                        throw new DateTimeException("Invalid override zone for temporal: " + overrideZone + " " + temporal);
                    }
                }
                if (overrideChronology != null) {
                    // When an epoch day is available, the date is converted into the effective
                    // chronology, which here is the override.
                    if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                        effectiveDate = effectiveChronology.date(temporal);
                    } else if (overrideChronology != IsoChronology.INSTANCE || temporalChronology != null) {
                        for (ChronoField chronoField : ChronoField.values()) {
                            if (chronoField.isDateBased() && temporal.isSupported(chronoField)) {
                                throw new DateTimeException("Invalid override chronology for temporal: " + overrideChronology + " " + temporal);
                            }
                        }
                    }
                }
                // effectiveDate is still null if no chronology conversion happened, and the
                // wrapper then routes every field to the original temporal.
                temporal = new OverrideTemporalAccessor(effectiveDate, temporal, effectiveChronology, effectiveZone);
            }
        }
        this.temporal = temporal;
        this.locale = formatter.b;
        this.decimalStyle = formatter.c;
    }

    public final Long getFieldValue(TemporalField field) {
        try {
            return Long.valueOf(this.temporal.getLong(field));
        } catch (DateTimeException e) {
            // A missing or unsupported field becomes null only while depth is positive. At depth
            // zero or below, the DateTimeException propagates to the caller.
            if (this.depth <= 0) {
                throw e;
            }
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.temporal.toString();
    }
}
