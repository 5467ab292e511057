/*
 * Dagger Factory that builds a new StaleCacheInterceptor on every get().
 */
package network.interceptors;

import dagger.internal.Factory;

public final class StaleCacheInterceptorFactory implements Factory {

    @Override
    public final Object get() {
        return new StaleCacheInterceptor();
    }

    /**
     * Holds the single shared factory object, created when this nested class is first used.
     */
    public static final class InstanceHolder {
        public static final StaleCacheInterceptorFactory INSTANCE = new StaleCacheInterceptorFactory();
    }

}
