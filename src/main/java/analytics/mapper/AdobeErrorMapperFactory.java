/*
 * Dagger factory that builds a new AdobeErrorMapper on each get call, while InstanceHolder keeps
 * one shared factory.
 */
package analytics.mapper;

import dagger.internal.Factory;

public final class AdobeErrorMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final AdobeErrorMapperFactory INSTANCE = new AdobeErrorMapperFactory();
    }

    @Override
    public final Object get() {
        return new AdobeErrorMapper();
    }
}
