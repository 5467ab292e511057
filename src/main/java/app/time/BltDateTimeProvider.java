/*
 * Implements Clock by forwarding every call to the injected PlatformContext, adding null checks on
 * arguments and on the returned date formats, calendars and time zones.
 */
package app.time;

import clock.Clock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import blt.PlatformContext;

public final class BltDateTimeProvider implements Clock {
    public final PlatformContext bltApi;

    @Inject
    public BltDateTimeProvider(PlatformContext bltApi) {
        KotlinIntrinsics.checkNotNullParameter(bltApi, "bltApi");
        this.bltApi = bltApi;
    }

    @Override
    public final SimpleDateFormat createDateFormat(String format) {
        KotlinIntrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat dateFormat = this.bltApi.getDateFormatter(format);
        KotlinIntrinsics.checkNotNullExpressionValue(dateFormat, "bltApi.getDateFormatter(format)");
        return dateFormat;
    }

    @Override
    public final long convertFromCurrentTo(TimeUnit timeUnit) {
        KotlinIntrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Reads the calendar's time rather than getCurrentTimeMillis and converts it from
        // milliseconds. TimeUnit.convert truncates, so 90,000 ms gives 1 in MINUTES.
        return timeUnit.convert(this.bltApi.getCalendar().getTimeInMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final Calendar getCalendar() {
        Calendar calendar = this.bltApi.getCalendar();
        KotlinIntrinsics.checkNotNullExpressionValue(calendar, "bltApi.calendar");
        return calendar;
    }

    @Override
    public final long currentMillis() {
        // Comes from getCurrentTimeMillis, which is a separate platform call from the calendar
        // used by convertFromCurrentTo.
        return this.bltApi.getCurrentTimeMillis();
    }

    @Override
    public final TimeZone getTimeZone() {
        TimeZone zone = this.bltApi.getTimeZone();
        KotlinIntrinsics.checkNotNullExpressionValue(zone, "bltApi.timeZone");
        return zone;
    }

    @Override
    public final void setCurrentMillis(long currentMillis) {
        // Passed straight to the platform without any range check.
        this.bltApi.setCurrentTimeMillis(currentMillis);
    }
}
