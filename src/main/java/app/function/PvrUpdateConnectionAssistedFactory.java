package app.function;

import app.dispatch6.PvrItemsRepository;

import com.welravel.data.box.applicationservices.PvrUpdateStateMachine;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import scheduling.SchedulersProvider;

/**
 * Makes a PvrUpdateConnection for an item id: the item id is given at creation, every other
 * argument is read from its provider then.
 */
public final class PvrUpdateConnectionAssistedFactory implements PvrUpdateConnection.Factory {
    public final Provider<PvrItemsRepository> pvrItemsDataSourceProvider;
    public final Provider<PvrUpdateStateMachine> pvrUpdateStateMachineProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;
    public final Provider<Json> jsonSerializationProvider;

    public PvrUpdateConnectionAssistedFactory(Provider pvrItemsDataSourceProvider, Provider pvrUpdateStateMachineProvider,
            Provider clientProvider, Provider schedulersProviderProvider, Provider jsonSerializationProvider) {
        this.pvrItemsDataSourceProvider = pvrItemsDataSourceProvider;
        this.pvrUpdateStateMachineProvider = pvrUpdateStateMachineProvider;
        this.clientProvider = clientProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.jsonSerializationProvider = jsonSerializationProvider;
    }

    @Override
    public PvrUpdateConnection create(String itemId) {
        return new PvrUpdateConnection(pvrItemsDataSourceProvider.get(), pvrUpdateStateMachineProvider.get(), clientProvider.get(),
                schedulersProviderProvider.get(), jsonSerializationProvider.get(), itemId);
    }
}
