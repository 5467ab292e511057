/*
 * Implements PinViewModel.PinViewModelFactory by holding one Provider for each injected
 * dependency. Each create call resolves all seven and passes them, with the caller's
 * CompositeDisposable, to the PinViewModel constructor. Nothing is resolved when the factory is
 * built, so building it creates no use cases. Whether repeated create calls share instances
 * depends on how each Provider is bound.
 */
package app.pin3;

import io.reactivex.disposables.CompositeDisposable;
import app.pin2.PinErrorMapper;
import app.pin.usecases.BoxPinRepositoryUseCase;
import app.pin.usecases.BoxPinSecondaryUseCase;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.ValidatePinUseCase;
import scheduling.SchedulersProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PinViewModelFactoryImpl implements PinViewModel.PinViewModelFactory {
    public final Provider<PinSetupOnAccountUseCase> checkPinSetupProvider;
    public final Provider<GetPinStatusOttUseCase> getPinStatusOttProvider;
    public final Provider<BoxPinSecondaryUseCase> getPinStatusBoxProvider;
    public final Provider<PinErrorMapper> pinExceptionMapperProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<ValidatePinUseCase> validateAccountPinProvider;
    public final Provider<BoxPinRepositoryUseCase> validateBoxPinProvider;

    /**
     * Only stores the providers. The parameter order matches the order in which create passes
     * their values to PinViewModel.
     */
    @Inject
    public PinViewModelFactoryImpl(Provider<SchedulersProvider> schedulersProvider, Provider<PinErrorMapper> pinExceptionMapperProvider, Provider<PinSetupOnAccountUseCase> checkPinSetupProvider, Provider<GetPinStatusOttUseCase> getPinStatusOttProvider, Provider<BoxPinSecondaryUseCase> getPinStatusBoxProvider, Provider<ValidatePinUseCase> validateAccountPinProvider, Provider<BoxPinRepositoryUseCase> validateBoxPinProvider) {
        this.schedulersProvider = schedulersProvider;
        this.pinExceptionMapperProvider = pinExceptionMapperProvider;
        this.checkPinSetupProvider = checkPinSetupProvider;
        this.getPinStatusOttProvider = getPinStatusOttProvider;
        this.getPinStatusBoxProvider = getPinStatusBoxProvider;
        this.validateAccountPinProvider = validateAccountPinProvider;
        this.validateBoxPinProvider = validateBoxPinProvider;
    }

    /**
     * Calls get on each provider in turn, so a provider that throws stops creation before any view
     * model exists. The disposable is passed through unchanged as the assisted argument.
     */
    @Override
    public final PinViewModel create(CompositeDisposable compositeDisposable) {
        return new PinViewModel(this.schedulersProvider.get(), this.pinExceptionMapperProvider.get(), this.checkPinSetupProvider.get(), this.getPinStatusOttProvider.get(), this.getPinStatusBoxProvider.get(), this.validateAccountPinProvider.get(), this.validateBoxPinProvider.get(), compositeDisposable);
    }
}
