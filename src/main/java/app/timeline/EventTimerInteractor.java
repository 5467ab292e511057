/*
 * Holds a TimerFactory, a current-time use case and a mutable Timer slot, and defines EventParams,
 * a value object wrapping one Event. No method here creates, schedules or cancels the timer.
 */
package app.timeline;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.channels.model.Event;

import java.util.Timer;

import javax.inject.Inject;

public final class EventTimerInteractor extends VisibilityFilterMapper {
    public final TimerFactory timerRepository;
    /**
     * Not final and not assigned in the constructor, so it stays null until other code stores a
     * Timer here.
     */
    public Timer timer;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public EventTimerInteractor(TimerFactory timerFactory, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(timerFactory, "timerRepository");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.timerRepository = timerFactory;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    /**
     * Two EventParams are equal when their events are equal, and the hash is the event's own hash,
     * so instances built from equal events can serve as the same map key.
     */
    public static final class EventParams {
        public final Event event;

        public EventParams(Event event) {
            // Rejects a null event up front, which lets hashCode call event.hashCode without a
            // null test.
            KotlinIntrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventParams)) {
                return false;
            }
            EventParams eventParams = (EventParams) obj;
            if (!KotlinIntrinsics.areEqual(this.event, eventParams.event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(event=" + this.event + ')';
        }
    }
}
