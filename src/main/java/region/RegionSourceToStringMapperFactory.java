/*
 * Dagger factory whose get returns a new RegionSourceToStringMapper per call, with InstanceHolder
 * holding one shared factory.
 */
package region;

import dagger.internal.Factory;

public final class RegionSourceToStringMapperFactory
implements Factory {
    @Override
    public final Object get() {
        return new RegionSourceToStringMapper();
    }

    public static final class InstanceHolder {
        public static final RegionSourceToStringMapperFactory INSTANCE = new RegionSourceToStringMapperFactory();
    }

}
