package org.threeten.bp.format;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.Chronology;

import java.util.Locale;

import datetime.format.DecimalStyle;

/**
 * The settings a formatter prints with: b its locale, c its decimal style, f the chronology and g
 * the zone that override the printed temporal's own (null when not overridden).
 */
public final class a_2 {
    public final Locale b;
    public final DecimalStyle c;
    public final Chronology f;
    public final ZoneId g;

    public a_2(Locale locale, DecimalStyle decimalStyle, Chronology chronology, ZoneId zone) {
        this.b = locale;
        this.c = decimalStyle;
        this.f = chronology;
        this.g = zone;
    }
}
