/*
 * Timer callback that pushes the default TV guide filter into the emitter each time it fires, so
 * programme details are refreshed. It then cancels the interactor's timer once the current time is
 * outside the event's start-to-end window.
 */
package com.welravel.domain.tvguide.usecase

import com.welravel.library.common.logging.Saw

import java.util.TimerTask
import java.util.concurrent.TimeUnit

import io.reactivex.Emitter

import app.timeline.EventTimerInteractor

import tvguide3.TvGuideDefaultFilter

internal class RefreshProgrammeDetailsTask(
    private val params: EventTimerInteractor.EventParams,
    private val useCase: EventTimerInteractor,
    private val emitter: Emitter<TvGuideDefaultFilter>
) : Function1<TimerTask, Unit> {

    override fun invoke(task: TimerTask) {
        Saw.debug("Scheduled timer for TV Guide programme details refresh has fired", null)
        emitter.onNext(TvGuideDefaultFilter.INSTANCE)

        // cancel timer when the current time is outside the event
        val event = params.event
        val nowMs = useCase.getCurrentTimeUseCase
            .getTimeInUnit(TimeUnit.MILLISECONDS)
        // The range includes both ends, so a tick exactly at the end time keeps the timer running.
        if (nowMs !in event.startTimeMillis..event.endTimeMillis) {
            useCase.timer?.cancel()
        }
    }

}
