package com.welravel.skygo.features.details.recordings;

import android.content.res.Resources;

import app.alrelix.AlreLixObservableUseCase;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import scheduling.SchedulersProvider;

/**
 * The dependencies of RecordingsDetailsViewModel, in its constructor's order; DetailsViewModelFactory
 * asks each provider when it builds the view model.
 */
public final class RecordingsDetailsDependencies implements RecordingsDetailsViewModel.Factory {
    public final Provider<PlayContentViewModel> dependency1;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2;
    public final Provider<DeletedDownloadsHandler.Factory> dependency3;
    public final Provider<RecordingsActionsViewModel> dependency4;
    public final Provider<DownloadActionsViewModel> dependency5;
    public final Provider<Function<DetailsNavigationParameters.Recording, Observable<Content>>> dependency6;
    public final Provider<AlreLixObservableUseCase> dependency7;
    public final Provider<Consumer<Content>> dependency8;
    public final Provider<SchedulersProvider> dependency9;
    public final Provider<Resources> dependency10;
    public final Provider<PresentationEventReporter> dependency11;
    public final Provider<Function<Content, List<CollectionItemUiModel>>> dependency12;
    public final Provider<BiFunction<Series, Integer, List<CollectionItemUiModel>>> dependency13;
    public final Provider<BiFunction<Season, String, List<CollectionItemUiModel>>> dependency14;
    public final Provider<Function<Group, List<CollectionItemUiModel>>> dependency15;

    @Inject
    public RecordingsDetailsDependencies(Provider<PlayContentViewModel> dependency1,
                                         Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2,
                                         Provider<DeletedDownloadsHandler.Factory> dependency3,
                                         Provider<RecordingsActionsViewModel> dependency4,
                                         Provider<DownloadActionsViewModel> dependency5,
                                         Provider<Function<DetailsNavigationParameters.Recording, Observable<Content>>> dependency6,
                                         Provider<AlreLixObservableUseCase> dependency7,
                                         Provider<Consumer<Content>> dependency8,
                                         Provider<SchedulersProvider> dependency9,
                                         Provider<Resources> dependency10,
                                         Provider<PresentationEventReporter> dependency11,
                                         Provider<Function<Content, List<CollectionItemUiModel>>> dependency12,
                                         Provider<BiFunction<Series, Integer, List<CollectionItemUiModel>>> dependency13,
                                         Provider<BiFunction<Season, String, List<CollectionItemUiModel>>> dependency14,
                                         Provider<Function<Group, List<CollectionItemUiModel>>> dependency15) {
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
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
    }
}
