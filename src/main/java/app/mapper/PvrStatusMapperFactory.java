/*
 * Dagger factory that creates a new PvrStatusMapper on each get(); InstanceHolder shares a single
 * factory.
 */
package app.mapper;

public final class PvrStatusMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new PvrStatusMapper();
    }

    public static final class InstanceHolder {
        public static final PvrStatusMapperFactory instance = new PvrStatusMapperFactory();
    }
}
