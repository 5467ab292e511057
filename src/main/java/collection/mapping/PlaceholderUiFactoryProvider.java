/*
 * Dagger factory that builds a new PlaceholderUiFactory on each get call, with no shared state
 * between calls.
 */
package collection.mapping;

import dagger.internal.Factory;

public final class PlaceholderUiFactoryProvider implements Factory<PlaceholderUiFactory> {

    /**
     * The JVM initialises the nested holder class on first access, so the shared provider instance
     * is created lazily and only once.
     */
    public static final class PlaceholderUiFactoryProviderHolder {
        public static final PlaceholderUiFactoryProvider instance = new PlaceholderUiFactoryProvider();
    }

    @Override
    public final PlaceholderUiFactory get() {
        return new PlaceholderUiFactory();
    }
}
