/*
 * Factory whose get() returns a new SearchHelper each time; SearchHelperFactoryHolder.INSTANCE is
 * the single shared factory.
 */
package app.search5;

import dagger.internal.Factory;

public final class SearchHelperFactory implements Factory {
    @Override
    public final Object get() {
        return new SearchHelper();
    }

    public static final class SearchHelperFactoryHolder {
        public static final SearchHelperFactory INSTANCE = new SearchHelperFactory();
    }
}
