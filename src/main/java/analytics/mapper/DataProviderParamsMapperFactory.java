/*
 * Dagger factory that returns a new DataProviderParamsMapper from each get call; InstanceHolder
 * keeps a single shared factory.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class DataProviderParamsMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final DataProviderParamsMapperFactory INSTANCE = new DataProviderParamsMapperFactory();
    }

    @Override
    public final Object get() {
        return new DataProviderParamsMapper();
    }
}
