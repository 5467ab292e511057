/*
 * Dagger factory whose get() returns a new PageBrandingMapper on every call; InstanceHolder keeps
 * one shared factory.
 */
package app.ondemand.pages;

import dagger.internal.Factory;

public final class PageBrandingMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final PageBrandingMapperFactory instance = new PageBrandingMapperFactory();

    }

    @Override
    public final Object get() {
        return new PageBrandingMapper();
    }

}
