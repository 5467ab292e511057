/*
 * Dagger factory whose get builds a new RegionToModelMapper on each call; InstanceHolder keeps one
 * shared factory.
 */
package region;

import dagger.internal.Factory;

public final class RegionToModelMapperFactory
implements Factory {
    @Override
    public final Object get() {
        return new RegionToModelMapper();
    }

    public static final class InstanceHolder {
        public static final RegionToModelMapperFactory INSTANCE = new RegionToModelMapperFactory();
    }

}
