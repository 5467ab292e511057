/*
 * Dagger factory whose get builds a new CodecMapper on each call, while InstanceHolder keeps one
 * shared factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class CodecMapperFactory implements Factory<CodecMapper> {
    public static final class InstanceHolder {
        public static final CodecMapperFactory INSTANCE = new CodecMapperFactory();
    }

    @Override
    public final CodecMapper get() {
        return new CodecMapper();
    }
}
