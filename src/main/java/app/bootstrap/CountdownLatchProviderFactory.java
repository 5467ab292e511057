/*
 * Dagger factory whose get() builds a new CountdownLatchProvider on each call; Holder.INSTANCE
 * offers one shared, stateless factory object.
 */
package app.bootstrap;

import dagger.internal.Factory;

public final class CountdownLatchProviderFactory implements Factory<CountdownLatchProvider> {

    public static final class Holder {
        public static final CountdownLatchProviderFactory INSTANCE = new CountdownLatchProviderFactory();
    }

    @Override // javax.inject.Provider
    public final CountdownLatchProvider get() {
        return new CountdownLatchProvider();
    }
}
