/*
 * Pushes one default filter and cancels the owner's earlier timer. For today it then schedules a
 * repeating timer aligned to half-hour slots; for any other day it completes the stream.
 */
package com.welravel.domain.tvguide.usecase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Calendar;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import tvguide3.TvGuideDefaultFilter;

import app.guide.TimeSlotTimerUseCase;

/**
 * Emits once immediately and, for the current day, schedules a timer aligned to half-hour time slots.
 */
public final class TimeSlotRefreshSubscriber implements ObservableOnSubscribe<TvGuideDefaultFilter> {

	public final TimeSlotTimerUseCase owner;
	public final TimeSlotTimerUseCase.Params params;

	public TimeSlotRefreshSubscriber(TimeSlotTimerUseCase owner, TimeSlotTimerUseCase.Params params) {
		this.owner = owner;
		this.params = params;
	}

	@Override
	public final void subscribe(ObservableEmitter<TvGuideDefaultFilter> emitter) {
		TimeSlotTimerUseCase this_ = owner;
		TimeSlotTimerUseCase.Params params = this.params;
		emitter.onNext(TvGuideDefaultFilter.INSTANCE);

		Timer timer = this_.timer;
		if (timer != null) {
			timer.cancel();
		}

		final String TAG = "TvGuideRefreshForTimeSlotsTimerThread";
		// Only a filter marked as today gets a timer; other days complete right after the single
		// emission.
		if (params.currentDayFilterItem.isToday) {
			final long currentTimeInMillis = this_.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
			final Calendar cal = this_.timeRepository.getCalendar();
			cal.setTimeInMillis(currentTimeInMillis);

			final int minute = cal.get(Calendar.MINUTE);
			final int hour = cal.get(Calendar.HOUR);
			// Rounds up to the next half-hour mark: at 10:17, minute 17 is below 30, so the target
			// is 10:30; at 10:45 the target becomes 11:00 by moving the hour forward.
			final int newMinute = minute >= 30 ? 0 : 30;
			cal.set(Calendar.HOUR, newMinute == 0 ? hour + 1 : hour);
			cal.set(Calendar.MINUTE, newMinute); // 0 or 30 minutes
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			// Milliseconds until that mark: 10:17:20 to 10:30:00 gives 760,000 ms. Seconds and
			// milliseconds were zeroed so the first tick lands on the boundary itself.
			final long startDelay = cal.getTimeInMillis() - currentTimeInMillis;
			// After the first tick the timer repeats every 1,800,000 ms, so later ticks stay on
			// half-hour boundaries.
			final long period = TimeUnit.MINUTES.toMillis(30L);

			// Construct a time slot timer that fires at the top or bottom of the hour.
			this_.timer = this_.timerRepository.createTimer(TAG, startDelay, period,
					new TimeSlotsRefreshAction(emitter));
		} else {
			emitter.onComplete();
		}
	}
}
