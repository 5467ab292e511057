/*
 * On subscribe, emits one piece of content at once and then, while that content is airing, keeps a
 * repeating timer that pushes further updates through the same emitter. The variant field picks
 * which view model the stored useCase and content are cast to: 0 selects SearchResultsViewModel2
 * with a ContentItem, and any other value selects ProgrammeGroupSearchResultsViewModel with plain
 * Content. The timer lives in a field on that view model, so it is shared across subscriptions,
 * and each new subscribe cancels the stored timer before possibly creating a replacement.
 */
package com.welravel.domain.search.usecase;

import app.dispatch7.ProgrammeGroupSearchResultsViewModel;
import app.dispatch7.SearchResultsViewModel2;
import app.reflect.KotlinIntrinsics;

import base.VisibilityFilterMapper;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.library.common.logging.Saw;

import io.reactivex.ObservableOnSubscribe;

import java.util.Timer;

import io.reactivex.ObservableEmitter;

/**
 * Emits the content and, while it is on now, schedules a periodic update of it.
 */
public final class ContentItemOnNowUpdater implements ObservableOnSubscribe {
    /**
     * Branch selector for subscribe; a value that does not match the runtime types of useCase and
     * content makes the casts there throw ClassCastException.
     */
    public final int variant;
    public final Content content;
    public final VisibilityFilterMapper useCase;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int variant = this.variant;
        VisibilityFilterMapper useCase = this.useCase;
        Content content = this.content;
        switch (variant) {
            case 0:
                ContentItem contentItem = (ContentItem) content;
                SearchResultsViewModel2 searchResultsViewModel = (SearchResultsViewModel2) useCase;
                KotlinIntrinsics.checkNotNullParameter(contentItem, "$contentItem");
                KotlinIntrinsics.checkNotNullParameter(searchResultsViewModel, "this$0");
                emitter.onNext(contentItem);
                // Cancelling the view model's earlier timer first means a previous subscription's
                // updates stop before this subscription schedules its own.
                Timer timer = searchResultsViewModel.timer;
                if (timer != null) {
                    timer.cancel();
                }
                if (searchResultsViewModel.isCurrentlyAiring(contentItem)) {
                    Saw.Companion.log("Content item " + contentItem.contentId + " is on now so scheduling update every 60000 millis", null);
                    searchResultsViewModel.timer = searchResultsViewModel.timerRepository.createTimer("GetLinearSearchResultByIdUseCaseTimer", 60000L, 60000L, new ContentItemUpdateTimerAction(contentItem, emitter, searchResultsViewModel));
                    // The method reference binds the timer object created just above, so disposing
                    // this subscription cancels that timer even if the field is later replaced.
                    // When the content is not airing, the stream emits once and is never completed
                    // here.
                    emitter.setCancellable(searchResultsViewModel.timer::cancel);
                    return;
                }
                return;
            default:
                ProgrammeGroupSearchResultsViewModel programmeGroupSearchResultsViewModel = (ProgrammeGroupSearchResultsViewModel) useCase;
                KotlinIntrinsics.checkNotNullParameter(content, "$contentItem");
                KotlinIntrinsics.checkNotNullParameter(programmeGroupSearchResultsViewModel, "this$0");
                emitter.onNext(content);
                Timer timer2 = programmeGroupSearchResultsViewModel.timer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                if (programmeGroupSearchResultsViewModel.isAiringOrInProgress(content)) {
                    Saw.Companion.log("Content item " + content.getId() + " is on now so scheduling update every 60000 millis", null);
                    programmeGroupSearchResultsViewModel.timer = programmeGroupSearchResultsViewModel.timerRepository.createTimer("GetLinearSearchResultByIdUseCaseTimer", 60000L, 60000L, new ProgrammeGroupContentItemUpdateTimerAction(content, emitter, programmeGroupSearchResultsViewModel));
                    emitter.setCancellable(programmeGroupSearchResultsViewModel.timer::cancel);
                    return;
                }
                return;
        }
    }

    public ContentItemOnNowUpdater(Content content, VisibilityFilterMapper useCase, int variant) {
        this.variant = variant;
        this.content = content;
        this.useCase = useCase;
    }
}
