package connectivity;

import javax.inject.Provider;

import app.alrelix.AlreLixCleaner;
import app.alrelix.BoxStatusUseCase;
import app.nortano.AlreLixStateToBoxViewStateMapper;
import app.nortano.AlreLixViewModel;
import app.nortano.AlreLixViewModelFactoryImpl;
import app.nortano.BoxViewStateToAlreLixStateMapper;
import app.nortano.DisconnectedToastMarshaller;
import dagger.internal.Factory;
import scheduling.SchedulersProvider;

/**
 * Provider of the view models' box-connection factory (AlreLixViewModel.AlreLixViewModelFactory):
 * each get() gives a new factory over the same providers.
 */
public final class AlreLixViewModelFactoryProvider implements Factory<AlreLixViewModel.AlreLixViewModelFactory> {
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<BoxStatusUseCase> boxStatusUseCaseProvider;
    public final Provider<AlreLixCleaner> alreLixCleanerProvider;
    public final Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider;
    public final Provider<DisconnectedToastMarshaller> toastMarshallerProvider;
    public final Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider;

    public AlreLixViewModelFactoryProvider(Provider<SchedulersProvider> schedulersProvider,
                                           Provider<BoxStatusUseCase> boxStatusUseCaseProvider,
                                           Provider<AlreLixCleaner> alreLixCleanerProvider,
                                           Provider<AlreLixStateToBoxViewStateMapper> stateToViewStateMapperProvider,
                                           Provider<DisconnectedToastMarshaller> toastMarshallerProvider,
                                           Provider<BoxViewStateToAlreLixStateMapper> viewStateToStateMapperProvider) {
        this.schedulersProvider = schedulersProvider;
        this.boxStatusUseCaseProvider = boxStatusUseCaseProvider;
        this.alreLixCleanerProvider = alreLixCleanerProvider;
        this.stateToViewStateMapperProvider = stateToViewStateMapperProvider;
        this.toastMarshallerProvider = toastMarshallerProvider;
        this.viewStateToStateMapperProvider = viewStateToStateMapperProvider;
    }

    @Override
    public AlreLixViewModel.AlreLixViewModelFactory get() {
        return new AlreLixViewModelFactoryImpl(schedulersProvider, boxStatusUseCaseProvider, alreLixCleanerProvider,
                stateToViewStateMapperProvider, toastMarshallerProvider, viewStateToStateMapperProvider);
    }
}
