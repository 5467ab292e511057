package com.welravel.skygo.features.details.browse;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Season;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dependencies of BrowseMenuDetailsViewModel, in its constructor's order; DetailsViewModelFactory asks each
 * provider when it builds the view model.
 */
public final class BrowseMenuDetailsDependencies implements BrowseMenuDetailsViewModel.Factory {
    public final Provider<PlayContentViewModel> dependency1;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2;
    public final Provider<DeletedDownloadsHandler.Factory> dependency3;
    public final Provider<RecordingsActionsViewModel> dependency4;
    public final Provider<DownloadActionsViewModel> dependency5;
    public final Provider<Function1<String, Observable<ContentGroup>>> dependency6;
    public final Provider<Function1<String, Observable<Season>>> dependency7;
    public final Provider<Function1<String, Observable<ContentItem>>> dependency8;
    public final Provider<Function1<ContentItem, Unit>> dependency9;
    public final Provider<Resources> dependency10;
    public final Provider<PresentationEventReporter> dependency11;
    public final Provider<Function2<ContentGroup, Integer, List<CollectionItemUiModel>>> dependency12;
    public final Provider<Function1<List<Season>, List<CollectionItemUiModel>>> dependency13;

    @Inject
    public BrowseMenuDetailsDependencies(
            Provider<PlayContentViewModel> dependency1,
            Provider<AlreLixViewModel.AlreLixViewModelFactory> dependency2,
            Provider<DeletedDownloadsHandler.Factory> dependency3,
            Provider<RecordingsActionsViewModel> dependency4,
            Provider<DownloadActionsViewModel> dependency5,
            Provider<Function1<String, Observable<ContentGroup>>> dependency6,
            Provider<Function1<String, Observable<Season>>> dependency7,
            Provider<Function1<String, Observable<ContentItem>>> dependency8,
            Provider<Function1<ContentItem, Unit>> dependency9,
            Provider<Resources> dependency10,
            Provider<PresentationEventReporter> dependency11,
            Provider<Function2<ContentGroup, Integer, List<CollectionItemUiModel>>> dependency12,
            Provider<Function1<List<Season>, List<CollectionItemUiModel>>> dependency13) {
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
