/*
 * Builds AlreLixViewModelWithCallback instances by pairing the caller's CompositeDisposable and
 * callback with collaborators drawn from six Providers. Every create call reads each Provider
 * again, so the bindings behind them decide whether view models share collaborators. The callback
 * passed in goes to the constructor unchanged.
 */
package app.nortano;

import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;

import app.box.model.AlreLixResult;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function2;

import scheduling.SchedulersProvider;

public final class AlreLixViewModelWithCallbackFactoryImpl implements AlreLixViewModelWithCallback.AlreLixViewModelWithCallbackFactory {
    /**
     * The six Providers mirror the non-assisted constructor parameters of
     * AlreLixViewModelWithCallback, one for each.
     */
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<BoxStatusUseCase> listenToFilteredResultUseCaseProvider;
    public final Provider<AlreLixCleaner> consumeResultUseCaseProvider;
    public final Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider;
    public final Provider<DisconnectedToastMarshaller> toastMarshallerProvider;
    public final Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider;

    @Inject
    public AlreLixViewModelWithCallbackFactoryImpl(Provider<SchedulersProvider> schedulersProvider, Provider<BoxStatusUseCase> listenToFilteredResultUseCaseProvider, Provider<AlreLixCleaner> consumeResultUseCaseProvider, Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider, Provider<DisconnectedToastMarshaller> toastMarshallerProvider, Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider) {
        this.schedulersProvider = schedulersProvider;
        this.listenToFilteredResultUseCaseProvider = listenToFilteredResultUseCaseProvider;
        this.consumeResultUseCaseProvider = consumeResultUseCaseProvider;
        this.stateToViewStateMapperProvider = stateToViewStateMapperProvider;
        this.toastMarshallerProvider = toastMarshallerProvider;
        this.viewStateToStateMapperProvider = viewStateToStateMapperProvider;
    }

    @Override
    public final AlreLixViewModelWithCallback create(CompositeDisposable compositeDisposable, Function2<? super AlreLixResult, ? super Integer, Boolean> callback) {
        // Each call fetches fresh from the Providers, so two view models created back to back make
        // separate lookups.
        SchedulersProvider schedulersProvider = this.schedulersProvider.get();
        BoxStatusUseCase listenToFilteredResultUseCase = this.listenToFilteredResultUseCaseProvider.get();
        AlreLixCleaner consumeResultUseCase = this.consumeResultUseCaseProvider.get();
        AlreLixStateToBoxViewStateMapper stateToViewStateMapper = this.stateToViewStateMapperProvider.get();
        DisconnectedToastMarshaller toastMarshaller = this.toastMarshallerProvider.get();
        BoxViewStateToAlreLixStateMapper viewStateToStateMapper = this.viewStateToStateMapperProvider.get();
        // Order follows the constructor: compositeDisposable fifth, then the toast marshaller,
        // then callback seventh, with the inverse mapper last.
        return new AlreLixViewModelWithCallback(schedulersProvider, listenToFilteredResultUseCase, consumeResultUseCase, stateToViewStateMapper, compositeDisposable, toastMarshaller, callback, viewStateToStateMapper);
    }
}
