package app.settings.pin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.pin4.PinOptionRule;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;

import it.sky.anywhere.R;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinTimingStringMapperTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final PinTimingStringMapper mapper = new PinTimingStringMapper(resources,
            new TimeService(new BltDateTimeProvider(new FixedPlatformClock(0L))));

    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    @Test
    public void aWindowOfExactlyOneDayReadsAsTwentyFourHours() {
        long start = TimeUnit.HOURS.toMillis(21);
        PinOptionRule allDay = new PinOptionRule(1, at(start), at(start + TimeUnit.HOURS.toMillis(24)));
        assertEquals(resources.getString(R.string.settings_pin_timing_24_hours), mapper.mapToPresentation(allDay));
    }

    @Test
    public void otherWindowsShowTheirClockRange() {
        PinOptionRule night = new PinOptionRule(2, at(TimeUnit.HOURS.toMillis(22)), at(TimeUnit.HOURS.toMillis(30)));
        assertEquals(resources.getString(R.string.settings_pin_timing_check_item, "22:00", "06:00"),
                mapper.mapToPresentation(night));
        long start = TimeUnit.HOURS.toMillis(21);
        PinOptionRule dayAndAMillisecond = new PinOptionRule(3, at(start), at(start + TimeUnit.HOURS.toMillis(24) + 1));
        assertEquals(resources.getString(R.string.settings_pin_timing_check_item, "21:00", "21:00"),
                mapper.mapToPresentation(dayAndAMillisecond));
    }
}
