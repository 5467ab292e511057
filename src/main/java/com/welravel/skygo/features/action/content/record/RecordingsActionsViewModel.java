package com.welravel.skygo.features.action.content.record;

import com.welravel.domain.recordings.exception.ObneLixSelectionException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.domain.recordings.usecase.RecordSeriesUseCase;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionStates;
import com.welravel.skygo.features.action.ActionViewModel;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.dispatch.MultiplexedFunction;
import app.dispatch5.ObneLixRecordRequest;
import app.dispatch5.PvrItemQueryUseCase;
import app.dispatch5.PvrItemRepositoryUseCase;
import app.dispatch5.PvrItemUseCase;
import app.dispatch5.ScheduledPvrStatusUseCase;
import app.dispatch6.SwitchingHandler;
import app.function.ResultMapper;
import error.mapping2.BoxActionErrorMapper;
import error.mapping2.ContentErrorMapper;
import errors.ErrorMapper;
import io.reactivex.Completable;
import io.reactivex.Single;
import scheduling.SchedulersProvider;

/**
 * Recording actions on the set-top box: record once, record a series, cancel or delete a recording, end a series link.
 */
public final class RecordingsActionsViewModel extends ActionViewModel {

    public final RecordOnceUseCase recordOnceUseCase;
    public final RecordSeriesUseCase recordSeriesUseCase;
    public final PvrItemRepositoryUseCase pvrItemRepositoryUseCase;
    public final PvrItemQueryUseCase pvrItemQueryUseCase;
    public final ScheduledPvrStatusUseCase scheduledPvrStatusUseCase;
    public final PvrItemUseCase pvrItemUseCase;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase;
    public final SchedulersProvider schedulersProvider;
    public final ContentErrorMapper contentErrorMapper;
    public final BoxActionErrorMapper boxActionErrorMapper;
    public final LogoutUseCase logoutUseCase;
    public final ErrorMapper errorMapper;

    public RecordingsActionsViewModel(RecordOnceUseCase recordOnceUseCase, RecordSeriesUseCase recordSeriesUseCase,
            PvrItemRepositoryUseCase pvrItemRepositoryUseCase, PvrItemQueryUseCase pvrItemQueryUseCase,
            ScheduledPvrStatusUseCase scheduledPvrStatusUseCase, PvrItemUseCase pvrItemUseCase,
            DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase, SchedulersProvider schedulersProvider,
            ContentErrorMapper contentErrorMapper, BoxActionErrorMapper boxActionErrorMapper, LogoutUseCase logoutUseCase,
            ErrorMapper errorMapper) {
        this.recordOnceUseCase = recordOnceUseCase;
        this.recordSeriesUseCase = recordSeriesUseCase;
        this.pvrItemRepositoryUseCase = pvrItemRepositoryUseCase;
        this.pvrItemQueryUseCase = pvrItemQueryUseCase;
        this.scheduledPvrStatusUseCase = scheduledPvrStatusUseCase;
        this.pvrItemUseCase = pvrItemUseCase;
        this.disconnectFromBoxAndDeactivateUseCase = disconnectFromBoxAndDeactivateUseCase;
        this.schedulersProvider = schedulersProvider;
        this.contentErrorMapper = contentErrorMapper;
        this.boxActionErrorMapper = boxActionErrorMapper;
        this.logoutUseCase = logoutUseCase;
        this.errorMapper = errorMapper;
    }

    /**
     * Records the event once: at the box while the app is connected to it, else through the viewer's account with the
     * viewing card picked for it (or the only one) (the record-once lambda, MultiplexedFunction case 13).
     */
    public final void recordOnce(String eventId) {
        obneLixCallback = () -> {
            recordOnce(eventId);
            return kotlin.Unit.INSTANCE;
        };
        ObneLixRecordRequest request = new ObneLixRecordRequest(obneLixId == null ? "" : obneLixId, eventId);
        run(recordOnceUseCase.alreLixRepository.checkConnectivity().flatMapCompletable(new MultiplexedFunction(13, recordOnceUseCase, request)),
                "record " + eventId);
    }

    /**
     * Records the series of the event: at the box while the app is connected to it, else through the viewer's account
     * with the viewing card picked for it (the logged-in check, ResultMapper's last kind).
     */
    public final void recordSeries(String eventId) {
        obneLixCallback = () -> {
            recordSeries(eventId);
            return kotlin.Unit.INSTANCE;
        };
        String obneLixNumber = obneLixId == null ? "" : obneLixId;
        run(recordSeriesUseCase.alreLixRepository.checkConnectivity().flatMapCompletable(isConnectedToBox -> isConnectedToBox
                ? recordSeriesUseCase.pvrItemRepository.recordSeries(eventId)
                : recordSeriesUseCase.accountRepository.getResumeSingle().flatMapCompletable(
                        new ResultMapper(4, recordSeriesUseCase, obneLixNumber, eventId))), "record series " + eventId);
    }

    /**
     * Cancels the recording at the box: a booking is cancelled, a recording under way deleted (the
     * cancel, SwitchingHandler case 27).
     */
    public final void cancelRecording(PvrItem pvrItem) {
        run(Single.just(pvrItem).flatMapCompletable(new SwitchingHandler(scheduledPvrStatusUseCase, 27)),
                "cancel recording " + pvrItem.pvrId);
    }

    /**
     * Deletes the recording, or with wholeSeries ends the series link it belongs to (the box's series unlink).
     */
    public final void deleteRecording(String pvrId, boolean isKeep, boolean wholeSeries) {
        Completable delete = wholeSeries
                ? pvrItemUseCase.pvrItemRepository.removeSeries(pvrId)
                : pvrItemUseCase.pvrItemRepository.deleteRecording(pvrId);
        run(delete, "delete recording " + pvrId + (isKeep ? " (kept)" : ""));
    }

    private void run(Completable action, String name) {
        viewState.setState(ActionStates.loadingState(), true);
        disposables.add(action
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(this::resetState, error -> {
                    resetState();
                    if (error instanceof ObneLixSelectionException) {
                        // The viewer picks one of the household's cards; the action runs again with it (obneLixCallback).
                        obneLixSelection.setValue(((ObneLixSelectionException) error).obneLixIds);
                    } else {
                        Saw.Companion.warn("Unable to " + name, error);
                    }
                }));
    }
}
