/*
 * Dagger factory that returns a new search content fragment factory on every get, with one shared
 * instance of itself kept in the nested holder.
 */
package search2;

import dagger.internal.Factory;

public final class SearchContentFragmentFactoryProvider implements Factory {

    @Override
    public final Object get() {
        return new SearchContentFragmentFactory();
    }

    public static final class SingletonHolder {
        public static final SearchContentFragmentFactoryProvider INSTANCE = new SearchContentFragmentFactoryProvider();
    }
}
