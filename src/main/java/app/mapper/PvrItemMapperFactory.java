/*
 * Dagger factory that produces a new PvrItemMapper on every get(); InstanceHolder holds one shared
 * factory.
 */
package app.mapper;

public final class PvrItemMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new PvrItemMapper();
    }

    public static final class InstanceHolder {
        public static final PvrItemMapperFactory instance = new PvrItemMapperFactory();
    }
}
