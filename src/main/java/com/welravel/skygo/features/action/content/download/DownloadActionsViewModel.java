package com.welravel.skygo.features.action.content.download;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.ActionViewModel;
import com.welravel.skygo.features.downloads.mapper.DownloadDeleteActionMessageCreator;

import app.action.ActionViewState;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.dispatch7.SearchConfigUseCase;
import app.downloads3.DeleteDownloadUseCase;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.DownloadHandler;
import app.downloads3.RetryDownloadUseCase;
import error.mapping2.BoxActionErrorMapper;
import error.mapping2.ContentErrorMapper;
import errors.ErrorMapper;
import app.download.actions.DownloadProgrammeCallable;
import app.option.Result;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import io.reactivex.Completable;
import scheduling.SchedulersProvider;
import search2.DownloadSearchResultMapper;

/**
 * Download actions: to the device (start, cancel, delete, retry) and to the set-top box.
 */
public final class DownloadActionsViewModel extends ActionViewModel {

    public final SchedulersProvider schedulersProvider;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase;
    public final ContentErrorMapper contentErrorMapper;
    public final BoxActionErrorMapper boxActionErrorMapper;
    public final LogoutUseCase logoutUseCase;
    public final DownloadHandler downloadHandler;
    public final DownloadToBoxUseCase downloadToBoxUseCase;
    public final DeleteDownloadUseCase deleteDownloadUseCase;
    public final DownloadFromOttUseCase downloadFromOttUseCase;
    public final RetryDownloadUseCase retryDownloadUseCase;
    public final DownloadDeleteActionMessageCreator messageCreator;
    public final SearchConfigUseCase searchConfigUseCase;
    public final DownloadSearchResultMapper downloadItemCreator;
    public final ErrorMapper errorMapper;

    public DownloadActionsViewModel(SchedulersProvider schedulersProvider,
            DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase, ContentErrorMapper contentErrorMapper,
            BoxActionErrorMapper boxActionErrorMapper, LogoutUseCase logoutUseCase, DownloadHandler downloadHandler,
            DownloadToBoxUseCase downloadToBoxUseCase, DeleteDownloadUseCase deleteDownloadUseCase,
            DownloadFromOttUseCase downloadFromOttUseCase, RetryDownloadUseCase retryDownloadUseCase,
            DownloadDeleteActionMessageCreator messageCreator, SearchConfigUseCase searchConfigUseCase,
            DownloadSearchResultMapper downloadItemCreator, ErrorMapper errorMapper) {
        this.schedulersProvider = schedulersProvider;
        this.disconnectFromBoxAndDeactivateUseCase = disconnectFromBoxAndDeactivateUseCase;
        this.contentErrorMapper = contentErrorMapper;
        this.boxActionErrorMapper = boxActionErrorMapper;
        this.logoutUseCase = logoutUseCase;
        this.downloadHandler = downloadHandler;
        this.downloadToBoxUseCase = downloadToBoxUseCase;
        this.deleteDownloadUseCase = deleteDownloadUseCase;
        this.downloadFromOttUseCase = downloadFromOttUseCase;
        this.retryDownloadUseCase = retryDownloadUseCase;
        this.messageCreator = messageCreator;
        this.searchConfigUseCase = searchConfigUseCase;
        this.downloadItemCreator = downloadItemCreator;
        this.errorMapper = errorMapper;
    }

    public final void downloadToDevice(DownloadFromOttUseCase.OttDownloadParams params) {
        run(downloadFromOttUseCase.invoke(params), "download " + params);
    }

    /**
     * A search result's copy to the device: its download parameters from the result (the
     * DownloadProgrammeCallable over the search download mapper; none downloadable fails with its reason), then the download.
     */
    public final void downloadToDevice(VodSearchResultProgramme programme, String title) {
        run(io.reactivex.Single.fromCallable(new DownloadProgrammeCallable(programme, this, title)).flatMapCompletable(result -> {
            Result<DownloadFromOttUseCase.OttDownloadParams> params = (Result<DownloadFromOttUseCase.OttDownloadParams>) result;
            return params instanceof Result.Success ? downloadFromOttUseCase.invoke(((Result.Success<DownloadFromOttUseCase.OttDownloadParams>) params).value)
                    : Completable.error(((Result.Failure<?>) params).exception);
        }), "download " + programme.uuid);
    }

    /**
     * Asks the box to download the programme, with the viewing card picked for it (or the only one).
     */
    public final void downloadToBox(String programmeUuid, String downloadLink) {
        obneLixCallback = () -> {
            downloadToBox(programmeUuid, downloadLink);
            return kotlin.Unit.INSTANCE;
        };
        String cardId = obneLixId == null ? "" : obneLixId;
        run(downloadToBoxUseCase.getObneLixIdsUseCase.observe().flatMapCompletable(ids ->
                DownloadToBoxUseCase.remoteDownloadForObneLix(downloadToBoxUseCase, cardId, programmeUuid, (java.util.List) ids)),
                "download to box " + programmeUuid);
    }

    public final void cancelDownload(DownloadItem downloadItem) {
        run(deleteDownloadUseCase.invoke(new DeleteDownloadUseCase.Params(downloadItem.id)),
                "cancel download " + downloadItem.id);
    }

    public final void cancelDownloadToDevice(DownloadItem downloadItem) {
        cancelDownload(downloadItem);
    }

    public final void deleteDownload(DownloadItem downloadItem) {
        run(deleteDownloadUseCase.invoke(new DeleteDownloadUseCase.Params(downloadItem.id)),
                "delete download " + downloadItem.id);
    }

    public final void deleteFromDevice(DownloadItem downloadItem) {
        deleteDownload(downloadItem);
    }

    public final void retryDownload(String downloadId) {
        // The retry: the item is read again by id, kept, and restarted from its source (OTT or box).
        run(retryDownloadUseCase.downloadsRepository.getDownloadForSourceId(downloadId)
                .flatMapCompletable(new app.dispatch4.SwitchFunction(retryDownloadUseCase, 18)),
                "retry download " + downloadId);
    }

    private void run(Completable action, String name) {
        viewState.setState(ActionStates.loadingState(), true);
        disposables.add(action
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(this::resetState, error -> {
                    Saw.Companion.warn("Unable to " + name, error);
                    // The failure is shown: the error the content mapper gives it, a failed download request by default.
                    ActionViewState.Error failed = new ActionViewState.Error.DownloadRequestFailed(
                            ErrorMapper.createError(errorMapper, String.valueOf(error.getMessage()), error, false));
                    // A download held for Wi-Fi is a warning (the box action mapper's), not an error.
                    ActionViewState.Warning warning = boxActionErrorMapper.toBoxErrorState(error);
                    viewState.setState(new ActionViewState(false, warning instanceof ActionViewState.Warning.NoWarning
                            ? contentErrorMapper.toErrorViewState(error, failed) : ActionViewState.Error.NoError.INSTANCE,
                            warning, ActionViewState.Confirmation.Ignored.INSTANCE,
                            ActionViewState.Information.NoRestriction.INSTANCE, false), true);
                }));
    }
}
