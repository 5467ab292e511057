/*
 * Dagger factory returning a new MainThreadExecutor on every get() call; InstancesHolder keeps one
 * shared factory object.
 */
package app.schedulers;

import dagger.internal.Factory;

public final class MainThreadExecutorProvider implements Factory {

    @Override
    public final Object get() {
        return new MainThreadExecutor();
    }

    public static final class InstancesHolder {
        public static final MainThreadExecutorProvider instance = new MainThreadExecutorProvider();
    }
}
