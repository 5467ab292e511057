package com.welravel.domain.tvguide.usecase

import rx.callbacks.DisposableObserver
import java.util.TimerTask
import app.tvguide.TvGuideInstance

internal class TimeSlotsRefreshAction(
    private val emitter: DisposableObserver<TvGuideInstance>
) : (TimerTask) -> Unit {
    /**
     * Each timer tick pushes the same TvGuideInstance; the timer task argument is unused.
     */
    override fun invoke(timerTask: TimerTask) {
        emitter.onNext(TvGuideInstance)
    }
}
