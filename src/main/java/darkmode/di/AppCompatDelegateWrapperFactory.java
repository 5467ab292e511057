/*
 * Dagger factory that builds a new AppCompatDelegateWrapper on each get call, with one shared
 * factory kept in InstanceHolder.
 */
package darkmode.di;

import dagger.internal.Factory;

public final class AppCompatDelegateWrapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final AppCompatDelegateWrapperFactory INSTANCE = new AppCompatDelegateWrapperFactory();
    }

    @Override
    public final Object get() {
        return new AppCompatDelegateWrapper();
    }
}
