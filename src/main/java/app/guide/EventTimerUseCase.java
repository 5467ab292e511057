package app.guide;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.tvguide.usecase.ProgrammeDetailsRefreshSubscriber;

import java.util.Timer;

import javax.inject.Inject;

import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import io.reactivex.Observable;
import tvguide3.TvGuideDefaultFilter;

/**
 * Tells the programme details screen when to refresh: at once, then every refresh interval while
 * the programme is on air. One timer per use case; a new subscription replaces the old timer.
 */
public final class EventTimerUseCase {
    public final TimerFactory timerRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public Timer timer;

    @Inject
    public EventTimerUseCase(TimerFactory timerRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        this.timerRepository = timerRepository;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public Observable<TvGuideDefaultFilter> buildUseCase(Params params) {
        return Observable.create(new ProgrammeDetailsRefreshSubscriber(this, params));
    }

    /** The programme whose details are refreshed. */
    public static final class Params {
        public final Event event;

        public Params(Event event) {
            this.event = event;
        }
    }
}
