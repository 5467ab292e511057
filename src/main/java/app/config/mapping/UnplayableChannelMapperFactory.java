package app.config.mapping;

import dagger.internal.Factory;

/**
 * Factory class for {@link UnplayableChannelMapper}, itself held as a singleton instance
 */
public final class UnplayableChannelMapperFactory implements Factory<UnplayableChannelMapper> {
    public static final class InstanceHolder {
        public static final UnplayableChannelMapperFactory INSTANCE = new UnplayableChannelMapperFactory();
    }

    /**
     * Dagger factory. Returns a new UnplayableChannelMapper on every call.
     */
    @Override
    public final UnplayableChannelMapper get() {
        return new UnplayableChannelMapper();
    }
}
