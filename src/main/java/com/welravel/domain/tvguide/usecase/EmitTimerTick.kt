/*
 * Adapts a timer callback for Rx: each time the task runs, it pushes the default TV guide filter
 * into the emitter.
 */
package com.welravel.domain.tvguide.usecase

import java.util.TimerTask

import io.reactivex.ObservableEmitter as j_2

import tvguide3.TvGuideDefaultFilter

internal class EmitTimerTick(
    private val emitter: j_2<TvGuideDefaultFilter>
) : Function1<TimerTask, Unit> {

    override fun invoke(task: TimerTask) {
        emitter.onNext(TvGuideDefaultFilter.INSTANCE)
    }

}
