/*
 * Dagger factory whose get returns a new StringToRegionSourceMapper per call, with InstanceHolder
 * holding one shared factory.
 */
package region;

import dagger.internal.Factory;

public final class StringToRegionSourceMapperFactory
implements Factory {
    @Override
    public final Object get() {
        return new StringToRegionSourceMapper();
    }

    public static final class InstanceHolder {
        public static final StringToRegionSourceMapperFactory INSTANCE = new StringToRegionSourceMapperFactory();
    }

}
