package app.guide;

import com.welravel.domain.tvguide.usecase.TimeSlotRefreshSubscriber;

import java.util.Timer;

import javax.inject.Inject;

import app.time2.TimeService;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import io.reactivex.Observable;
import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideDefaultFilter;

/**
 * Tells the TV guide when to refresh its events: at once, then, for today, at every half-hour time
 * slot. One timer per use case; a new subscription replaces the old timer.
 */
public final class TimeSlotTimerUseCase {
    public final TimerFactory timerRepository;
    public final TimeService timeRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public Timer timer;

    @Inject
    public TimeSlotTimerUseCase(TimerFactory timerRepository, TimeService timeRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.timerRepository = timerRepository;
        this.timeRepository = timeRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public Observable<TvGuideDefaultFilter> buildUseCase(Params params) {
        return Observable.create(new TimeSlotRefreshSubscriber(this, params));
    }

    /** The day the guide shows. */
    public static final class Params {
        public final TvGuideDayFilterItem currentDayFilterItem;

        public Params(TvGuideDayFilterItem currentDayFilterItem) {
            this.currentDayFilterItem = currentDayFilterItem;
        }
    }
}
