/*
 * Dagger factory that builds a new page-item mapper on every get call; SingletonHolder keeps one
 * shared factory instance.
 */
package content2;

import dagger.internal.Factory;

public final class PageItemToContentItemMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new PageItemToContentItemMapper();
    }

    public static final class SingletonHolder {
        public static final PageItemToContentItemMapperFactory INSTANCE =
                new PageItemToContentItemMapperFactory();
    }
}
