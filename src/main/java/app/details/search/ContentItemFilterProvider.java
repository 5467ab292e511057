/*
 * Dagger factory whose get() builds a new NonDownloadedContentFilter on every call, while
 * InstanceHolder keeps one shared factory.
 */
package app.details.search;

import dagger.internal.Factory;

public final class ContentItemFilterProvider implements Factory {
    @Override
    public final Object get() {
        return new NonDownloadedContentFilter();
    }

    public static final class InstanceHolder {
        public static final ContentItemFilterProvider instance = new ContentItemFilterProvider();
    }
}
