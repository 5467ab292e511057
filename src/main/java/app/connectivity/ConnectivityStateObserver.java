package app.connectivity;

import app.reflect.KotlinIntrinsics;

/**
 * Observes connectivity into the given state holder.
 */
public final class ConnectivityStateObserver {
    public final ConnectivityStateHolder connectivityStateHolder;
    public final ConnectivityDependency connectivityDependency;

    public ConnectivityStateObserver(ConnectivityStateHolder connectivityStateHolder, ConnectivityDependency connectivityDependency) {
        KotlinIntrinsics.checkNotNullParameter(connectivityStateHolder, "connectivityStateHolder");
        KotlinIntrinsics.checkNotNullParameter(connectivityDependency, "connectivityDependency");
        this.connectivityStateHolder = connectivityStateHolder;
        this.connectivityDependency = connectivityDependency;
    }
}
