/*
 * Holds a TimeService, a TimerFactory, a current-time use case and a mutable Timer field, and
 * defines CurrentDayParams, a value object keyed on the selected TV guide day. No method here
 * creates, schedules or cancels the timer.
 */
package app.timeline;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;

import java.util.Timer;

import javax.inject.Inject;

import tvguide3.TvGuideDayFilterItem;

public final class TimelineTimerInteractor extends VisibilityFilterMapper {
    public final TimeService timeRepository;
    /**
     * Not final and not assigned by the constructor, so it stays null until other code stores a
     * Timer here.
     */
    public Timer timer;
    public final TimerFactory timerRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public TimelineTimerInteractor(TimeService timeService, TimerFactory timerFactory, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(timerFactory, "timerRepository");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.timeRepository = timeService;
        this.timerRepository = timerFactory;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public static final class CurrentDayParams {
        public final TvGuideDayFilterItem currentDayFilterItem;

        /**
         * Unlike the params of the other interactors, the day filter is not null-checked, so a
         * null item can be stored.
         */
        public CurrentDayParams(TvGuideDayFilterItem currentDayFilterItem) {
            this.currentDayFilterItem = currentDayFilterItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentDayParams)) {
                return false;
            }
            CurrentDayParams currentDayParams = (CurrentDayParams) obj;
            // Equality follows the day filter item alone, so two params for equal days match.
            if (!KotlinIntrinsics.areEqual(this.currentDayFilterItem, currentDayParams.currentDayFilterItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the day filter directly with no null test; with a null day filter this call
            // throws NullPointerException.
            return this.currentDayFilterItem.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(currentDayFilterItem=" + this.currentDayFilterItem + ')';
        }
    }
}
