/*
 * Starts a per-minute refresh of programme details when an observer subscribes. It first emits
 * TvGuideDefaultFilter.INSTANCE so observers react at once. It then replaces the timer stored on
 * the shared EventTimerInteractor with a new one that fires after one minute and then every
 * minute, running a RefreshProgrammeDetailsTask that holds the emitter. Because the timer lives on
 * the interactor, each new subscription cancels the previous one's timer.
 */
package com.welravel.domain.tvguide.usecase;

import io.reactivex.ObservableOnSubscribe;

import java.util.Timer;

import io.reactivex.ObservableEmitter;

import tvguide3.TvGuideDefaultFilter;

import app.timeline.EventTimerInteractor;
import app.timeline.TimelineConstants;

import app.time2.TimerFactory;

import app.reflect.KotlinIntrinsics;

public final class TvGuideProgrammeDetailsRefreshOnSubscribe implements ObservableOnSubscribe {
    public final EventTimerInteractor useCase;
    public final EventTimerInteractor.EventParams params;

    public TvGuideProgrammeDetailsRefreshOnSubscribe(final EventTimerInteractor eventTimerInteractor, final EventTimerInteractor.EventParams eventParams) {
        this.useCase = eventTimerInteractor;
        this.params = eventParams;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        final EventTimerInteractor useCase = this.useCase;
        final EventTimerInteractor.EventParams params = this.params;
        KotlinIntrinsics.e(useCase, "this$0");
        KotlinIntrinsics.e(params, "$params");
        // The immediate emission gives subscribers a first value without waiting for the first
        // timer tick.
        emitter.onNext(TvGuideDefaultFilter.INSTANCE);
        final Timer timer = useCase.timer;
        // Cancelling first keeps at most one refresh timer per interactor; without it, repeated
        // subscriptions would each keep a timer running.
        if (null != timer) {
            timer.cancel();
        }
        final TimerFactory timerFactory = useCase.timerRepository;
        final long interval = TimelineConstants.oneMinuteInMillis;
        // The interval is used both as the initial delay and as the period, so the first tick
        // comes one minute after subscribing.
        useCase.timer = timerFactory.createTimer("TvGuideRefreshProgrammeDetailsTimerThread", interval, interval, new RefreshProgrammeDetailsTask(params, useCase, emitter));
    }
}
