package org.threeten.bp.format;

import org.threeten.bp.temporal.TemporalField;

import java.util.Locale;

import datetime.format.TextPrinter;

/**
 * The default text printer: the month, day-of-week, AM/PM and era names of the locale, as
 * threetenbp's own text provider gives them; null for a field or value that has no text.
 */
public final class c_2 extends TextPrinter {
    @Override
    public String formatText(TemporalField field, long value, TextStyle textStyle, Locale locale) {
        return DateTimeTextProvider.getInstance().getText(field, value, textStyle, locale);
    }
}
