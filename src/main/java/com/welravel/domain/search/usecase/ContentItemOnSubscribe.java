/*
 * Emits a content item once on subscribe and, while it is currently airing, schedules a timer on
 * the shared view model whose action refreshes the item through the same emitter. Each subscribe
 * first cancels whatever timer the view model holds, so only the latest subscription keeps
 * refreshing. Disposing a subscription cancels its own timer.
 */
package com.welravel.domain.search.usecase;

import com.welravel.domain.common.ContentItem;
import com.welravel.library.common.logging.Saw;

import app.dispatch7.SearchResultsViewModel2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Timer;

public final class ContentItemOnSubscribe implements ObservableOnSubscribe {

    public final ContentItem contentItem;

    public final SearchResultsViewModel2 useCase;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ContentItem contentItem2 = contentItem;
        SearchResultsViewModel2 useCase2 = useCase;
        // The item is emitted at once, before any timer handling, so subscribers get the current
        // value even when no refresh follows.
        emitter.onNext(contentItem2);
        Timer timer = useCase2.timer;
        // Null when no earlier subscription scheduled a refresh.
        if (timer != null) {
            timer.cancel();
        }
        // An item not airing gets only the single emission and no cancellable.
        if (useCase2.isCurrentlyAiring(contentItem2)) {
            Saw.Companion.debug("Content item " + contentItem2.contentId + " is on now so scheduling update every 60000 millis", null);
            // First refresh runs after 60000 ms and then repeats every 60000 ms, until the next
            // subscribe or the disposal of this subscription cancels it.
            final Timer updateTimer = useCase2.timerRepository.createTimer("GetLinearSearchResultByIdUseCaseTimer", 60000L, 60000L, new ContentItemUpdateTimerAction(contentItem2, emitter, useCase2));
            useCase2.timer = updateTimer;
            emitter.setCancellable(() -> updateTimer.cancel());
        }
    }

    public ContentItemOnSubscribe(ContentItem contentItem, SearchResultsViewModel2 linearSearchReminderScheduler) {
        this.contentItem = contentItem;
        this.useCase = linearSearchReminderScheduler;
    }
}
