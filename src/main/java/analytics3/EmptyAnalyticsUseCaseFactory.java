/*
 * Dagger factory that builds a new EmptyAnalyticsUseCase on each get() call, and shares one
 * factory instance through InstanceHolder.
 */
package analytics3;

import dagger.internal.Factory;

public final class EmptyAnalyticsUseCaseFactory implements Factory {
    @Override
    public final Object get() {
        return new EmptyAnalyticsUseCase();
    }

    public static final class InstanceHolder {
        public static final EmptyAnalyticsUseCaseFactory instance = new EmptyAnalyticsUseCaseFactory();
    }
}
