/*
 * Injection factory that builds a new CarouselTypeMapper on every get call, while Holder keeps one
 * shared provider instance.
 */
package collection3;

import dagger.internal.Factory;

public final class CarouselHeroViewTypeResolverProvider implements Factory {

    public static final class Holder {
        public static final CarouselHeroViewTypeResolverProvider INSTANCE = new CarouselHeroViewTypeResolverProvider();
    }

    @Override
    public final Object get() {
        return new CarouselTypeMapper();
    }

}
