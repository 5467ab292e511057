package com.welravel.skygo.features.downloads;

import androidx.lifecycle.MutableLiveData;

import app.dispatch3.SwitchDispatcher;
import app.dispatch5.PvrRxFunction;
import app.downloads.UiAction;
import app.downloads3.DeleteDeletedDownloadsUseCase;
import app.downloads3.ObserveDownloadContentListUseCase;
import app.downloads3.SpsDeletedDownloadsSyncUseCase;
import app.function.PvrUpdateRunnable;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionUiModel;
import contentitems.PvrItemLookup;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import downloads.DownloadsViewState;
import downloads2.DeletedDownloadsHandler;
import io.DownloadCollectionItemMapper;
import ui.showpage.EmptyShowPageModel;

import ui.mapping.ListMapper;
import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import scheduling.SchedulersProvider;

/**
 * The downloads screen: lists the downloaded items, and drops the downloads deleted elsewhere. Without the downloads feature it shows the upsell instead.
 */
public final class DownloadsViewModel extends BaseViewModel {

    public final SpsDeletedDownloadsSyncUseCase spsDeletedDownloadsSyncUseCase;
    public final ObserveDownloadContentListUseCase observeDownloadContentListUseCase;
    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModelCompanion;
    public final ListMapper<ContentItem, CollectionItemUiModel> presentationMapper;
    public final SchedulersProvider schedulersProvider;
    public final boolean downloadsEnabled;
    public final PlayContentViewModel playContentViewModel;
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final DownloadItemListMapper downloadItemListMapper;
    public final DeleteDeletedDownloadsUseCase deleteDeletedDownloadsUseCase;
    public final EmptyShowPageModel emptyShowPageModel;
    public final PresentationEventReporter presentationEventReporter;

    public final MutableLiveData<DownloadsViewState> viewState = new MutableLiveData<>();
    public final List<ContentItem> items = new ArrayList<>();

    public DownloadsViewModel(SpsDeletedDownloadsSyncUseCase spsDeletedDownloadsSyncUseCase,
                              ObserveDownloadContentListUseCase observeDownloadContentListUseCase,
                              AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory,
                              DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                              DownloadCollectionItemMapper presentationMapper,
                              SchedulersProvider schedulersProvider,
                              boolean downloadsEnabled,
                              PlayContentViewModel playContentViewModel,
                              DownloadActionsViewModel downloadActionsViewModel,
                              DownloadItemListMapper downloadItemListMapper,
                              DeleteDeletedDownloadsUseCase deleteDeletedDownloadsUseCase,
                              EmptyShowPageModel emptyShowPageModel,
                              PresentationEventReporter presentationEventReporter) {
        this.spsDeletedDownloadsSyncUseCase = spsDeletedDownloadsSyncUseCase;
        this.observeDownloadContentListUseCase = observeDownloadContentListUseCase;
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModelCompanion = downloadsViewModelCompanionFactory.create(disposables);
        this.presentationMapper = presentationMapper;
        this.schedulersProvider = schedulersProvider;
        this.downloadsEnabled = downloadsEnabled;
        this.playContentViewModel = playContentViewModel;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.downloadItemListMapper = downloadItemListMapper;
        this.deleteDeletedDownloadsUseCase = deleteDeletedDownloadsUseCase;
        this.emptyShowPageModel = emptyShowPageModel;
        this.presentationEventReporter = presentationEventReporter;
    }

    public final List<ContentItem> getItems() {
        return items;
    }

    /** Observes the downloaded items; each emission replaces the items and the rows shown. */
    @SuppressWarnings("unchecked")
    public final void loadDownloads() {
        if (!downloadsEnabled) {
            viewState.setValue(new DownloadsViewState(Collections.emptyList(), false, true));
            return;
        }
        disposables.add(observeDownloadContentListUseCase.execute()
                .doOnNext(new SwitchDispatcher(this, 6))
                .map(new PvrRxFunction(this, 11))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(uiModels -> viewState.setValue(new DownloadsViewState((List<CollectionItemUiModel>) uiModels, false, false)),
                        error -> updateDownloads(this)));
    }

    /**
     * Shows the current items as loading, deletes the downloads marked as deleted elsewhere, then
     * shows the current items again.
     */
    public final void deleteDeletedDownloads() {
        disposables.add(((Completable) deleteDeletedDownloadsUseCase.execute())
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .doOnSubscribe(disposable -> new PvrUpdateRunnable(this, 2).run())
                .subscribe(new UiAction(this, 6), error -> updateDownloads(this)));
    }

    /**
     * A row's action: Start and Restart play the download from the beginning, Continue from where it was left;
     * cancel, delete and retry go to the download actions (as on the download's details page).
     */
    public final void onItemAction(int position, ActionUiModel.UiAction uiAction) {
        ContentItem contentItem = items.get(position);
        DownloadItem downloadItem = PvrItemLookup.findDownloadItem(contentItem);
        Action action = uiAction.action;
        if (action instanceof Action.Play.Start || action instanceof Action.Play.Restart) {
            playContentViewModel.play(new PlayParameters.PlayDownload(contentItem.contentId, true, downloadItem));
        } else if (action instanceof Action.Play.Continue) {
            playContentViewModel.play(new PlayParameters.PlayDownload(contentItem.contentId, false, downloadItem));
        } else if (action == Action.Downloading.CancelToDevice.INSTANCE) {
            downloadActionsViewModel.cancelDownload(downloadItem);
        } else if (action == Action.Download.DeleteFromDevice.INSTANCE) {
            downloadActionsViewModel.deleteDownload(downloadItem);
        } else if (action == Action.Download.RetryToDevice.INSTANCE) {
            downloadActionsViewModel.retryDownload(downloadItem.id);
        } else {
            Saw.Companion.debug("Unsupported action " + action + " for content item " + contentItem, null);
        }
    }

    /** Shows the current items, not loading. */
    public static void updateDownloads(DownloadsViewModel viewModel) {
        viewModel.viewState.setValue(new DownloadsViewState(viewModel.presentationMapper.mapToPresentation(viewModel.items), false, false));
    }
}
