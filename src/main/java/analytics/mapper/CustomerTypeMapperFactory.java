/*
 * Dagger factory that creates a fresh CustomerTypeMapper on every get call; the holder keeps one
 * shared factory as INSTANCE.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class CustomerTypeMapperFactory implements Factory {

    public static final class CustomerTypeMapperHolder {
        public static final CustomerTypeMapperFactory INSTANCE = new CustomerTypeMapperFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new CustomerTypeMapper();
    }
}
