package com.welravel.skygo.features.onboarding.genreselection;

import androidx.lifecycle.MutableLiveData;

import com.welravel.data.system.viewmodel.BaseViewModel;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.library.common.analytics.Analytics;

import e20.i_2;

import genres.GenreSelectionAction;
import genres.GenreSelectionAnalytics;
import genres.GenreSelectionEvent;
import genres.GenreSelectionViewState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import jvm.Intrinsics;

import livedata.EventLiveData;

import mapper.GenreSelectionViewStateMapper;

import model.GenreItem;

public final class GenreSelectionViewModel extends BaseViewModel<GenreSelectionViewState, GenreSelectionAction, GenreSelectionEvent> {

    public final GetPersonalizationGenresUseCase personalizationGenresUseCase;

    public final SaveGenreSelectionUseCase saveGenreSelectionUseCase;

    public final GenreSelectionViewStateMapper viewStateMapper;

    public final GenreSelectionAnalytics onboardingGenreSelectionAnalytics;

    public final LinkedHashSet<String> selectedGenres = new LinkedHashSet<>();

    public final MutableLiveData<GenreSelectionViewState> viewStateLiveData = new MutableLiveData<>();

    public final EventLiveData<GenreSelectionEvent> viewEvents;

    public final EventLiveData<GenreSelectionEvent> getViewEvents() {
        return this.viewEvents;
    }

    public GenreSelectionViewModel(CoroutineContext coroutineContext, GetPersonalizationGenresUseCase personalizationGenresUseCase, SaveGenreSelectionUseCase saveGenreSelectionUseCase, GenreSelectionViewStateMapper viewStateMapper, GenreSelectionAnalytics onboardingGenreSelectionAnalytics, Analytics analytics) {
        Intrinsics.e(coroutineContext, "coroutineContext");
        Intrinsics.e(personalizationGenresUseCase, "personalizationGenresUseCase");
        Intrinsics.e(saveGenreSelectionUseCase, "saveGenreSelectionUseCase");
        Intrinsics.e(viewStateMapper, "viewStateMapper");
        Intrinsics.e(onboardingGenreSelectionAnalytics, "onboardingGenreSelectionAnalytics");
        Intrinsics.e(analytics, "analytics");
        super(coroutineContext, analytics);
        this.personalizationGenresUseCase = personalizationGenresUseCase;
        this.saveGenreSelectionUseCase = saveGenreSelectionUseCase;
        this.viewStateMapper = viewStateMapper;
        this.onboardingGenreSelectionAnalytics = onboardingGenreSelectionAnalytics;
        this.viewEvents = new EventLiveData<>();
    }

    @Override
    public final void accept(GenreSelectionAction action) {
        Intrinsics.e(action, "action");
        GenreSelectionViewState viewState = null;
        if (action instanceof GenreSelectionAction.Save) {
            this.onboardingGenreSelectionAnalytics.trackSave(CollectionsKt.toMutableList(this.selectedGenres));
            launch(this, new OnboardingGenresSelectionViewModel$save$1(this, null));
            return;
        }
        if (action instanceof GenreSelectionAction.Close) {
            this.onboardingGenreSelectionAnalytics.trackClose();
            this.getViewEvents().l(GenreSelectionEvent.Finish.INSTANCE);
            return;
        }
        if (action instanceof GenreSelectionAction.GenreToggled) {
            GenreSelectionAction.GenreToggled toggle = (GenreSelectionAction.GenreToggled) action;
            boolean selected = ((GenreSelectionAction.GenreToggled) action).selected;
            if (selected) {
                this.onboardingGenreSelectionAnalytics.trackGenreSelected(toggle.key);
                this.selectedGenres.add(toggle.key);
                Object obj = this.viewStateLiveData.d();
                if (obj instanceof GenreSelectionViewState.Content) {
                    viewState = (GenreSelectionViewState.Content) obj;
                }
                GenreSelectionViewState.Content content = (GenreSelectionViewState.Content) viewState;
                if (content != null) {
                    this.updateGenres(content.genres);
                }
            } else if (!selected) {
                this.onboardingGenreSelectionAnalytics.trackGenreDeselected(toggle.key);
                this.selectedGenres.remove(toggle.key);
                Object obj = this.viewStateLiveData.d();
                if (obj instanceof GenreSelectionViewState.Content) {
                    viewState = (GenreSelectionViewState.Content) obj;
                }
                GenreSelectionViewState.Content content = (GenreSelectionViewState.Content) viewState;
                if (content != null) {
                    this.updateGenres(content.genres);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof GenreSelectionAction.Start) {
            this.onboardingGenreSelectionAnalytics.trackStart();
            launch(this, new OnboardingGenresSelectionViewModel$onStart$1(this, null));

        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void updateGenres(List<GenreItem> genres) {
        ArrayList<GenreItem> items = new ArrayList<>(i_2.r0(genres, 10));
        for (GenreItem genre : genres) {
            boolean contains = this.selectedGenres.contains(genre.key);
            items.add(new GenreItem(genre.description, genre.key, genre.extra, contains));
        }
        GenreSelectionViewState viewState = new GenreSelectionViewState.Content(items, this.selectedGenres.isEmpty() ^ true);
        this.viewStateLiveData.l(viewState);
    }
}
