package downloadsmodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import downloads2.DeletedDownloadsHandler;
import downloads2.DeletedDownloadsHandlerFactoryImpl;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import app.downloads3.ObserveNonEmptyDownloadsUseCase;
import scheduling.SchedulersProvider;

/**
 * Provider of the view models' DeletedDownloadsHandler.Factory: each get() gives a new assisted
 * factory over the same providers, so every handler it creates asks them again.
 */
public final class DeletedDownloadsHandlerFactoryProvider implements Factory<DeletedDownloadsHandler.Factory> {
    public final Provider<SchedulersProvider> schedulersProviderProvider;
    public final Provider<ObserveNonEmptyDownloadsUseCase> listenToDeletedDownloadsUseCaseProvider;
    public final Provider<DownloadItemListMapper> downloadItemListMapperProvider;

    public DeletedDownloadsHandlerFactoryProvider(Provider<SchedulersProvider> schedulersProviderProvider,
                                                  Provider<ObserveNonEmptyDownloadsUseCase> listenToDeletedDownloadsUseCaseProvider,
                                                  Provider<DownloadItemListMapper> downloadItemListMapperProvider) {
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.listenToDeletedDownloadsUseCaseProvider = listenToDeletedDownloadsUseCaseProvider;
        this.downloadItemListMapperProvider = downloadItemListMapperProvider;
    }

    @Override
    public DeletedDownloadsHandler.Factory get() {
        return new DeletedDownloadsHandlerFactoryImpl(schedulersProviderProvider, listenToDeletedDownloadsUseCaseProvider, downloadItemListMapperProvider);
    }
}
