/*
 * Dagger factory that creates a new, field-less TerritoryRegionMapper on each get call, shared
 * through one holder instance.
 */
package territory;

import dagger.internal.Factory;

public final class TerritoryRegionMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new TerritoryRegionMapper();
    }

    // Lazily created shared instance.
    public static final class InstanceHolder {
        public static final TerritoryRegionMapperFactory INSTANCE = new TerritoryRegionMapperFactory();
    }
}
