/*
 * Injection factory that creates a new AppDetailsPresentationMapper on each get call, with one
 * shared factory kept in InstanceHolder.
 */
package app.startup;

import dagger.internal.Factory;

public final class AppDetailsPresentationMapperProvider implements Factory {

    @Override
    public final Object get() {
        return new AppDetailsPresentationMapper();
    }

    public static final class InstanceHolder {
        public static final AppDetailsPresentationMapperProvider instance = new AppDetailsPresentationMapperProvider();
    }
}
