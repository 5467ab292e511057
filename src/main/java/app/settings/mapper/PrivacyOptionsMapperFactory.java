/*
 * Dagger factory that returns a new PrivacyOptionsMapper on every get(); Holder keeps one shared
 * factory instance.
 */
package app.settings.mapper;

import dagger.internal.Factory;

public final class PrivacyOptionsMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new PrivacyOptionsMapper();
    }

    public static final class Holder {
        public static final PrivacyOptionsMapperFactory instance = new PrivacyOptionsMapperFactory();
    }
}
