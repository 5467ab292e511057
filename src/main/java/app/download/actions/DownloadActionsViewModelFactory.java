/*
 * Dagger factory that assembles a DownloadActionsViewModel from fourteen providers and calls get()
 * on each one for every new view model. The constructor stores the providers unchanged. The
 * schedulers provider comes typed as AppComponent3.SchedulersProviderProvider and all the others
 * as raw Provider.
 */
package app.download.actions;

import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.downloads.mapper.DownloadDeleteActionMessageCreator;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.downloads3.DeleteDownloadUseCase;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.DownloadHandler;
import app.downloads3.RetryDownloadUseCase;
import search2.DownloadSearchResultMapper;
import error.mapping2.BoxActionErrorMapper;
import error.mapping2.ContentErrorMapper;
import errors.ErrorMapper;
import app.injection.AppComponent3;
import scheduling.SchedulersProvider;
import app.dispatch7.SearchConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadActionsViewModelFactory implements Factory {
    /**
     * Field names do not match what they supply; read the generic type instead, e.g.
     * contentProvider yields DisconnectFromBoxAndDeactivateUseCase and analyticsProvider yields
     * ErrorMapper.
     */
    public final Provider<DisconnectFromBoxAndDeactivateUseCase> contentProvider;
    public final Provider<SchedulersProvider> downloadsUseCaseProvider;
    public final Provider<DeleteDownloadUseCase> downloadItemProvider;
    public final Provider<DownloadFromOttUseCase> downloadStateProvider;
    public final Provider<BoxActionErrorMapper> downloadStatusProvider;
    public final Provider<ErrorMapper> analyticsProvider;
    public final Provider<SearchConfigUseCase> accessProvider;
    public final Provider<ContentErrorMapper> settingsProvider;
    public final Provider<LogoutUseCase> settingsUseCaseProvider;
    public final Provider<DownloadHandler> playbackProvider;
    public final Provider<DownloadToBoxUseCase> recordingsUseCaseProvider;
    public final Provider<DownloadSearchResultMapper> resourcesProvider;
    public final Provider<RetryDownloadUseCase> userProvider;
    public final Provider<DownloadDeleteActionMessageCreator> messageCreatorProvider;

    /**
     * The parameter names describe the dependencies, and each one is stored in the field whose
     * generic type matches, e.g. schedulersProviderProvider in downloadsUseCaseProvider and
     * downloadSearchResultMapperProvider in resourcesProvider. Raw Provider parameters get an
     * unchecked conversion to the typed fields, so the compiler does not catch a parameter stored
     * in the wrong field.
     */
    public DownloadActionsViewModelFactory(AppComponent3.SchedulersProviderProvider schedulersProviderProvider, Provider disconnectFromBoxProvider, Provider contentErrorMapperProvider, Provider boxActionErrorMapperProvider, Provider logoutUseCaseProvider, Provider downloadHandlerProvider, Provider downloadToBoxUseCaseProvider, Provider deleteDownloadUseCaseProvider, Provider downloadFromOttUseCaseProvider, Provider retryDownloadUseCaseProvider, Provider messageCreatorProvider, Provider searchConfigUseCaseProvider, Provider downloadSearchResultMapperProvider, Provider errorMapperProvider) {
        this.downloadsUseCaseProvider = schedulersProviderProvider;
        this.contentProvider = disconnectFromBoxProvider;
        this.settingsProvider = contentErrorMapperProvider;
        this.downloadStatusProvider = boxActionErrorMapperProvider;
        this.settingsUseCaseProvider = logoutUseCaseProvider;
        this.playbackProvider = downloadHandlerProvider;
        this.recordingsUseCaseProvider = downloadToBoxUseCaseProvider;
        this.downloadItemProvider = deleteDownloadUseCaseProvider;
        this.downloadStateProvider = downloadFromOttUseCaseProvider;
        this.userProvider = retryDownloadUseCaseProvider;
        this.messageCreatorProvider = messageCreatorProvider;
        this.accessProvider = searchConfigUseCaseProvider;
        this.resourcesProvider = downloadSearchResultMapperProvider;
        this.analyticsProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new view model and nothing is cached here, so whether dependencies
        // are shared depends on the providers passed in. Arguments go in this order: schedulers,
        // disconnect-from-box, content error mapper, box-action error mapper, logout, download
        // handler, download-to-box, delete, download-from-OTT, retry, message creator, search
        // config, search-result mapper, error mapper.
        return new DownloadActionsViewModel(this.downloadsUseCaseProvider.get(), this.contentProvider.get(), this.settingsProvider.get(), this.downloadStatusProvider.get(), this.settingsUseCaseProvider.get(), this.playbackProvider.get(), this.recordingsUseCaseProvider.get(), this.downloadItemProvider.get(), this.downloadStateProvider.get(), this.userProvider.get(), this.messageCreatorProvider.get(), this.accessProvider.get(), this.resourcesProvider.get(), this.analyticsProvider.get());
    }
}
