/*
 * Dagger factory creating a new navigation-page mapper on every get call; SingletonHolder provides
 * one shared factory instance to reuse.
 */
package content2;

import dagger.internal.Factory;

public final class LinearSearchContentToNavigationPageMapperFactory
        implements Factory {
    @Override
    public final Object get() {
        return new LinearSearchContentToNavigationPageMapper();
    }

    public static final class SingletonHolder {
        public static final LinearSearchContentToNavigationPageMapperFactory INSTANCE =
                new LinearSearchContentToNavigationPageMapperFactory();
    }
}
