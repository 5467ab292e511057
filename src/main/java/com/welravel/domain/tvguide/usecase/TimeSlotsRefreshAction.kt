/*
 * Timer callback that emits the TV guide INSTANCE on each firing; it ignores the timer task and
 * never cancels or completes the emitter.
 */
package com.welravel.domain.tvguide.usecase

import io.reactivex.ObservableEmitter as DisposableObserver
import java.util.TimerTask
import tvguide3.TvGuideDefaultFilter as TvGuideInstance

internal class TimeSlotsRefreshAction(
    private val emitter: DisposableObserver<TvGuideInstance>
) : Function1<TimerTask, Unit> {
    override fun invoke(timerTask: TimerTask) {
        emitter.onNext(TvGuideInstance.INSTANCE)
    }
}
