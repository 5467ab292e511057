/*
 * Pushes one default filter to the subscriber, then replaces the owner's refresh timer with a new
 * repeating one. That timer's action receives the same emitter and params, so later emissions come
 * from that action. The owner's timer field is shared across subscriptions, and each subscribe
 * cancels whatever timer the previous one left there.
 */
package com.welravel.domain.tvguide.usecase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Timer;

import tvguide3.TvGuideDefaultFilter;

import app.guide.EventTimerUseCase;
import app.guide.TimeConstants;

/**
 * Emits once immediately, then restarts the timer that refreshes programme details.
 */
public final class ProgrammeDetailsRefreshSubscriber implements ObservableOnSubscribe<TvGuideDefaultFilter> {

	public final EventTimerUseCase owner;
	public final EventTimerUseCase.Params params;

	public ProgrammeDetailsRefreshSubscriber(EventTimerUseCase owner, EventTimerUseCase.Params params) {
		this.owner = owner;
		this.params = params;
	}

	@Override
	public final void subscribe(ObservableEmitter<TvGuideDefaultFilter> emitter) {
		EventTimerUseCase this_ = owner;
		EventTimerUseCase.Params params = this.params;
		emitter.onNext(TvGuideDefaultFilter.INSTANCE);

		// Cancelling first keeps a single refresh timer per owner; a null field means no earlier
		// subscription set one.
		final Timer timer = this_.timer;
		if (timer != null) {
			timer.cancel();
		}

		final String TAG = "TvGuideRefreshProgrammeDetailsTimerThread";
		this_.timer = this_.timerRepository.createTimer(TAG, TimeConstants.REFRESH_INTERVAL_MILLIS, TimeConstants.REFRESH_INTERVAL_MILLIS,
				new ProgrammeDetailsRefreshAction(params, this_, emitter));
	}
}
