/*
 * Dagger factory returning a new AppSchedulers on every get() call; InstancesHolder keeps one
 * shared factory object.
 */
package app.schedulers;

import dagger.internal.Factory;

public final class AppSchedulersProvider implements Factory {
    @Override
    public final Object get() {
        return new AppSchedulers();
    }

    public static final class InstancesHolder {
        public static final AppSchedulersProvider instance = new AppSchedulersProvider();
    }
}
