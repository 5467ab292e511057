/*
 * Holds a TimeService and a current-time use case together with two shared constants, and defines
 * WindowParams, a value object pairing a day timestamp in milliseconds with a minimum time-slot
 * count.
 */
package app.timeline;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class TimeWindowInteractor extends VisibilityFilterMapper {
    public static final int defaultCount = 0;
    /**
     * Computed once at class load: 30 minutes is 1,800,000 milliseconds.
     */
    public static final long thirtyMinutesInMillis = TimeUnit.MINUTES.toMillis(30L);
    public final TimeService timeRepository;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public TimeWindowInteractor(TimeService timeService, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.timeRepository = timeService;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public static final class WindowParams {
        public final long dayTimeInMillis;
        public final int minTimeSlotCount;

        /**
         * No range check is made: a negative or zero count and any timestamp are stored as given.
         */
        public WindowParams(long dayTimeInMillis, int minTimeSlotCount) {
            this.dayTimeInMillis = dayTimeInMillis;
            this.minTimeSlotCount = minTimeSlotCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WindowParams)) {
                return false;
            }
            WindowParams windowParams = (WindowParams) obj;
            // Both fields are primitives, so plain == compares them.
            if (!(this.dayTimeInMillis == windowParams.dayTimeInMillis)) {
                return false;
            }
            if (!(this.minTimeSlotCount == windowParams.minTimeSlotCount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the long into an int by XOR-ing its high and low 32 bits, then multiplies by
            // 31 and adds the count; for example day 1 and count 2 give (1 ^ 0) * 31 + 2 = 33.
            return (((0 + ((int) (this.dayTimeInMillis ^ this.dayTimeInMillis >>> 32))) * 31) + (this.minTimeSlotCount));
        }

        @Override
        public final String toString() {
            return "Params(dayTimeInMillis=" + this.dayTimeInMillis + ", minTimeSlotCount=" + this.minTimeSlotCount + ')';
        }
    }
}
