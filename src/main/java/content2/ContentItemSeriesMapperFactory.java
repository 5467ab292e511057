/*
 * Dagger factory that builds a new series mapper on every get call; SingletonHolder keeps one
 * shared factory instance.
 */
package content2;

import dagger.internal.Factory;

public final class ContentItemSeriesMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new ContentItemSeriesMapper();
    }

    public static final class SingletonHolder {
        public static final ContentItemSeriesMapperFactory INSTANCE =
                new ContentItemSeriesMapperFactory();
    }
}
