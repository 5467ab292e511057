/*
 * Dagger factory giving a new RangoUiMapper on each get(); because the mapper's methods are
 * static, the instance only serves injection.
 */
package app.rango.mapper;

import dagger.internal.Factory;

public final class RangoUiMapperFactory implements Factory<RangoUiMapper> {

    public static final class Holder {
        public static final RangoUiMapperFactory INSTANCE = new RangoUiMapperFactory();
    }

    @Override // javax.inject.Provider
    public final RangoUiMapper get() {
        return new RangoUiMapper();
    }
}
