/*
 * Dagger factory that returns a new PvrSourceMapper on each get(); InstanceHolder keeps the one
 * shared factory.
 */
package app.mapper;

public final class PvrSourceMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new PvrSourceMapper();
    }

    public static final class InstanceHolder {
        public static final PvrSourceMapperFactory instance = new PvrSourceMapperFactory();
    }
}
