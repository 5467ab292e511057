package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get call returns a new RecommendationsConfigurationMapper, while INSTANCE is the shared
 * factory.
 */
public final class RecommendationsMapperFactory implements Factory<RecommendationsConfigurationMapper> {
    public static final class InstanceHolder {
        public static final RecommendationsMapperFactory INSTANCE = new RecommendationsMapperFactory();
    }

    @Override
    public final RecommendationsConfigurationMapper get() {
        return new RecommendationsConfigurationMapper();
    }
}
