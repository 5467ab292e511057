/*
 * Holds the onboarding genre-selection state and turns user actions into analytics calls,
 * coroutine launches and view updates. accept dispatches on the action type: Start and Save launch
 * coroutines, Close emits a Finish event, and each toggle edits selectedGenres and then rebuilds
 * the displayed list through updateGenres. That rebuild takes the genres of the current Content
 * state, copies each option with its selected flag taken from the set, and publishes the result
 * back to viewStateLiveData. Both methods therefore share the set and the published state.
 */
package com.welravel.skygo.features.onboarding.genreselection;

import androidx.lifecycle.q_2;

import com.welravel.data.system.viewmodel.SkyViewModel;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.library.common.analytics.Analytics;

import collections.CollectionSizes;

import genres.GenreSelectionAction;
import app.personalisation.ItemListView;
import genres.GenreSelectionEvent;
import app.personalisation.ContentState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import jvm.Intrinsics;

import lifecycle.singleevent.SingleLiveEvent;

import presentation2.ItemListMapper;

import ui.style.PersonalisationSelectOptionUiModel;

public final class GenreSelectionViewModel extends SkyViewModel<ContentState, GenreSelectionAction, GenreSelectionEvent> {

    public final GetPersonalizationGenresUseCase personalizationGenresUseCase;

    public final SaveGenreSelectionUseCase saveGenreSelectionUseCase;

    public final ItemListMapper viewStateMapper;

    public final ItemListView onboardingGenreSelectionAnalytics;

    /**
     * Keys of the chosen genres. A LinkedHashSet ignores a key added twice and keeps
     * first-selection order, which is the order of the list reported on Save.
     */
    public final LinkedHashSet<String> selectedGenres = new LinkedHashSet<>();

    public final q_2<ContentState> viewStateLiveData = new q_2<>();

    /**
     * One-shot events for the screen; Close sends Finish through it.
     */
    public final SingleLiveEvent<GenreSelectionEvent> viewEvents;

    public final SingleLiveEvent<GenreSelectionEvent> getViewEvents() {
        return this.viewEvents;
    }

    public GenreSelectionViewModel(CoroutineContext coroutineContext, GetPersonalizationGenresUseCase personalizationGenresUseCase, SaveGenreSelectionUseCase saveGenreSelectionUseCase, ItemListMapper viewStateMapper, ItemListView onboardingGenreSelectionAnalytics, Analytics analytics) {
        super(coroutineContext, analytics);
        Intrinsics.e(coroutineContext, "coroutineContext");
        Intrinsics.e(personalizationGenresUseCase, "personalizationGenresUseCase");
        Intrinsics.e(saveGenreSelectionUseCase, "saveGenreSelectionUseCase");
        Intrinsics.e(viewStateMapper, "viewStateMapper");
        Intrinsics.e(onboardingGenreSelectionAnalytics, "onboardingGenreSelectionAnalytics");
        Intrinsics.e(analytics, "analytics");
        this.personalizationGenresUseCase = personalizationGenresUseCase;
        this.saveGenreSelectionUseCase = saveGenreSelectionUseCase;
        this.viewStateMapper = viewStateMapper;
        this.onboardingGenreSelectionAnalytics = onboardingGenreSelectionAnalytics;
        this.viewEvents = new SingleLiveEvent<>();
    }

    @Override
    public final void accept(GenreSelectionAction action) {
        Intrinsics.e(action, "action");
        // Stays null unless the current state is Content. In that case the cast below yields null
        // and the list is not rebuilt, although the selection set has still been changed.
        ContentState viewState = null;
        if (action instanceof GenreSelectionAction.Save) {
            // Reports a mutable copy of the selection, in insertion order, before the save
            // coroutine is launched.
            this.onboardingGenreSelectionAnalytics.showGenres(CollectionsKt.toMutableList(this.selectedGenres));
            launch(this, new OnboardingGenresSelectionViewModel$save$1(this, null));
            return;
        }
        if (action instanceof GenreSelectionAction.Close) {
            this.onboardingGenreSelectionAnalytics.showLoading();
            this.getViewEvents().l(GenreSelectionEvent.Finish.INSTANCE);
            return;
        }
        if (action instanceof GenreSelectionAction.GenreToggled) {
            GenreSelectionAction.GenreToggled toggle = (GenreSelectionAction.GenreToggled) action;
            boolean selected = ((GenreSelectionAction.GenreToggled) action).selected;
            // Selecting adds the key and deselecting removes it. Adding a key that is already
            // there, or removing one that is absent, leaves the set unchanged, but the analytics
            // call and the rebuild still run.
            if (selected) {
                this.onboardingGenreSelectionAnalytics.showTitle(toggle.key);
                this.selectedGenres.add(toggle.key);
                Object obj = this.viewStateLiveData.d();
                if (obj instanceof ContentState.Content) {
                    viewState = (ContentState.Content) obj;
                }
                ContentState.Content content = (ContentState.Content) viewState;
                if (content != null) {
                    this.updateGenres(content.genres);
                }
            } else if (!selected) {
                this.onboardingGenreSelectionAnalytics.showMessage(toggle.key);
                this.selectedGenres.remove(toggle.key);
                Object obj = this.viewStateLiveData.d();
                if (obj instanceof ContentState.Content) {
                    viewState = (ContentState.Content) obj;
                }
                ContentState.Content content = (ContentState.Content) viewState;
                if (content != null) {
                    this.updateGenres(content.genres);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof GenreSelectionAction.Start) {
            this.onboardingGenreSelectionAnalytics.onRetry();
            launch(this, new OnboardingGenresSelectionViewModel$onStart$1(this, null));

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rebuilds each option with its selected flag recomputed from selectedGenres, keeping
     * description, key and clickability, then publishes a new Content state. Callers here pass the
     * current state's genres, so toggling keeps the option order. The list is presized from the
     * incoming list, with 10 as the fallback capacity.
     */
    public final void updateGenres(List<PersonalisationSelectOptionUiModel> genres) {
        ArrayList<PersonalisationSelectOptionUiModel> items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(genres, 10));
        for (PersonalisationSelectOptionUiModel genre : genres) {
            boolean contains = this.selectedGenres.contains(genre.key);
            items.add(new PersonalisationSelectOptionUiModel(genre.description, genre.key, genre.isClickable, contains));
        }
        // The second argument is true when at least one genre is selected. With keys A and B
        // chosen it is true; once both are deselected it becomes false.
        ContentState viewState = new ContentState.Content(items, this.selectedGenres.isEmpty() ^ true);
        this.viewStateLiveData.l(viewState);
    }
}
