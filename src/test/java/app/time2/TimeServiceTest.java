package app.time2;

import static org.junit.Assert.assertEquals;

import app.time.BltDateTimeProvider;

import app.testing.FixedPlatformClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeServiceTest {
    @Test
    public void serverTimeFollowsTheSyncedClockInWholeSeconds() {
        FixedPlatformClock platform = new FixedPlatformClock(12_999L);
        TimeService service = new TimeService(new BltDateTimeProvider(platform));
        assertEquals(12L, service.getServerTime().getTime(TimeUnit.SECONDS));
        assertEquals(12_000L, service.getServerTime().getTime(TimeUnit.MILLISECONDS));

        service.remoteTimeDataSource.setCurrentMillis(90_000L);
        assertEquals(1L, service.remoteTimeDataSource.convertFromCurrentTo(TimeUnit.MINUTES));
        assertEquals(90_000L, service.getCalendar().getTimeInMillis());
        assertEquals("00:01", service.createDateFormat("HH:mm").format(service.getCalendar().getTime()));
    }
}
