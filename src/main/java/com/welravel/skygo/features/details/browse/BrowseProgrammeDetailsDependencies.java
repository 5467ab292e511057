package com.welravel.skygo.features.details.browse;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Group;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import scheduling.SchedulersProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The dependencies of BrowseProgrammeDetailsViewModel, in its constructor's order; DetailsViewModelFactory asks each provider
 * when it builds the view model.
 */
public final class BrowseProgrammeDetailsDependencies implements BrowseProgrammeDetailsViewModel.Factory {
    public final Provider<PlayContentViewModel> dependency1;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2;
    public final Provider<DeletedDownloadsHandler.Factory> dependency3;
    public final Provider<RecordingsActionsViewModel> dependency4;
    public final Provider<DownloadActionsViewModel> dependency5;
    public final Provider<Function<DetailsNavigationParameters.BrowseProgramme, Observable<ContentItem>>> dependency6;
    public final Provider<Function<Content, Observable<Group>>> dependency7;
    public final Provider<Consumer<Content>> dependency8;
    public final Provider<SchedulersProvider> dependency9;
    public final Provider<Resources> dependency10;
    public final Provider<PresentationEventReporter> dependency11;
    public final Provider<Function<Content, List<CollectionItemUiModel>>> dependency12;
    public final Provider<Function<Group, List<CollectionItemUiModel>>> dependency13;

    @Inject
    public BrowseProgrammeDetailsDependencies(
            Provider<PlayContentViewModel> dependency1,
            Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2,
            Provider<DeletedDownloadsHandler.Factory> dependency3,
            Provider<RecordingsActionsViewModel> dependency4,
            Provider<DownloadActionsViewModel> dependency5,
            Provider<Function<DetailsNavigationParameters.BrowseProgramme, Observable<ContentItem>>> dependency6,
            Provider<Function<Content, Observable<Group>>> dependency7,
            Provider<Consumer<Content>> dependency8,
            Provider<SchedulersProvider> dependency9,
            Provider<Resources> dependency10,
            Provider<PresentationEventReporter> dependency11,
            Provider<Function<Content, List<CollectionItemUiModel>>> dependency12,
            Provider<Function<Group, List<CollectionItemUiModel>>> dependency13) {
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
        this.dependency13 = dependency13;
    }
}
