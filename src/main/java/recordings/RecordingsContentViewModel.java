/*
 * Holds the use cases and mappers that recordings content screens draw on, together with a view
 * state holder and a navigation event holder. The constructor null-checks every dependency before
 * storing any of them, then creates both holders. createViewState turns a layout into the first
 * view state and accepts only grid layouts. Other classes read its public fields; for example,
 * DownloadsMapper maps lists through portraitViewModelMapper. onCleared clears the download action
 * subscriptions before delegating to the base class.
 */
package recordings;

import collection.CollectionState;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.Content;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.recordings.content.RecordingContentLayout;
import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;
import com.welravel.skygo.navigation.params.NavigationParams;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.metadata.PhoneContentItemUiModelMapper;
import app.metadata.PortraitCollectionItemInlineMapper;

import pvrmapper.DownloadToDevicePvrItemToViewModelMapper;
import app.seltarix.ScheduledPvrItemToViewModelMapper;

import recordingsusecases.GetDownloadToDevicePvrItemsUseCase;
import recordingsusecases.GetFilteredByGenreAndSubGenrePvrItemsUseCase;
import recordingsusecases.GetMostRecentPvrItemsUseCase;
import recordingsusecases.GetPurchasedContentItemsUseCase;
import recordingsusecases.GetRentalsContentItemsUseCase;
import recordingsusecases.GetScheduledContentItemsUseCase;

import app.reflect.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import scheduling.SchedulersProvider;
import ui.showpage.EmptyShowPageModel;
import lifecycle.singleevent.SingleLiveEvent;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class RecordingsContentViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;
    public final GetContinueWatchingContentItemsUseCase continueWatchingUseCase;
    /**
     * Stored from the constructor parameter contentItemToPhoneOrTabletLandscapeMapperMapper.
     */
    public final PhoneContentItemUiModelMapper phoneOrTabletLandscapeMapper;
    public final GetRentalsContentItemsUseCase rentalsUseCase;
    /**
     * Stored from contentItemToPortraitViewModelMapper; DownloadsMapper type 2 maps lists through
     * it.
     */
    public final PortraitCollectionItemInlineMapper portraitViewModelMapper;
    public final GetPurchasedContentItemsUseCase purchasedUseCase;
    public final GetMostRecentPvrItemsUseCase mostRecentPvrUseCase;
    public final ScheduledPvrItemToViewModelMapper scheduledPvrMapper;
    public final GetScheduledContentItemsUseCase scheduledContentUseCase;
    public final GetFilteredByGenreAndSubGenrePvrItemsUseCase genreFilterUseCase;
    public final GetDownloadToDevicePvrItemsUseCase downloadToDeviceUseCase;
    public final DownloadToDevicePvrItemToViewModelMapper downloadToDevicePvrItemToViewModelMapper;
    /**
     * Its subscriptions are cleared in onCleared.
     */
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final PlayContentViewModel playContentViewModel;
    public final EmptyShowPageModel detailsPageNameCreator;

    public final PresentationEventReporter presentationEventReporter;

    /**
     * Not final and left null by the constructor, so readers must expect null until it is assigned
     * elsewhere; the same holds for recordingContent.
     */
    public List<? extends Content> contentList;
    public RecordingContentUiModel recordingContent;
    /**
     * Created in the constructor and never reassigned, like navigationEvents below.
     */
    public final androidx.lifecycle.q_2<RecordingsContentViewState> viewStateLiveData;
    public final SingleLiveEvent<NavigationParams> navigationEvents;

    @Inject
    public RecordingsContentViewModel(
            SchedulersProvider schedulersProvider,
            GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase,
            PhoneContentItemUiModelMapper contentItemToPhoneOrTabletLandscapeMapperMapper,
            GetRentalsContentItemsUseCase getRentalsContentItemsUseCase,
            PortraitCollectionItemInlineMapper contentItemToPortraitViewModelMapper,
            GetPurchasedContentItemsUseCase getPurchasedContentItemsUseCase,
            GetMostRecentPvrItemsUseCase getMostRecentPvrItemsUseCase,
            ScheduledPvrItemToViewModelMapper scheduledPvrItemToViewModelMapper,
            GetScheduledContentItemsUseCase getScheduledContentItemsUseCase,
            GetFilteredByGenreAndSubGenrePvrItemsUseCase getFilteredByGenreAndSubGenrePvrItemsUseCase,
            GetDownloadToDevicePvrItemsUseCase getDownloadToDevicePvrItemsUseCase,
            DownloadToDevicePvrItemToViewModelMapper downloadToDevicePvrItemToViewModelMapper,
            DownloadActionsViewModel downloadActionsViewModel,
            PlayContentViewModel playContentViewModel,
            EmptyShowPageModel detailsPageNameCreator,
            PresentationEventReporter presentationEventReporter) {
        // Base construction runs before the null checks, so a null argument fails before any field
        // of this class is set.
        super();

        // Each check receives the parameter's own name, and the checks run in parameter order.
        KotlinIntrinsics.checkParameterNotNull(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkParameterNotNull(getContinueWatchingContentItemsUseCase,
                "getContinueWatchingContentItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(contentItemToPhoneOrTabletLandscapeMapperMapper,
                "contentItemToPhoneOrTabletLandscapeMapperMapper");
        KotlinIntrinsics.checkParameterNotNull(getRentalsContentItemsUseCase, "getRentalsContentItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(contentItemToPortraitViewModelMapper,
                "contentItemToPortraitViewModelMapper");
        KotlinIntrinsics.checkParameterNotNull(getPurchasedContentItemsUseCase, "getPurchasedContentItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(getMostRecentPvrItemsUseCase, "getMostRecentPvrItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(scheduledPvrItemToViewModelMapper, "scheduledPvrItemToViewModelMapper");
        KotlinIntrinsics.checkParameterNotNull(getScheduledContentItemsUseCase, "getScheduledContentItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(getFilteredByGenreAndSubGenrePvrItemsUseCase,
                "getFilteredByGenreAndSubGenrePvrItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(getDownloadToDevicePvrItemsUseCase,
                "getDownloadToDevicePvrItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(downloadToDevicePvrItemToViewModelMapper,
                "downloadToDevicePvrItemToViewModelMapper");
        KotlinIntrinsics.checkParameterNotNull(downloadActionsViewModel, "downloadActionsViewModel");
        KotlinIntrinsics.checkParameterNotNull(playContentViewModel, "playContentViewModel");
        KotlinIntrinsics.checkParameterNotNull(detailsPageNameCreator, "detailsPageNameCreator");
        KotlinIntrinsics.checkParameterNotNull(presentationEventReporter, "presentationEventReporter");

        this.schedulersProvider = schedulersProvider;
        // Several fields carry shorter names than their parameters, e.g. continueWatchingUseCase
        // holds getContinueWatchingContentItemsUseCase.
        this.continueWatchingUseCase = getContinueWatchingContentItemsUseCase;
        this.phoneOrTabletLandscapeMapper = contentItemToPhoneOrTabletLandscapeMapperMapper;
        this.rentalsUseCase = getRentalsContentItemsUseCase;
        this.portraitViewModelMapper = contentItemToPortraitViewModelMapper;
        this.purchasedUseCase = getPurchasedContentItemsUseCase;
        this.mostRecentPvrUseCase = getMostRecentPvrItemsUseCase;
        this.scheduledPvrMapper = scheduledPvrItemToViewModelMapper;
        this.scheduledContentUseCase = getScheduledContentItemsUseCase;
        this.genreFilterUseCase = getFilteredByGenreAndSubGenrePvrItemsUseCase;
        this.downloadToDeviceUseCase = getDownloadToDevicePvrItemsUseCase;
        this.downloadToDevicePvrItemToViewModelMapper =
                downloadToDevicePvrItemToViewModelMapper;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.playContentViewModel = playContentViewModel;
        this.detailsPageNameCreator = detailsPageNameCreator;

        this.presentationEventReporter = presentationEventReporter;
        this.viewStateLiveData = new androidx.lifecycle.q_2<>();
        this.navigationEvents = new SingleLiveEvent<>();
    }

    /**
     * Static, with the view model passed explicitly; the view model is only null-checked here and
     * none of its fields are read.
     */
    public static final RecordingsContentViewState createViewState(
            RecordingsContentViewModel recordingsContentViewModel,
            RecordingContentLayout recordingContentLayout) {
        Objects.requireNonNull(recordingsContentViewModel);
        // A grid layout starts as not loading, with an EmptyList message taken from the layout's
        // emptyMessage and the collection state set to Loading.
        if (recordingContentLayout instanceof RecordingContentLayout.GridRecordingLayout) {
            return new RecordingsContentViewState(false,
                    new RecordingsContentViewState.MessageType.EmptyList(((RecordingContentLayout.GridRecordingLayout) recordingContentLayout).emptyMessage),
                    CollectionState.Loading.instance);
        }
        // Any other layout throws UnsupportedOperationException with a message naming the layout's
        // class; a null layout fails instanceof and then throws NullPointerException at
        // getClass().
        throw new UnsupportedOperationException(r_2.e(new Object[]{Reflection.getOrCreateKotlinClass(recordingContentLayout.getClass())}, 1,
                "%s is not supported in RecordingsContentViewModel", "format(this, *args)"));
    }

    @Override
    public void onCleared() {
        // The download action view model is injected, so clearing its subscriptions here affects
        // that same instance; this runs before the base class cleanup.
        this.downloadActionsViewModel.subscriptions.clear();
        super.onCleared();
    }
}
