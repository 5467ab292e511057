package pininfo;

import androidx.lifecycle.MutableLiveData;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import scheduling.SchedulersProvider;

/**
 * The PIN info dialog's view model: its action button asks pelviTraUseCase whether a PIN is set up
 * and keeps the answer in pinSetUp.
 */
public final class PinInfoDialogViewModel extends BaseViewModel {
    public final PelviTraUseCase pelviTraUseCase;
    public final SchedulersProvider schedulersProvider;
    public final CompositeDisposable compositeDisposable = disposables;

    /** The last answer of pelviTraUseCase. */
    public final MutableLiveData<Boolean> pinSetUp = new MutableLiveData<>();

    public PinInfoDialogViewModel(PelviTraUseCase pelviTraUseCase, SchedulersProvider schedulersProvider) {
        this.pelviTraUseCase = pelviTraUseCase;
        this.schedulersProvider = schedulersProvider;
    }
}
