package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get call returns a new RecommendationsMapper, while INSTANCE is the shared
 * factory.
 */
public final class RecommendationsMapperFactory implements Factory<RecommendationsMapper> {
    public static final class InstanceHolder {
        public static final RecommendationsMapperFactory INSTANCE = new RecommendationsMapperFactory();
    }

    @Override
    public final RecommendationsMapper get() {
        return new RecommendationsMapper();
    }
}
