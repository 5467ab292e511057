package app.testing;

import blt.PlatformContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** A platform clock fixed at a given time, in UTC, for tests. */
public final class FixedPlatformClock implements PlatformContext {
    public long millis;

    public FixedPlatformClock(long millis) {
        this.millis = millis;
    }

    @Override
    public long getCurrentTimeMillis() {
        return millis;
    }

    @Override
    public void setCurrentTimeMillis(long currentTimeMillis) {
        millis = currentTimeMillis;
    }

    @Override
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance(getTimeZone());
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    @Override
    public SimpleDateFormat getDateFormatter(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.UK);
        dateFormat.setTimeZone(getTimeZone());
        return dateFormat;
    }
}
