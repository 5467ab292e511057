/*
 * Timer callback that emits the content item on each firing and stops the view model's timer once
 * the item is no longer airing. It emits before it checks, so the last firing still delivers the
 * item once more. If the view model's timer is null, nothing is cancelled and the callback just
 * returns.
 */
package com.welravel.domain.search.usecase

import com.welravel.domain.common.Content
import com.welravel.domain.common.ContentItem
import com.welravel.library.common.logging.Saw
import java.util.TimerTask
import io.reactivex.Emitter
import app.dispatch7.SearchResultsViewModel2

internal class ContentItemUpdateTimerAction(
        private val item: ContentItem,
        private val emitter: Emitter<Content>,
        private val viewModel: SearchResultsViewModel2,
) : Function1<TimerTask, Unit> {
    override fun invoke(timerTask: TimerTask) {
        Saw.Companion.debug("Scheduled timer for Content item ${item.contentId} has fired", null)

        emitter.onNext(item)

        if (!viewModel.isCurrentlyAiring(item)) {
            Saw.Companion.debug("Content item ${item.contentId} is no longer on now so cancelling schedule update", null)
            viewModel.timer?.cancel()
        }
    }
}
