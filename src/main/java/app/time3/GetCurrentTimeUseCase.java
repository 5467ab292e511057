/*
 * Works out the current time in a caller's unit. It prefers a clock derived from box time values
 * and falls back to the TimeService clock. The TimeService comes in through the constructor, while
 * the TimeValues field is injected. getTimeInUnit reads the box timestamp and its offset from that
 * field on every call, so their latest values are always used.
 */
package app.time3;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import app.bindings.InitializerKey;
import app.time2.TimeService;
import app.time2.TimeValues;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class GetCurrentTimeUseCase extends VisibilityFilterMapper {
    @Inject
    public TimeValues boxTimeRepository;
    public final TimeService timeRepository;

    @Inject
    public GetCurrentTimeUseCase(TimeService timeService) {
        super();
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        this.timeRepository = timeService;
        // Runs after timeRepository is assigned. getTimeInUnit throws an uninitialized-property
        // error if boxTimeRepository is still null when it is called.
        InitializerKey.INSTANCE.component.initialize(this);
    }

    public final Long getTimeInUnit(TimeUnit timeUnit) {
        KotlinIntrinsics.checkNotNullParameter(timeUnit, "params");
        TimeValues timeValues = this.boxTimeRepository;
        // Stays null unless both box values are present, which selects the fallback at the return.
        Long l = null;
        if (timeValues == null) {
            KotlinIntrinsics.throwUninitializedProperty("boxTimeRepository");
            throw null;
        }
        Long timestamp = timeValues.getTimestamp();
        TimeValues timeValues2 = this.boxTimeRepository;
        if (timeValues2 == null) {
            KotlinIntrinsics.throwUninitializedProperty("boxTimeRepository");
            throw null;
        }
        Long offset = timeValues2.getTimezoneOffset();
        TimeService timeService = this.timeRepository;
        if (timestamp != null && offset != null) {
            // Box timestamp (seconds) advanced by the time elapsed since the offset was taken
            TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
            KotlinIntrinsics.checkNotNullParameter(timeUnit2, "timeUnit");
            // Example: timestamp 1000 s, offset 5000 ms and current time 8000 ms give 8000 - 5000
            // + 1000000 = 1003000 ms. That is returned as 1003 when seconds are asked for.
            l = Long.valueOf(timeUnit.convert((timeService.remoteTimeDataSource.convertFromCurrentTo(timeUnit2) - offset.longValue()) + timeUnit2.convert(timestamp.longValue(), TimeUnit.SECONDS), timeUnit2));
        }
        // When either the timestamp or the offset is null, the TimeService's current time in the
        // requested unit is returned instead.
        return l != null ? l : timeService.remoteTimeDataSource.convertFromCurrentTo(timeUnit);
    }
}
