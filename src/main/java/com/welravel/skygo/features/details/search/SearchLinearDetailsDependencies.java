package com.welravel.skygo.features.details.search;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.details.search.mapper.SearchLinearMoreItemFactory;
import com.welravel.skygo.features.details.search.mapper.SearchLinearPresentationMapper;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;
import javax.inject.Provider;

import scheduling.SchedulersProvider;

/**
 * The dependencies of SearchLinearDetailsViewModel, in its constructor's order; DetailsViewModelFactory
 * asks each provider when it builds the view model.
 */
public final class SearchLinearDetailsDependencies implements SearchLinearDetailsViewModel.Factory {
    public final Provider<PlayContentViewModel> dependency1;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2;
    public final Provider<DeletedDownloadsHandler.Factory> dependency3;
    public final Provider<RecordingsActionsViewModel> dependency4;
    public final Provider<DownloadActionsViewModel> dependency5;
    public final Provider<Function<DetailsNavigationParameters.SearchLinear, Observable<Content>>> dependency6;
    public final Provider<Consumer<Content>> dependency7;
    public final Provider<SchedulersProvider> dependency8;
    public final Provider<Resources> dependency9;
    public final Provider<PresentationEventReporter> dependency10;
    public final Provider<SearchLinearPresentationMapper> dependency11;
    public final Provider<SearchLinearMoreItemFactory> dependency12;

    @Inject
    public SearchLinearDetailsDependencies(Provider<PlayContentViewModel> dependency1,
                                           Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2,
                                           Provider<DeletedDownloadsHandler.Factory> dependency3,
                                           Provider<RecordingsActionsViewModel> dependency4,
                                           Provider<DownloadActionsViewModel> dependency5,
                                           Provider<Function<DetailsNavigationParameters.SearchLinear, Observable<Content>>> dependency6,
                                           Provider<Consumer<Content>> dependency7,
                                           Provider<SchedulersProvider> dependency8,
                                           Provider<Resources> dependency9,
                                           Provider<PresentationEventReporter> dependency10,
                                           Provider<SearchLinearPresentationMapper> dependency11,
                                           Provider<SearchLinearMoreItemFactory> dependency12) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
    }
}
