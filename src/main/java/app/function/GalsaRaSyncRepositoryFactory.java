/*
 * Supplies GalsaRaSyncRepository instances to dependency injection through four providers. It
 * passes the update-connection factory, the local store, the remote client wrapper and the room
 * DTO creator straight to the repository constructor.
 */
package app.function;

import javax.inject.Provider;

import injectable.SimpleInjectable;
import dagger.internal.Factory;
import galsara.data.GalsaRaClientWrapper;
import galsara.data.GalsaRaStore;

/**
 * Builds a new GalsaRaSyncRepository on every get(). Each dependency is read from its provider
 * at that moment.
 */
public final class GalsaRaSyncRepositoryFactory implements Factory {

    public final Provider<PvrUpdateConnection.Factory> webSocketClientFactoryProvider;

    public final Provider<GalsaRaStore> localGalsaRaDataSourceProvider;
    public final Provider<GalsaRaClientWrapper> remoteGalsaRaDataSourceProvider;

    public final Provider<SimpleInjectable> galsaRaRoomDtoCreatorProvider;

    public GalsaRaSyncRepositoryFactory(Provider<PvrUpdateConnection.Factory> webSocketClientFactoryProvider, Provider<GalsaRaStore> localGalsaRaDataSourceProvider, Provider<GalsaRaClientWrapper> remoteGalsaRaDataSourceProvider, Provider<SimpleInjectable> galsaRaRoomDtoCreatorProvider) {
        this.webSocketClientFactoryProvider = webSocketClientFactoryProvider;
        this.localGalsaRaDataSourceProvider = localGalsaRaDataSourceProvider;
        this.remoteGalsaRaDataSourceProvider = remoteGalsaRaDataSourceProvider;
        this.galsaRaRoomDtoCreatorProvider = galsaRaRoomDtoCreatorProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-parameter order; if any provider throws, the exception
        // leaves get() and no repository is built.
        return new GalsaRaSyncRepository(this.webSocketClientFactoryProvider.get(), this.localGalsaRaDataSourceProvider.get(), this.remoteGalsaRaDataSourceProvider.get(), this.galsaRaRoomDtoCreatorProvider.get());
    }
}
