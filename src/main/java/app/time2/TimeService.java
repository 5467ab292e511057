/*
 * Wraps an injected Clock: date-format and calendar requests go straight to it, and getServerTime
 * turns its current milliseconds into whole seconds wrapped in an AdLoaderBuilder.
 */
package app.time2;

import app.ads.AdLoaderBuilder;

import clock.Clock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class TimeService {
	public final Clock remoteTimeDataSource;

    @Inject
    public TimeService(final Clock remoteTimeDataSource) {
        KotlinIntrinsics.checkNotNullParameter(remoteTimeDataSource, "remoteTimeDataSource");
        this.remoteTimeDataSource = remoteTimeDataSource;
    }

    public SimpleDateFormat createDateFormat(final String format) {
        KotlinIntrinsics.checkNotNullParameter(format, "format");
        return remoteTimeDataSource.createDateFormat(format);
    }

    public AdLoaderBuilder getServerTime() {
        // toSeconds truncates toward zero, so 1999 ms becomes 1 second and any sub-second part is
        // lost.
        final long l = TimeUnit.MILLISECONDS.toSeconds(remoteTimeDataSource.currentMillis());
        return new AdLoaderBuilder(l);
    }

    public Calendar getCalendar() {
        return remoteTimeDataSource.getCalendar();
    }
}
