/*
 * Builds AlreLixViewModel instances. It stores a Provider for each injected collaborator and, on
 * every create, pulls one value from each and calls the constructor with the caller's
 * CompositeDisposable. The Providers are read at create time rather than at construction, so
 * whether view models share collaborators depends on how each one is bound.
 */
package app.nortano;

import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import scheduling.SchedulersProvider;

/**
 * Assisted factory for AlreLixViewModel; only compositeDisposable comes from the caller.
 */
public final class AlreLixViewModelFactoryImpl implements AlreLixViewModel.AlreLixViewModelFactory {
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<BoxStatusUseCase> listenToFilteredResultUseCaseProvider;
    public final Provider<AlreLixCleaner> consumeResultUseCaseProvider;
    public final Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider;
    public final Provider<DisconnectedToastMarshaller> toastMarshallerProvider;
    public final Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider;

    @Inject
    public AlreLixViewModelFactoryImpl(Provider<SchedulersProvider> schedulersProvider, Provider<BoxStatusUseCase> listenToFilteredResultUseCaseProvider, Provider<AlreLixCleaner> consumeResultUseCaseProvider, Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider, Provider<DisconnectedToastMarshaller> toastMarshallerProvider, Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider) {
        this.schedulersProvider = schedulersProvider;
        this.listenToFilteredResultUseCaseProvider = listenToFilteredResultUseCaseProvider;
        this.consumeResultUseCaseProvider = consumeResultUseCaseProvider;
        this.stateToViewStateMapperProvider = stateToViewStateMapperProvider;
        this.toastMarshallerProvider = toastMarshallerProvider;
        this.viewStateToStateMapperProvider = viewStateToStateMapperProvider;
    }

    @Override
    public final AlreLixViewModel create(CompositeDisposable compositeDisposable) {
        // Each get runs once per create call, so two view models created in turn each trigger
        // their own lookups.
        SchedulersProvider schedulersProvider = this.schedulersProvider.get();
        BoxStatusUseCase listenToFilteredResultUseCase = this.listenToFilteredResultUseCaseProvider.get();
        AlreLixCleaner consumeResultUseCase = this.consumeResultUseCaseProvider.get();
        AlreLixStateToBoxViewStateMapper stateToViewStateMapper = this.stateToViewStateMapperProvider.get();
        DisconnectedToastMarshaller toastMarshaller = this.toastMarshallerProvider.get();
        BoxViewStateToAlreLixStateMapper viewStateToStateMapper = this.viewStateToStateMapperProvider.get();
        // Argument order follows the AlreLixViewModel constructor. compositeDisposable goes fifth,
        // between the state mapper and the toast marshaller, and the inverse mapper goes last.
        return new AlreLixViewModel(schedulersProvider, listenToFilteredResultUseCase, consumeResultUseCase, stateToViewStateMapper, compositeDisposable, toastMarshaller, viewStateToStateMapper);
    }
}
