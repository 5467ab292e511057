/*
 * Builds a DownloadsViewModel on demand for Dagger. The constructor stores one Provider per view
 * model argument. Each get() asks every provider for a value and passes the values in a fixed
 * order. The details page name creator is not injected and always comes from the
 * EmptyShowPageModelFactory singleton. Each get() call constructs a new DownloadsViewModel;
 * whether its dependencies are shared depends on the providers.
 */
package downloads;

import app.injection.AppComponent3;
import app.nortano.AlreLixViewModel;
import connectivity.AlreLixViewModelFactoryProvider;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.downloads.DownloadsViewModel;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import dagger.internal.Factory;
import downloads2.DeletedDownloadsHandler;
import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;
import app.downloads3.DeleteDeletedDownloadsUseCase;
import app.downloads3.ObserveDownloadContentListUseCase;
import app.downloads3.SpsDeletedDownloadsSyncUseCase;
import io.DownloadCollectionItemMapper;
import app.deviceid.DependencyFactory;
import javax.inject.Provider;
import playcontent.PlayContentViewModelFactory;
import scheduling.SchedulersProvider;
import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;

public final class DownloadsViewModelFactory implements Factory {
    /**
     * Supplies the SpsDeletedDownloadsSyncUseCase passed first to DownloadsViewModel; each field's
     * generic type, not its name, shows which argument it feeds.
     */
    public final Provider<SpsDeletedDownloadsSyncUseCase> downloadsProvider;
    public final Provider<ObserveDownloadContentListUseCase> downloadsRepositoryProvider;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> downloadsTrackerProvider;
    public final Provider<DeletedDownloadsHandler.Factory> downloadsActionsProvider;
    public final Provider<DownloadCollectionItemMapper> downloadsDeviceProvider;
    public final Provider<SchedulersProvider> downloadsSchedulersProvider;
    /**
     * Unboxed in get(), so a null Boolean from this provider would throw NullPointerException.
     */
    public final Provider<Boolean> downloadsEnabledProvider;
    public final Provider<PlayContentViewModel> playContentProvider;
    public final Provider<DownloadActionsViewModel> downloadActionsViewModelProvider;
    public final Provider<DownloadItemListMapper> downloadItemListMapperProvider;
    public final Provider<DeleteDeletedDownloadsUseCase> downloadsNotifierProvider;
    /**
     * Set in the constructor to the EmptyShowPageModelFactory singleton rather than taken from a
     * parameter.
     */
    public final Provider<EmptyShowPageModel> detailsPageNameCreatorProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    /**
     * Several parameters are concrete provider or factory classes stored in Provider fields, so
     * each must implement Provider of its field's type for this to compile.
     */
    public DownloadsViewModelFactory(Provider<SpsDeletedDownloadsSyncUseCase> downloadsProvider,
                                     Provider<ObserveDownloadContentListUseCase> downloadsRepositoryProvider,
                                     AlreLixViewModelFactoryProvider downloadsTrackerProvider,
                                     DeletedDownloadsHandlerFactoryProvider downloadsActionsProvider,
                                     Provider<DownloadCollectionItemMapper> downloadsDeviceProvider,
                                     AppComponent3.SchedulersProviderProvider downloadsSchedulersProvider,
                                     Provider<Boolean> downloadsEnabledProvider,
                                     PlayContentViewModelFactory playContentProvider,
                                     Provider<DownloadActionsViewModel> downloadActionsViewModelProvider,
                                     DependencyFactory downloadItemListMapperProvider,
                                     Provider<DeleteDeletedDownloadsUseCase> downloadsNotifierProvider,
                                     AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider) {
        // Fixed source of the twelfth view model argument, shared by every view model this factory
        // builds.
        EmptyShowPageModelFactory detailsPageNameCreatorFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        this.downloadsProvider = downloadsProvider;
        this.downloadsRepositoryProvider = downloadsRepositoryProvider;
        this.downloadsTrackerProvider = downloadsTrackerProvider;
        this.downloadsActionsProvider = downloadsActionsProvider;
        this.downloadsDeviceProvider = downloadsDeviceProvider;
        this.downloadsSchedulersProvider = downloadsSchedulersProvider;
        this.downloadsEnabledProvider = downloadsEnabledProvider;
        this.playContentProvider = playContentProvider;
        this.downloadActionsViewModelProvider = downloadActionsViewModelProvider;
        this.downloadItemListMapperProvider = downloadItemListMapperProvider;
        this.downloadsNotifierProvider = downloadsNotifierProvider;
        this.detailsPageNameCreatorProvider = detailsPageNameCreatorFactory;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the DownloadsViewModel constructor order: sync use case, content list
        // use case, AlreLix factory, deleted downloads handler factory, item mapper, schedulers,
        // enabled flag, play and download action view models, list mapper, delete use case, page
        // name creator and event reporter.
        return new DownloadsViewModel(
                downloadsProvider.get(),
                downloadsRepositoryProvider.get(),
                downloadsTrackerProvider.get(),
                downloadsActionsProvider.get(),
                downloadsDeviceProvider.get(),
                downloadsSchedulersProvider.get(),
                downloadsEnabledProvider.get().booleanValue(),
                playContentProvider.get(),
                downloadActionsViewModelProvider.get(),
                downloadItemListMapperProvider.get(),
                downloadsNotifierProvider.get(),
                detailsPageNameCreatorProvider.get(),
                presentationEventReporterProvider.get()
        );
    }
}
