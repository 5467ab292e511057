/*
 * Dagger factory that returns a new DependencyHolder on every get call; the one shared factory
 * instance lives in SingletonHolder.
 */
package app.di.factories;

import dagger.internal.Factory;

public final class DependencyHolderFactory implements Factory {

    public static final class SingletonHolder {
        public static final DependencyHolderFactory INSTANCE = new DependencyHolderFactory();
    }

    @Override
    public Object get() {
        return new DependencyHolder();
    }
}
