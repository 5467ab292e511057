/*
 * Dagger factory whose get() returns a new NavigationPageMapper on every call; InstanceHolder
 * keeps one shared factory.
 */
package app.ondemand.pages;

import dagger.internal.Factory;

public final class NavigationPageMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final NavigationPageMapperFactory instance = new NavigationPageMapperFactory();

    }

    @Override
    public final Object get() {
        return new NavigationPageMapper();
    }

}
