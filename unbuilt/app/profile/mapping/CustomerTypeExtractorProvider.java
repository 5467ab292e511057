package app.profile.mapping;

import g40.c_2;

/**
 * Every get builds a new extractor; the holder keeps one shared provider.
 */
public final class CustomerTypeExtractorProvider implements c_2 {
    @Override
    public final Object get() {
        return new CustomerTypeExtractor();
    }

    public static final class CustomerTypeExtractorProviderHolder {
        public static final CustomerTypeExtractorProvider instance = new CustomerTypeExtractorProvider();
    }
}
