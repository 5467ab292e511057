/*
 * Timer callback that emits the content on each firing and stops the view model's timer once the
 * content is neither airing nor in progress. It emits before it checks, so the final firing still
 * delivers the content once. A null timer on the view model means nothing is cancelled.
 */
package com.welravel.domain.search.usecase

import com.welravel.domain.common.Content
import com.welravel.library.common.logging.Saw
import java.util.TimerTask
import io.reactivex.Emitter
import app.dispatch7.ProgrammeGroupSearchResultsViewModel

internal class ProgrammeGroupContentItemUpdateTimerAction(
        private val content: Content,
        private val emitter: Emitter<Content>,
        private val viewModel: ProgrammeGroupSearchResultsViewModel
) : Function1<TimerTask, Unit> {
    override fun invoke(timerTask: TimerTask) {
        Saw.Companion.debug("Scheduled timer for Content item ${content.id} has fired", null)

        emitter.onNext(content)

        if (!viewModel.isAiringOrInProgress(content)) {
            Saw.Companion.debug("Content item ${content.id} is no longer on now so cancelling schedule update", null)
            viewModel.timer?.cancel()
        }
    }
}
