/*
 * Pin dialog view model built by assisted injection: the injector supplies the scheduler provider,
 * the pin error mapper and five pin use cases, and the caller supplies only the
 * CompositeDisposable through PinViewModelFactory.create. Every constructor argument goes straight
 * to the PinViewModelCompanion superclass. The class itself keeps the scheduler provider and a
 * SingleLiveEvent of PinDialogViewState, which getPinDialogState returns as a q_2.
 */
package app.pin3;

import androidx.lifecycle.q_2;

import io.reactivex.disposables.CompositeDisposable;
import app.reflect.KotlinIntrinsics;
import lifecycle.singleevent.SingleLiveEvent;
import app.pin2.PinErrorMapper;
import app.pin.usecases.BoxPinRepositoryUseCase;
import app.pin.usecases.BoxPinSecondaryUseCase;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.ValidatePinUseCase;
import scheduling.SchedulersProvider;

import com.welravel.legacy.pin.PinDialogViewState;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

public final class PinViewModel extends PinViewModelCompanion {
    /**
     * The same SchedulersProvider instance that was passed to the superclass, also held here under
     * this name.
     */
    public final SchedulersProvider schedulersProvider3;
    /**
     * Created once in the constructor and never replaced, so every getPinDialogState call returns
     * this same object.
     */
    public final SingleLiveEvent<PinDialogViewState> viewState;

    @AssistedInject
    public PinViewModel(SchedulersProvider schedulersProvider, PinErrorMapper pinExceptionToErrorMessageMapper, PinSetupOnAccountUseCase checkIsPinSetupForAccountUseCase, GetPinStatusOttUseCase getPinStatusOttUseCase, BoxPinSecondaryUseCase getPinStatusBoxUseCase, ValidatePinUseCase validateAccountPinUseCase, BoxPinRepositoryUseCase validateBoxPinUseCase, @Assisted CompositeDisposable compositeDisposable) {
        // The superclass gets the arguments before the null checks below run, because super must
        // be the first statement.
        super(schedulersProvider, pinExceptionToErrorMessageMapper, checkIsPinSetupForAccountUseCase, getPinStatusOttUseCase, getPinStatusBoxUseCase, validateAccountPinUseCase, validateBoxPinUseCase, compositeDisposable);
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(pinExceptionToErrorMessageMapper, "pinExceptionToErrorMessageMapper");
        KotlinIntrinsics.checkNotNullParameter(checkIsPinSetupForAccountUseCase, "checkIsPinSetupForAccountUseCase");
        KotlinIntrinsics.checkNotNullParameter(getPinStatusOttUseCase, "getPinStatusOttUseCase");
        KotlinIntrinsics.checkNotNullParameter(getPinStatusBoxUseCase, "getPinStatusBoxUseCase");
        KotlinIntrinsics.checkNotNullParameter(validateAccountPinUseCase, "validateAccountPinUseCase");
        KotlinIntrinsics.checkNotNullParameter(validateBoxPinUseCase, "validateBoxPinUseCase");
        KotlinIntrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.schedulersProvider3 = schedulersProvider;
        this.viewState = new SingleLiveEvent<>();
    }

    /**
     * Assisted-inject factory: the injector provides the other seven constructor arguments, so a
     * caller passes only the disposable container.
     */
    @AssistedInject.Factory
    public interface PinViewModelFactory {
        PinViewModel create(CompositeDisposable compositeDisposable);
    }

    /**
     * Returns the SingleLiveEvent itself, typed as the superclass's q_2, not a copy or wrapper.
     */
    @Override
    public final q_2 getPinDialogState() {
        return this.viewState;
    }
}
