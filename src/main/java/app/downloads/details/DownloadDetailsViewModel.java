/*
 * Backs a download's details screen. loadContent observes the download named in the navigation
 * parameters through ObserveValidDownloadContentItem. The work runs on the IO scheduler, and
 * results and errors reach callbacks on the main scheduler, with the subscription kept in the
 * inherited disposables. reportAction reads the current ContentItem through getContent and turns
 * the user's tap into a playback request on PlayContentViewModel, or a cancel, delete or retry on
 * DownloadActionsViewModel. onCleared clears the disposables held by DownloadActionsViewModel
 * before the base class cleans up.
 */
package app.downloads.details;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.actions.ActionUiModel;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import app.dispatch3.CallbackAdapter;
import dispatch.ErrorDispatcher;
import app.dispatch3.SwitchDispatcher;

import downloads2.DeletedDownloadsHandler;

import errors.ErrorMapper;

import app.function.PvrUpdateFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Stack;

import contentitems.PvrItemLookup;

import presentation.ConsumerDispatcher;

import app.reflect.f;

import scheduling.SchedulersProvider;

import app.dispatch6.SwitchingHandler;

import app.downloads3.GetDownloadItemsUseCase;
import app.downloads3.ObserveValidDownloadContentItem;

/**
 * Binds the base details view model to the Download variant of DetailsNavigationParameters, which
 * is where loadContent gets the download id.
 */
public final class DownloadDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.Download> {

    /**
     * Source of the download stream: loadContent reads its observeValidDownloadItemsUseCase and
     * also hands the use case itself to the switchMap handler.
     */
    public final ObserveValidDownloadContentItem getDownloadItemByIdUseCase;
    public final DownloadItemToMetadataMapper downloadDetailsMapper;
    public final SchedulersProvider schedulersProvider;
    public final ErrorMapper skyErrorCreator;

    /**
     * Assisted injection: only the navigation parameters are supplied by whoever creates the view
     * model, while every other argument comes from the injector.
     */
    @AssistedInject
    public DownloadDetailsViewModel(PlayContentViewModel playContentViewModel,
                                    AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                    DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                    RecordingsActionsViewModel recordingsActionsViewModel,
                                    DownloadActionsViewModel downloadActionsViewModel,
                                    ObserveValidDownloadContentItem getDownloadItemByIdUseCase,
                                    DownloadItemToMetadataMapper downloadDetailsMapper,
                                    SchedulersProvider schedulersProvider,
                                    ErrorMapper skyErrorCreator,
                                    @Assisted DetailsNavigationParameters.Download detailsNavigationParameters,
                                    Resources resources,
                                    PresentationEventReporter presentationEventReporter
    ) {
        // The base class receives the navigation parameters and the shared play, recordings and
        // download action view models, and exposes them through getters such as
        // getPlayContentViewModel and getDownloadActionsViewModel used below.
        super(
                detailsNavigationParameters,
                playContentViewModel,
                recordingsActionsViewModel,
                downloadActionsViewModel,
                resources,
                presentationEventReporter,
                alreLixViewModelCompanionFactory,
                downloadsViewModelCompanionFactory
        );
        this.getDownloadItemByIdUseCase = getDownloadItemByIdUseCase;
        this.downloadDetailsMapper = downloadDetailsMapper;
        this.schedulersProvider = schedulersProvider;
        this.skyErrorCreator = skyErrorCreator;
    }

    @Override
    public final void onCleared() {
        // Disposables held in DownloadActionsViewModel's own container are not part of this view
        // model's disposables, so they are cleared here, before the base cleanup runs.
        getDownloadActionsViewModel().disposables.clear();
        super.onCleared();
    }

    @Override
    public final ContentItem getContentItem(Stack<Integer> stack) {
        return (ContentItem) getContent();
    }

    @Override
    public final void reportAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        // Base handling runs first, before the action is dispatched below.
        super.reportAction(stack, uiAction);

        ContentItem contentItem = (ContentItem) getContent();
        // Every branch below acts on this one download item, looked up from the same content item.
        DownloadItem downloadItem = PvrItemLookup.findDownloadItem(contentItem);
        Action action = uiAction.action;

        // Start and Restart both play from the beginning, with true as the second PlayDownload
        // argument, while Continue passes false. For example, the Restart on the progress row
        // built by DownloadItemToMetadataMapper takes the first branch.
        boolean playFromStart = action instanceof Action.Play.Start;
        if (!playFromStart) {
            playFromStart = action instanceof Action.Play.Restart;
        }

        String contentId = contentItem.contentId;
        if (playFromStart) {
            getPlayContentViewModel().play(new PlayParameters.PlayDownload(contentId, true, downloadItem));
        } else if (action instanceof Action.Play.Continue) {
            getPlayContentViewModel().play(new PlayParameters.PlayDownload(contentId, false, downloadItem));
        } else if (f.a(action, Action.Downloading.CancelToDevice.INSTANCE)) {
            // Cancel and delete pass the whole download item, but retry passes only its id.
            DownloadActionsViewModel baseDownloadsViewModel = getDownloadActionsViewModel();
            baseDownloadsViewModel.cancelDownload(downloadItem);
        } else if (f.a(action, Action.Download.DeleteFromDevice.INSTANCE)) {
            DownloadActionsViewModel baseDownloadsViewModel = getDownloadActionsViewModel();
            baseDownloadsViewModel.deleteDownload(downloadItem);
        } else if (f.a(action, Action.Download.RetryToDevice.INSTANCE)) {
            DownloadActionsViewModel baseDownloadsViewModel = getDownloadActionsViewModel();
            baseDownloadsViewModel.retryDownload(downloadItem.id);
        } else {
            // Any action that no branch takes is logged at debug level and otherwise dropped.
            Saw.Companion.debug("Unsupported action " + action + " for content item " + contentItem, null);
        }
    }

    @Override
    @SuppressLint("SubscribeNotReporting")
    public final void loadContent() {
        DetailsNavigationParameters.Download downloadNavigationParameters =
                getDetailsNavigationParameters();
        String downloadId = downloadNavigationParameters.getDownloadId();
        ObserveValidDownloadContentItem useCase = this.getDownloadItemByIdUseCase;
        GetDownloadItemsUseCase.Params.DownloadIdList params =
                new GetDownloadItemsUseCase.Params.DownloadIdList(androidx.preference.a_2.A(downloadId));
        // When the item list emits again, switchMap drops the inner stream for the earlier
        // emission, so only the newest result keeps flowing.
        Observable observable = useCase.observeValidDownloadItemsUseCase
                .getDownloadItems2(params)
                .switchMap(new SwitchingHandler(useCase, 22));
        // The side-effect hooks run once on subscription and once per item, and both run before
        // the map step transforms the item for the subscriber.
        Observable mapped = observable
                .doOnSubscribe(new SwitchDispatcher(this, 4))
                .doOnNext(new CallbackAdapter(this, 5))
                .map(new PvrUpdateFunction(this, 19));
        SchedulersProvider schedulersProvider = this.schedulersProvider;
        // subscribeOn puts the upstream work on the IO scheduler, and observeOn moves delivery to
        // the main scheduler, so both consumers run there. A failure ends the stream and goes to
        // the second consumer.
        Disposable disposable = mapped.subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(new ConsumerDispatcher(this, 4), new ErrorDispatcher(this, 3));
        // Storing the disposable in the inherited container ties this subscription to the view
        // model's disposables.
        this.disposables.add(disposable);
    }

    /**
     * Marker type for assisted injection of this view model; DownloadDetailsViewModelFactory
     * implements it.
     */
    @AssistedInject.Factory
    public interface Factory {
    }
}
