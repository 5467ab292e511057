package app.collection;

import dagger.internal.Factory;

/**
 * Dagger `Factory` that returns a fresh `LandscapeViewHolderFactory` from each `get`.
 * `InstanceHolder.INSTANCE` is the single provider, built lazily on first access to the nested
 * class.
 */
public final class LandscapeViewHolderProvider implements Factory {

    @Override
    public Object get() {
        return new LandscapeViewHolderFactory();
    }

    public static final class InstanceHolder {
        public static final LandscapeViewHolderProvider INSTANCE = new LandscapeViewHolderProvider();
    }

}
