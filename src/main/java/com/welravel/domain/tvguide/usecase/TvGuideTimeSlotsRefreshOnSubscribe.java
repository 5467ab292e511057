/*
 * Drives TV guide time-slot refreshes on half-hour boundaries. On subscription it emits
 * TvGuideDefaultFilter.INSTANCE at once and cancels any timer already stored on the shared
 * TimelineTimerInteractor. If the requested day is today, it schedules a new timer that first
 * fires at the next :00 or :30 and then every 30 minutes, emitting the same value on each tick.
 * For any other day, the stream completes after that single first emission.
 */
package com.welravel.domain.tvguide.usecase;

import io.reactivex.ObservableOnSubscribe;

import java.util.Calendar;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableEmitter;

import tvguide3.TvGuideDefaultFilter;

import app.timeline.TimelineTimerInteractor;

import app.reflect.KotlinIntrinsics;

public final class TvGuideTimeSlotsRefreshOnSubscribe implements ObservableOnSubscribe {
    public final TimelineTimerInteractor refreshUseCase;
    public final TimelineTimerInteractor.CurrentDayParams eventParams;

    public TvGuideTimeSlotsRefreshOnSubscribe(final TimelineTimerInteractor TimelineTimerInteractor, final TimelineTimerInteractor.CurrentDayParams eventParams) {
        this.refreshUseCase = TimelineTimerInteractor;
        this.eventParams = eventParams;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        final TimelineTimerInteractor useCase = this.refreshUseCase;
        final TimelineTimerInteractor.CurrentDayParams params = this.eventParams;
        KotlinIntrinsics.e(useCase, "this$0");
        KotlinIntrinsics.e(params, "$params");
        emitter.onNext(TvGuideDefaultFilter.INSTANCE);
        final Timer timer = useCase.timer;
        if (null != timer) {
            timer.cancel();
        }
        // Only today's slots move with the clock, so other days get no timer.
        if (params.currentDayFilterItem.isToday) {
            final long nowMilliseconds = useCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
            final Calendar calendar = useCase.timeRepository.getCalendar();
            KotlinIntrinsics.e(calendar, "<this>");
            calendar.setTimeInMillis(nowMilliseconds);
            // Calendar field 12 is MINUTE and field 10 is HOUR, the 12-hour clock hour.
            final int currentMinute = calendar.get(12);
            final int currentHour = calendar.get(10);
            // Next half-hour boundary
            final int nextTimeSlotMinute = ((currentMinute >= 30) ? 0 : 30);
            // Rolling over to minute 0 means the boundary is in the next hour. Example: at
            // 14:17:42.500 the target is 14:30:00.000; at 14:45 it is 15:00.
            final int nextTimeSlotHour = ((nextTimeSlotMinute == 0) ? (currentHour + 1) : currentHour);
            calendar.set(10, nextTimeSlotHour);
            calendar.set(12, nextTimeSlotMinute);
            // Seconds (13) and milliseconds (14) are zeroed so the timer lands exactly on the
            // boundary.
            calendar.set(13, 0);
            calendar.set(14, 0);
            // For 14:17:42.500 this gives 12 min 17.5 s, that is 737500 ms.
            final long initialDelay = (calendar.getTimeInMillis() - nowMilliseconds);
            final long interval = TimeUnit.MINUTES.toMillis(30L);
            // After the aligned first tick, the 30-minute period keeps later ticks on :00 and :30.
            useCase.timer = useCase.timerRepository.createTimer("TvGuideRefreshForTimeSlotsTimerThread", initialDelay, interval, (kotlin.jvm.functions.Function1) task -> { emitter.onNext(TvGuideDefaultFilter.INSTANCE); return kotlin.Unit.INSTANCE; });
        } else {
            // Completing here still leaves the subscriber with the one value already emitted.
            emitter.onComplete();
        }
    }
}
