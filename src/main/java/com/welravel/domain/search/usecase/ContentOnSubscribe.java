/*
 * Emits a programme content once on subscribe and, when the view model reports it airing or in
 * progress, schedules a timer whose action refreshes it on the same emitter every 60000 ms. The
 * timer is stored on the view model so the next subscription can cancel it, and registered as the
 * emitter's cancellable so disposal stops it too.
 */
package com.welravel.domain.search.usecase;

import com.welravel.domain.common.Content;
import com.welravel.library.common.logging.Saw;

import app.dispatch7.ProgrammeGroupSearchResultsViewModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.Timer;

public final class ContentOnSubscribe implements ObservableOnSubscribe {

    public final Content content;

    public final ProgrammeGroupSearchResultsViewModel useCase;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Content content2 = content;
        ProgrammeGroupSearchResultsViewModel useCase2 = useCase;
        // Emitted before the timer check, so content that is not airing still reaches the
        // subscriber once.
        emitter.onNext(content2);
        // The timer is shared on the view model, so a later subscription cancels the earlier one's
        // periodic refresh before deciding whether to start another.
        Timer timer = useCase2.timer;
        if (timer != null) {
            timer.cancel();
        }
        if (useCase2.isAiringOrInProgress(content2)) {
            Saw.Companion.debug("Content item " + content2.getId() + " is on now so scheduling update every 60000 millis", null);
            final Timer created = useCase2.timerRepository.createTimer("GetLinearSearchResultByIdUseCaseTimer", 60000L, 60000L, new ProgrammeGroupContentItemUpdateTimerAction(content2, emitter, useCase2));
            // Replaces the reference cancelled above; without it the next subscribe could not stop
            // this refresh.
            useCase2.timer = created;
            emitter.setCancellable(new Cancellable() {
                @Override
                public void cancel() {
                    created.cancel();
                }
            });
        }
    }

    public ContentOnSubscribe(Content content2, ProgrammeGroupSearchResultsViewModel currentlyAiringFilter) {
        this.content = content2;
        this.useCase = currentlyAiringFilter;
    }
}
