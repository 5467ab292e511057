package app.collection;

import g40.c_2;

public final class CarouselHeroFactory_Factory implements c_2 {

    public static final class InstanceHolder {
        public static final CarouselHeroFactory_Factory instance = new CarouselHeroFactory_Factory();
    }

    @Override
    public final Object get() {
        // Every call builds a new object; only this provider itself is kept in InstanceHolder.
        return new PortraitViewHolderFactory();
    }
}
