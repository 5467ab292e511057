/*
 * Holds what is needed to watch deleted downloads: a schedulers provider, a use case, a mapper for
 * download items, and a CompositeDisposable. The caller supplies the CompositeDisposable through
 * the assisted Factory, and injection supplies the rest. Observers read warning dialog models from
 * the deletedDownloads event. Instances come from Factory.create rather than from direct injection
 * of this class.
 */
package downloads2;

import com.welravel.skygo.features.dialog.WarningDialogFragment;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import io.reactivex.disposables.CompositeDisposable;

import app.downloads3.ObserveNonEmptyDownloadsUseCase;

import io.reactivex.disposables.Disposable;

import lifecycle.singleevent.SingleLiveEvent;

import scheduling.SchedulersProvider;

public final class DeletedDownloadsHandler {

    public final SchedulersProvider schedulersProvider;
    public final ObserveNonEmptyDownloadsUseCase listenToDeletedDownloadsUseCase;
    public final DownloadItemListMapper downloadItemListMapper;
    /**
     * This is supplied per instance by the caller rather than injected, so each handler uses the
     * caller's own container.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * This field is not final and starts as null.
     */
    public Disposable disposable;

    /**
     * Created with the handler, so observers can attach before any value is posted.
     */
    public final SingleLiveEvent<WarningDialogFragment.WarningDialogUiModel> deletedDownloads = new SingleLiveEvent<>();

    @AssistedInject
    public DeletedDownloadsHandler(SchedulersProvider schedulersProvider,
                            ObserveNonEmptyDownloadsUseCase listenToDeletedDownloadsUseCase,
                            DownloadItemListMapper downloadItemListMapper,
                            @Assisted CompositeDisposable compositeDisposable) {

        this.schedulersProvider = schedulersProvider;
        this.listenToDeletedDownloadsUseCase = listenToDeletedDownloadsUseCase;
        this.downloadItemListMapper = downloadItemListMapper;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * DeletedDownloadsHandlerFactoryImpl implements this interface, combining the caller's
     * container with the injected dependencies.
     */
    @AssistedInject.Factory
    public interface Factory {
        DeletedDownloadsHandler create(CompositeDisposable compositeDisposable);
    }
}
