/*
 * Creates RecordingsContentViewModel instances for Dagger. The constructor keeps one Provider per
 * view model argument, and each get() call draws one value from every provider to build a new view
 * model. Fifteen providers come in as parameters. The sixteenth, for the details page name
 * creator, is always the EmptyShowPageModelFactory singleton. Values go to the view model in its
 * constructor order, and the view model null-checks each one it receives.
 */
package recordings;

import app.injection.AppComponent3;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import app.metadata.PhoneContentItemUiModelMapper;
import app.metadata.PortraitCollectionItemInlineMapper;
import dagger.internal.Factory;
import app.download.actions.DownloadActionsViewModelFactory;
import javax.inject.Provider;
import playcontent.PlayContentViewModelFactory;
import pvrmapper.DownloadToDevicePvrItemToViewModelMapper;
import app.seltarix.ScheduledPvrItemToViewModelMapper;
import recordingsusecases.GetDownloadToDevicePvrItemsUseCase;
import recordingsusecases.GetFilteredByGenreAndSubGenrePvrItemsUseCase;
import recordingsusecases.GetMostRecentPvrItemsUseCase;
import recordingsusecases.GetPurchasedContentItemsUseCase;
import recordingsusecases.GetRentalsContentItemsUseCase;
import recordingsusecases.GetScheduledContentItemsUseCase;
import scheduling.SchedulersProvider;
import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;

public final class RecordingsContentViewModelFactory implements Factory {

    /**
     * Supplies the first argument; the constructor fills it from the app component's schedulers
     * provider class.
     */
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<GetContinueWatchingContentItemsUseCase> continueWatchingUseCaseProvider;
    public final Provider<PhoneContentItemUiModelMapper> phoneOrTabletLandscapeMapperProvider;
    public final Provider<GetRentalsContentItemsUseCase> rentalsUseCaseProvider;
    public final Provider<PortraitCollectionItemInlineMapper> portraitViewModelMapperProvider;
    public final Provider<GetPurchasedContentItemsUseCase> purchasedUseCaseProvider;
    public final Provider<GetMostRecentPvrItemsUseCase> mostRecentPvrUseCaseProvider;
    public final Provider<ScheduledPvrItemToViewModelMapper> scheduledPvrMapperProvider;
    public final Provider<GetScheduledContentItemsUseCase> scheduledContentUseCaseProvider;
    public final Provider<GetFilteredByGenreAndSubGenrePvrItemsUseCase> genreFilterUseCaseProvider;
    public final Provider<GetDownloadToDevicePvrItemsUseCase> downloadToDeviceUseCaseProvider;
    public final Provider<DownloadToDevicePvrItemToViewModelMapper> downloadToDevicePvrItemToViewModelMapperProvider;
    /**
     * Filled from a DownloadActionsViewModelFactory; the view model it supplies has its
     * subscriptions cleared in RecordingsContentViewModel.onCleared.
     */
    public final Provider<DownloadActionsViewModel> downloadActionsViewModelProvider;
    /**
     * Filled from PlayContentViewModelFactory.
     */
    public final Provider<PlayContentViewModel> playContentViewModelProvider;
    /**
     * Has no matching parameter; the constructor sets it to the EmptyShowPageModelFactory
     * singleton.
     */
    public final Provider<EmptyShowPageModel> detailsPageNameCreatorProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    /**
     * Some slots accept concrete factory or provider classes and store them in Provider fields, so
     * each must implement Provider of its field's type.
     */
    public RecordingsContentViewModelFactory(AppComponent3.SchedulersProviderProvider schedulersProvider,
                                             Provider<GetContinueWatchingContentItemsUseCase> continueWatchingUseCaseProvider,
                                             Provider<PhoneContentItemUiModelMapper> phoneOrTabletLandscapeMapperProvider,
                                             Provider<GetRentalsContentItemsUseCase> rentalsUseCaseProvider,
                                             Provider<PortraitCollectionItemInlineMapper> portraitViewModelMapperProvider,
                                             Provider<GetPurchasedContentItemsUseCase> purchasedUseCaseProvider,
                                             Provider<GetMostRecentPvrItemsUseCase> mostRecentPvrUseCaseProvider,
                                             Provider<ScheduledPvrItemToViewModelMapper> scheduledPvrMapperProvider,
                                             Provider<GetScheduledContentItemsUseCase> scheduledContentUseCaseProvider,
                                             Provider<GetFilteredByGenreAndSubGenrePvrItemsUseCase> genreFilterUseCaseProvider,
                                             Provider<GetDownloadToDevicePvrItemsUseCase> downloadToDeviceUseCaseProvider,
                                             Provider<DownloadToDevicePvrItemToViewModelMapper> downloadToDevicePvrItemToViewModelMapperProvider,
                                             DownloadActionsViewModelFactory downloadActionsViewModelProvider,
                                             PlayContentViewModelFactory playContentViewModelProvider,
                                             AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider) {
        // Fixed singleton source, so every view model built here draws its page name creator from
        // the same factory.
        EmptyShowPageModelFactory detailsPageNameCreatorFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        this.schedulersProvider = schedulersProvider;
        this.continueWatchingUseCaseProvider = continueWatchingUseCaseProvider;
        this.phoneOrTabletLandscapeMapperProvider = phoneOrTabletLandscapeMapperProvider;
        this.rentalsUseCaseProvider = rentalsUseCaseProvider;
        this.portraitViewModelMapperProvider = portraitViewModelMapperProvider;
        this.purchasedUseCaseProvider = purchasedUseCaseProvider;
        this.mostRecentPvrUseCaseProvider = mostRecentPvrUseCaseProvider;
        this.scheduledPvrMapperProvider = scheduledPvrMapperProvider;
        this.scheduledContentUseCaseProvider = scheduledContentUseCaseProvider;
        this.genreFilterUseCaseProvider = genreFilterUseCaseProvider;
        this.downloadToDeviceUseCaseProvider = downloadToDeviceUseCaseProvider;
        this.downloadToDevicePvrItemToViewModelMapperProvider = downloadToDevicePvrItemToViewModelMapperProvider;
        this.downloadActionsViewModelProvider = downloadActionsViewModelProvider;
        this.playContentViewModelProvider = playContentViewModelProvider;
        this.detailsPageNameCreatorProvider = detailsPageNameCreatorFactory;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, in the view model's parameter order; since all
        // sixteen argument types differ, a misordered argument fails to compile, and a null value
        // is rejected by the view model's checks.
        return new RecordingsContentViewModel(
                this.schedulersProvider.get(),
                this.continueWatchingUseCaseProvider.get(),
                this.phoneOrTabletLandscapeMapperProvider.get(),
                this.rentalsUseCaseProvider.get(),
                this.portraitViewModelMapperProvider.get(),
                this.purchasedUseCaseProvider.get(),
                this.mostRecentPvrUseCaseProvider.get(),
                this.scheduledPvrMapperProvider.get(),
                this.scheduledContentUseCaseProvider.get(),
                this.genreFilterUseCaseProvider.get(),
                this.downloadToDeviceUseCaseProvider.get(),
                this.downloadToDevicePvrItemToViewModelMapperProvider.get(),
                this.downloadActionsViewModelProvider.get(),
                this.playContentViewModelProvider.get(),
                this.detailsPageNameCreatorProvider.get(),
                this.presentationEventReporterProvider.get()
        );
    }
}
