package callables;

import app.timeline.TimeWindowInteractor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import tvguide3.TvGuideTimeSlot;

/**
 * Callables chosen by kind. Kind 5 gives the TV guide's time slots for a day: half-hour slots from
 * the day's start, as many as the day holds and at least the minimum count asked for, each marked
 * when it has already ended.
 */
public final class MultiCaseCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiCaseCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 5:
                TimeWindowInteractor interactor = (TimeWindowInteractor) this.target;
                TimeWindowInteractor.WindowParams params = (TimeWindowInteractor.WindowParams) this.argument;
                long slotLength = TimeWindowInteractor.thirtyMinutesInMillis;
                int count = Math.max((int) (TimeUnit.DAYS.toMillis(1L) / slotLength), params.minTimeSlotCount);
                long now = interactor.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                ArrayList slots = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    long start = params.dayTimeInMillis + i * slotLength;
                    slots.add(new TvGuideTimeSlot(start, start + slotLength, start + slotLength <= now));
                }
                return slots;
            default:
                throw new IllegalArgumentException("No callable for kind " + this.kind);
        }
    }
}
