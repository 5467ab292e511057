/*
 * Implements DeletedDownloadsHandler.Factory. Injection supplies Providers for the scheduler, the
 * use case and the mapper. create() reads each Provider and passes the results, together with the
 * caller's CompositeDisposable, to a new handler. Each call builds a separate handler.
 */
package downloads2;

import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;

import io.reactivex.disposables.CompositeDisposable;

import app.downloads3.ObserveNonEmptyDownloadsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import scheduling.SchedulersProvider;

public final class DeletedDownloadsHandlerFactoryImpl implements DeletedDownloadsHandler.Factory {

    /**
     * These are Providers rather than instances, so each create call fetches its dependencies at
     * that moment. Whether two calls share an instance depends on how each dependency is bound.
     */
    public final Provider<SchedulersProvider> schedulersProviderProvider;
    public final Provider<ObserveNonEmptyDownloadsUseCase> listenToDeletedDownloadsUseCaseProvider;
    public final Provider<DownloadItemListMapper> downloadItemListMapperProvider;

    @Inject
    public DeletedDownloadsHandlerFactoryImpl(Provider<SchedulersProvider> schedulersProviderProvider,
                                       Provider<ObserveNonEmptyDownloadsUseCase> listenToDeletedDownloadsUseCaseProvider,
                                       Provider<DownloadItemListMapper> downloadItemListMapperProvider) {

        this.schedulersProviderProvider = schedulersProviderProvider;
        this.listenToDeletedDownloadsUseCaseProvider = listenToDeletedDownloadsUseCaseProvider;
        this.downloadItemListMapperProvider = downloadItemListMapperProvider;
    }

    @Override
    public final DeletedDownloadsHandler create(CompositeDisposable compositeDisposable) {
        // The arguments follow the constructor's parameter order, and the caller's container goes
        // last.
        return new DeletedDownloadsHandler(
                schedulersProviderProvider.get(),
                listenToDeletedDownloadsUseCaseProvider.get(),
                downloadItemListMapperProvider.get(),
                compositeDisposable);
    }
}
