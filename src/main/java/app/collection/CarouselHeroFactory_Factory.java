/*
 * Dagger factory whose get builds a new PortraitViewHolderFactory on every call, while
 * InstanceHolder keeps one shared factory instance.
 */
package app.collection;

import dagger.internal.Factory;

public final class CarouselHeroFactory_Factory implements Factory {

    public static final class InstanceHolder {
        public static final CarouselHeroFactory_Factory instance = new CarouselHeroFactory_Factory();
    }

    @Override
    public final Object get() {
        return new PortraitViewHolderFactory();
    }
}
