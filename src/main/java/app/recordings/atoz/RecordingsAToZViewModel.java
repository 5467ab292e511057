/*
 * Drives the recordings A-to-Z screen. load first publishes a loading state, then subscribes to
 * the grouping use case and maps each emission to AToZUiModels. Each result becomes a
 * RecordingsAToZViewState through createViewState. The work runs on the I/O scheduler and results
 * are observed on the main scheduler. onItemSelected reads the aToZUiModels field and sends a
 * DetailsNavigationParameters.Recording on detailsNavigationEvent for the matching item row.
 */
package app.recordings.atoz;

import androidx.lifecycle.q_2;

import app.dispatch5.RecordingsGroupingUseCase;
import app.reflect.KotlinIntrinsics;
import app.unwatched.UnwatchedContentChecker;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import lifecycle.singleevent.SingleLiveEvent;

import scheduling.SchedulersProvider;

import ui.atoz.AToZUiModels;
import ui.showpage.EmptyShowPageModel;

public final class RecordingsAToZViewModel extends BaseViewModel {

    public ArrayList collectionItems;

    public RecordingContentLayout.AToZLayout aToZLayout;

    public final SchedulersProvider schedulersProvider;

    public final RecordingsGroupingUseCase getAToZPvrItemsUseCase;

    public final UnwatchedContentChecker charContentItemsMapToUiModelMapper;

    public final EmptyShowPageModel detailsPageNameCreator;

    public final PresentationEventReporter presentationEventReporter;

    public final q_2<RecordingsAToZViewState> viewState;

    public final SingleLiveEvent<DetailsNavigationParameters> detailsNavigationEvent;
    /**
     * Must be non-null before onItemSelected runs, which dereferences it without a check; a
     * selection made before it is set throws NullPointerException.
     */
    public AToZUiModels aToZUiModels;

    @Inject
    public RecordingsAToZViewModel(SchedulersProvider schedulersProvider, RecordingsGroupingUseCase getAToZPvrItemsUseCase, UnwatchedContentChecker charContentItemsMapToUiModelMapper, EmptyShowPageModel detailsPageNameCreator, PresentationEventReporter presentationEventReporter) {
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(getAToZPvrItemsUseCase, "getAToZPvrItemsUseCase");
        KotlinIntrinsics.checkNotNullParameter(charContentItemsMapToUiModelMapper, "charContentItemsMapToUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(detailsPageNameCreator, "detailsPageNameCreator");
        KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "presentationEventReporter");
        this.schedulersProvider = schedulersProvider;
        this.getAToZPvrItemsUseCase = getAToZPvrItemsUseCase;
        this.charContentItemsMapToUiModelMapper = charContentItemsMapToUiModelMapper;
        this.detailsPageNameCreator = detailsPageNameCreator;
        this.presentationEventReporter = presentationEventReporter;
        // Both fields are final and created here, so every load call and every selection publishes
        // to the same objects for the life of the view model.
        this.viewState = new q_2<>();
        this.detailsNavigationEvent = new SingleLiveEvent<>();
    }

    /**
     * Loads the box's recordings grouped by letter, as they change: each grouping is mapped to its
     * header and item rows, kept, then shown; none (no box connected, or none recorded) shows the
     * empty message.
     */
    public final void load() {
        // Published before subscribing, with loading true, an Idle message, no rows and a hidden
        // index, so progress shows until the first result or error arrives.
        viewState.l(new RecordingsAToZViewState(true, RecordingsAToZViewState.MessageType.Idle.INSTANCE,
                new ArrayList<>(), RecordingsAToZViewState.AToZViewState.Hidden.INSTANCE));
        // The subscription joins the inherited disposables so it can be disposed with the others.
        // Each emission produces a fresh view state. An error maps to the same state as an empty
        // result, so the user sees the empty-list message rather than a separate error state.
        disposables.add(getAToZPvrItemsUseCase.execute()
                .map(new downloads.DownloadsMapper(charContentItemsMapToUiModelMapper, 1))
                .doOnNext(new app.dispatch6.SwitchingHandler(this, 6))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(models -> viewState.l(createViewState((AToZUiModels) models)),
                        error -> viewState.l(createViewState(new AToZUiModels(new ArrayList<>(), new java.util.LinkedHashMap<>())))));
    }

    /** Selecting the recording at the given item position (headers not counted) opens its details under its title. */
    public final void onItemSelected(int position) {
        // Scans rows in order and stops at the first item row whose position equals the argument;
        // header rows are skipped, and no match sends nothing. Example: rows [header A, item 0,
        // item 1, header B, item 2] with position 2 opens the last row.
        for (Object model : aToZUiModels.uiModels) {
            if (model instanceof com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel
                    && ((com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel) model).position == position) {
                com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel item =
                        (com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel) model;
                detailsNavigationEvent.setValue(new DetailsNavigationParameters.Recording(item.id, item.title));
                return;
            }
        }
    }

    /**
     * Builds the settled state, with loading false. An empty row list gives the EmptyList message
     * and a hidden index; otherwise the message is Idle and the letters are the header map's keys
     * in that map's iteration order.
     */
    private static RecordingsAToZViewState createViewState(AToZUiModels models) {
        if (models.uiModels.isEmpty()) {
            return new RecordingsAToZViewState(false, new RecordingsAToZViewState.MessageType.EmptyList(it.sky.anywhere.R.string.recording_most_recent_empty),
                    models.uiModels, RecordingsAToZViewState.AToZViewState.Hidden.INSTANCE);
        }
        // The same list is passed as both allChars and activeChars, so every letter shown is
        // active. Example: headers for A and M give Visible([A, M], [A, M]).
        ArrayList<Character> letters = new ArrayList<>(models.headerPositionsMap.keySet());
        return new RecordingsAToZViewState(false, RecordingsAToZViewState.MessageType.Idle.INSTANCE, models.uiModels,
                new RecordingsAToZViewState.AToZViewState.Visible(letters, letters));
    }
}
