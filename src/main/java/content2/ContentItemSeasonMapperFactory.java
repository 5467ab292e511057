/*
 * Dagger factory that builds a new season mapper on every get call; SingletonHolder keeps one
 * shared factory instance.
 */
package content2;

import dagger.internal.Factory;

public final class ContentItemSeasonMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new ContentItemSeasonMapper();
    }

    public static final class SingletonHolder {
        public static final ContentItemSeasonMapperFactory INSTANCE =
                new ContentItemSeasonMapperFactory();
    }
}
