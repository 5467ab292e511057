/*
 * Dagger factory that returns a new ContentItemProgressMapper on every get; the holder shares one
 * factory instance.
 */
package app.metadata;

import dagger.internal.Factory;

public final class ProgressMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new ContentItemProgressMapper();
    }

    // Holder for instance.
    public static final class InstanceHolder {
        public static final ProgressMapperFactory INSTANCE = new ProgressMapperFactory();
    }
}
