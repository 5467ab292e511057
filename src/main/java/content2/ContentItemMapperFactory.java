/*
 * Dagger factory that builds a new mapper on every get call; SingletonHolder keeps one shared
 * factory instance.
 */
package content2;

import dagger.internal.Factory;

public final class ContentItemMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new ContentItemMapper();
    }

    public static final class SingletonHolder {
        public static final ContentItemMapperFactory INSTANCE = new ContentItemMapperFactory();
    }
}
