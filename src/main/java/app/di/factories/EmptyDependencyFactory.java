/*
 * Dagger factory that returns a new EmptyDependency on every get call; the one shared factory
 * instance lives in SingletonHolder.
 */
package app.di.factories;

import dagger.internal.Factory;

public final class EmptyDependencyFactory implements Factory {

    public static final class SingletonHolder {
        public static final EmptyDependencyFactory INSTANCE = new EmptyDependencyFactory();
    }

    @Override
    public Object get() {
        return new EmptyDependency();
    }
}
