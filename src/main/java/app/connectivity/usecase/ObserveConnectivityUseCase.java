package app.connectivity.usecase;

import app.reflect.KotlinIntrinsics;

import network.connectivity.ConnectionStateProvider;
import network.connectivity.ConnectivityRepository;

/**
 * Observes connectivity from the repository and the connection state provider.
 */
public final class ObserveConnectivityUseCase {
    public final ConnectivityRepository connectivityRepository;
    public final ConnectionStateProvider connectionStateProvider;

    public ObserveConnectivityUseCase(ConnectivityRepository connectivityRepository, ConnectionStateProvider connectionStateProvider) {
        KotlinIntrinsics.checkNotNullParameter(connectivityRepository, "connectivityRepository");
        KotlinIntrinsics.checkNotNullParameter(connectionStateProvider, "connectionStateProvider");
        this.connectivityRepository = connectivityRepository;
        this.connectionStateProvider = connectionStateProvider;
    }
}
