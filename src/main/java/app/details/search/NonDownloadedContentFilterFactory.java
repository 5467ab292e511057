package app.details.search;

import dagger.internal.Factory;

/**
 * Provider of NonDownloadedContentFilter: each get() builds a new filter; InstanceHolder keeps the
 * single provider the mapper factories share.
 */
public final class NonDownloadedContentFilterFactory implements Factory<NonDownloadedContentFilter> {

    public static final class InstanceHolder {
        public static final NonDownloadedContentFilterFactory INSTANCE = new NonDownloadedContentFilterFactory();
    }

    @Override
    public NonDownloadedContentFilter get() {
        return new NonDownloadedContentFilter();
    }
}
