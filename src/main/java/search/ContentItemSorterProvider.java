/*
 * Dagger factory that builds a new ContentItemSorter on every get call. Holder keeps a single
 * shared factory instance.
 */
package search;

import dagger.internal.Factory;

public final class ContentItemSorterProvider implements Factory {

    public static final class Holder {
        public static final ContentItemSorterProvider INSTANCE = new ContentItemSorterProvider();
    }

    @Override
    public final Object get() {
        return new ContentItemSorter();
    }
}
