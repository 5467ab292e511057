/*
 * Timer callback that emits a TV guide refresh signal on every firing, then cancels the use case's
 * shared timer once the current time falls outside the event's start-to-end window.
 */
package com.welravel.domain.tvguide.usecase

import io.reactivex.ObservableEmitter as DisposableObserver
import com.welravel.library.common.logging.Saw
import app.guide.EventTimerUseCase
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import tvguide3.TvGuideDefaultFilter as TvGuideInstance

internal class ProgrammeDetailsRefreshAction(
    private val eventHolder: EventTimerUseCase.Params,
    private val useCase: EventTimerUseCase,
    private val emitter: DisposableObserver<TvGuideInstance>
) : Function1<TimerTask, Unit> {
    override fun invoke(timerTask: TimerTask) {
        Saw.debug("Scheduled timer for TV Guide programme details refresh has fired")
        val event = eventHolder.event
        // The emit comes before the range check, so the firing that cancels the timer still sends
        // one last refresh.
        emitter.onNext(TvGuideInstance.INSTANCE)
        val currentTime = useCase.getCurrentTimeUseCase
            .getTimeInUnit(TimeUnit.MILLISECONDS)
        // Both bounds are inclusive (start 1000, end 2000: now 2000 keeps the timer, now 2500
        // cancels it); a null timer is skipped.
        if (event.startTimeMillis > currentTime || currentTime > event.endTimeMillis) {
            useCase.timer?.cancel()
        }
    }
}
