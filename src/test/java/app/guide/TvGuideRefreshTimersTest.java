package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bindings.ConfigInitializer;
import app.bindings.InitializerKey;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;
import app.time2.TimeValues;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import io.reactivex.observers.TestObserver;
import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideDefaultFilter;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class TvGuideRefreshTimersTest {

    private String timerName;
    private long timerDelay;
    private long timerPeriod;
    private kotlin.jvm.functions.Function1 timerTick;
    private final Timer timer = new Timer(true);

    private final TimerFactory timers = (name, delay, period, run) -> {
        timerName = name;
        timerDelay = delay;
        timerPeriod = period;
        timerTick = run;
        return timer;
    };

    private TimeService timeAt(long millis) {
        TimeValues noBoxSync = new TimeValues() {
            @Override public Long getTimestamp() { return null; }
            @Override public Long getTimezoneOffset() { return null; }
        };
        InitializerKey.INSTANCE.create(new InitializerKey.InitializerWrapper(new ConfigInitializer(noBoxSync)));
        return new TimeService(new BltDateTimeProvider(new FixedPlatformClock(millis)));
    }

    private static long utc(int hour, int minute, int second, int millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(2024, Calendar.JANUARY, 10, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar.getTimeInMillis();
    }

    @After
    public void tearDown() {
        timer.cancel();
        InitializerKey.INSTANCE.destroy();
    }

    @Test
    public void todaysGuideRefreshesAtOnceThenOnEveryHalfHourSlot() {
        long now = utc(14, 45, 20, 500);
        TimeService time = timeAt(now);
        TimeSlotTimerUseCase useCase = new TimeSlotTimerUseCase(timers, time, new GetCurrentTimeUseCase(time));

        TestObserver<TvGuideDefaultFilter> refreshes =
                useCase.buildUseCase(new TimeSlotTimerUseCase.Params(new TvGuideDayFilterItem(now, true))).test();

        refreshes.assertValueCount(1);
        assertEquals("TvGuideRefreshForTimeSlotsTimerThread", timerName);
        assertEquals(879_500L, timerDelay);
        assertEquals(30 * 60_000L, timerPeriod);
        timerTick.invoke(new java.util.TimerTask() {
            @Override
            public void run() {
            }
        });
        refreshes.assertValueCount(2).assertNotComplete();
    }

    @Test
    public void anotherDaysGuideRefreshesOnceAndStartsNoTimer() {
        long now = utc(9, 10, 0, 0);
        TimeService time = timeAt(now);
        TimeSlotTimerUseCase useCase = new TimeSlotTimerUseCase(timers, time, new GetCurrentTimeUseCase(time));

        useCase.buildUseCase(new TimeSlotTimerUseCase.Params(new TvGuideDayFilterItem(now + 86_400_000L, false))).test()
                .assertValueCount(1).assertComplete();
        assertNull(timerTick);
    }
}
