/*
 * Factory whose get() returns a new PageHelper on every call; PageHelperFactoryHolder.INSTANCE is
 * the one shared factory.
 */
package app.pageviewmodel;

import dagger.internal.Factory;

public final class PageHelperFactory implements Factory {
    @Override
    public final Object get() {
        return new PageHelper();
    }

    public static final class PageHelperFactoryHolder {
        public static final PageHelperFactory INSTANCE = new PageHelperFactory();
    }
}
