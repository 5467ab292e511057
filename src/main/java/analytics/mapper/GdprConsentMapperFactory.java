/*
 * Dagger factory that builds a new GdprConsentMapper on each get call; INSTANCE in the holder is
 * the shared factory.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class GdprConsentMapperFactory implements Factory {

    public static final class GdprConsentMapperHolder {
        public static final GdprConsentMapperFactory INSTANCE = new GdprConsentMapperFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new GdprConsentMapper();
    }
}
