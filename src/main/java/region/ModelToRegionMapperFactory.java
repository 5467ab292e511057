/*
 * Dagger factory whose get builds a fresh ModelToRegionMapper on each call; InstanceHolder keeps
 * one shared factory.
 */
package region;

import dagger.internal.Factory;

public final class ModelToRegionMapperFactory
implements Factory {
    @Override
    public final Object get() {
        return new ModelToRegionMapper();
    }

    public static final class InstanceHolder {
        public static final ModelToRegionMapperFactory INSTANCE = new ModelToRegionMapperFactory();
    }

}
