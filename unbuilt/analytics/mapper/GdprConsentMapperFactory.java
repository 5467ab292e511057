package analytics.mapper;

import g40.Factory;

/**
 * The holder keeps one shared factory instance; get builds a fresh mapper each time.
 */
public final class GdprConsentMapperFactory implements Factory {

    public static final class GdprConsentMapperHolder {
        public static final GdprConsentMapperFactory INSTANCE = new GdprConsentMapperFactory();
    }

    @Override // g40.Factory
    public final Object get() {
        return new GdprConsentMapper();
    }
}
