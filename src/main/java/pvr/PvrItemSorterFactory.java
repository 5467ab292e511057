/*
 * Dagger factory returning a new PvrItemSorter on each get call.
 */
package pvr;

import dagger.internal.Factory;

public final class PvrItemSorterFactory implements Factory {

    public static final class SingletonHolder {
        public static final PvrItemSorterFactory INSTANCE = new PvrItemSorterFactory();
    }

    @Override
    public final Object get() {
        return new PvrItemSorter();
    }
}
