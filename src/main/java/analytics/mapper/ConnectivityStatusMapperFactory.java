/*
 * Dagger factory that returns a new ConnectivityStatusMapper on each get call, with one shared
 * factory held as the holder's INSTANCE.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class ConnectivityStatusMapperFactory implements Factory {

    public static final class ConnectivityStatusMapperHolder {
        public static final ConnectivityStatusMapperFactory INSTANCE = new ConnectivityStatusMapperFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new ConnectivityStatusMapper();
    }
}
