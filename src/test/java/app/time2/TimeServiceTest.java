package app.time2;

import static org.junit.Assert.assertEquals;

import app.time.BltDateTimeProvider;

import blt.PlatformContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeServiceTest {
    /** A platform clock fixed at a given server time. */
    private static final class FixedPlatform implements PlatformContext {
        long millis;

        FixedPlatform(long millis) {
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

    @Test
    public void serverTimeFollowsTheSyncedClockInWholeSeconds() {
        FixedPlatform platform = new FixedPlatform(12_999L);
        TimeService service = new TimeService(new BltDateTimeProvider(platform));
        assertEquals(12L, service.getServerTime().getTime(TimeUnit.SECONDS));
        assertEquals(12_000L, service.getServerTime().getTime(TimeUnit.MILLISECONDS));

        service.remoteTimeDataSource.setCurrentMillis(90_000L);
        assertEquals(1L, service.remoteTimeDataSource.convertFromCurrentTo(TimeUnit.MINUTES));
        assertEquals(90_000L, service.getCalendar().getTimeInMillis());
        assertEquals("00:01", service.createDateFormat("HH:mm").format(service.getCalendar().getTime()));
    }
}
