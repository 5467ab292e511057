/*
 * Dagger factory whose get returns a new CustomerTypeExtractor on each call; the holder keeps one
 * shared factory instance.
 */
package app.profile.mapping;

import dagger.internal.Factory;

public final class CustomerTypeExtractorProvider implements Factory {
    @Override
    public final Object get() {
        return new CustomerTypeExtractor();
    }

    public static final class CustomerTypeExtractorProviderHolder {
        public static final CustomerTypeExtractorProvider instance = new CustomerTypeExtractorProvider();
    }
}
