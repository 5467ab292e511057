package app.config.mapping;

import dagger.internal.Factory;

/**
 * Factory class for {@link ChannelsConfigurationMapper}, itself held as a singleton instance
 */
public final class ChannelsConfigurationMapperFactory implements Factory<ChannelsConfigurationMapper> {
    public static final class InstanceHolder {
        public static final ChannelsConfigurationMapperFactory INSTANCE = new ChannelsConfigurationMapperFactory();
    }

    /**
     * Builds a fresh mapper on every call. The mapper declares no fields, so separate instances
     * behave the same.
     */
    @Override
    public final ChannelsConfigurationMapper get() {
        return new ChannelsConfigurationMapper();
    }
}
