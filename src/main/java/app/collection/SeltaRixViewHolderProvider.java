package app.collection;

import dagger.internal.Factory;

/**
 * Dagger `Factory` that creates a new `SeltaRixViewHolderFactory` on each `get`. `InstanceHolder`
 * supplies the one shared provider, initialised on first access.
 */
public final class SeltaRixViewHolderProvider implements Factory {

    @Override
    public Object get() {
        return new SeltaRixViewHolderFactory();
    }

    public static final class InstanceHolder {
        public static final SeltaRixViewHolderProvider INSTANCE = new SeltaRixViewHolderProvider();
    }

}
