/*
 * Dagger factory that builds a new NavigationPageCreator on every get call, while InstanceHolder
 * keeps one shared factory instance.
 */
package app.ondemand.pages;

import dagger.internal.Factory;

public final class NavigationPageCreatorProvider implements Factory {

    public static final class InstanceHolder {
        public static final NavigationPageCreatorProvider INSTANCE = new NavigationPageCreatorProvider();
    }

    @Override
    public final Object get() {
        return new NavigationPageCreator();
    }
}
