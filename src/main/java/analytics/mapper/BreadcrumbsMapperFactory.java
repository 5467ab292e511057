/*
 * Dagger factory whose get builds a new BreadcrumbsMapper on every call; INSTANCE in the holder is
 * one shared factory.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class BreadcrumbsMapperFactory implements Factory {

    public static final class BreadcrumbsMapperHolder {
        public static final BreadcrumbsMapperFactory INSTANCE = new BreadcrumbsMapperFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new BreadcrumbsMapper();
    }
}
