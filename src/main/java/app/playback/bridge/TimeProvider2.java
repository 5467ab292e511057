/*
 * Implements TimeSource on top of the injected GetCurrentTimeUseCase rather than reading the
 * system clock directly. now(), currentTimeMillis and currentTimeSeconds all read that use case,
 * so they agree with one another. calendarAt builds a Calendar from epoch seconds without asking
 * the use case. Date formats are created by TimeService.
 */
package app.playback.bridge;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.time2.TimeService;
import timeformat.TimeSource;
import app.time3.GetCurrentTimeUseCase;

public final class TimeProvider2 implements TimeSource {
    public final GetCurrentTimeUseCase currentTimeUseCase;
    public final TimeService timeRepository;

    @Inject
    public TimeProvider2(TimeService timeService, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.timeRepository = timeService;
        this.currentTimeUseCase = getCurrentTimeUseCase;
    }

    @Override
    public SimpleDateFormat createFormat(String format) {
        return this.timeRepository.createDateFormat(format);
    }

    @Override
    public Calendar now() {
        // getInstance starts at the system time with the default zone and locale; the next line
        // replaces that time with the use case's.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(this.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS));
        return instance;
    }

    @Override
    public Calendar calendarAt(long seconds) {
        Calendar instance = Calendar.getInstance();
        // Seconds are converted to milliseconds first, so 1,600 seconds becomes 1,600,000 ms after
        // the epoch.
        instance.setTimeInMillis(TimeUnit.SECONDS.toMillis(seconds));
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return this.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
    }

    @Override
    public long currentTimeSeconds() {
        return this.currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
    }
}
