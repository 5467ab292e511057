/*
 * Dagger `Factory` whose `get` builds a new `LandscapeMetadataViewHolderFactory` on every call,
 * with no caching. `InstanceHolder` keeps one shared provider, created when that nested class is
 * first loaded.
 */
package app.collection;

import dagger.internal.Factory;

public final class LandscapeMetadataViewHolderProvider implements Factory {

    @Override
    public Object get() {
        return new LandscapeMetadataViewHolderFactory();
    }

    public static final class InstanceHolder {
        public static final LandscapeMetadataViewHolderProvider INSTANCE = new LandscapeMetadataViewHolderProvider();
    }

}
