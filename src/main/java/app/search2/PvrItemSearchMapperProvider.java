/*
 * Injection factory that returns a new PvrItemSearchMapper on each get call.
 */
package app.search2;

import inject.InstanceFactory;

public final class PvrItemSearchMapperProvider implements InstanceFactory {

    /**
     * Shared provider instance, created when the holder class is first loaded.
     */
    public static final class MapperHolder {
        public static final PvrItemSearchMapperProvider INSTANCE = new PvrItemSearchMapperProvider();
    }

    @Override // inject.InstanceFactory
    public final Object get() {
        return new PvrItemSearchMapper();
    }
}
