/*
 * Dagger factory shared through InstanceHolder.INSTANCE. Each get() returns a new StringMapper
 * rather than a cached one.
 */
package injection;

import dagger.internal.Factory;

public final class StringMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final StringMapperFactory INSTANCE = new StringMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringMapper();
    }
}
