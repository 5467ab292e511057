/*
 * Factory whose get builds a new ConnectivityStateHolder, with its own subject, on every call;
 * SingletonHolder keeps one shared factory.
 */
package app.connectivity;

import inject.InstanceFactory;

public final class ConnectivityStateHolderProvider implements InstanceFactory {
    public static final class SingletonHolder {
        public static final ConnectivityStateHolderProvider INSTANCE = new ConnectivityStateHolderProvider();
    }

    @Override
    public final Object get() {
        return new ConnectivityStateHolder();
    }
}
