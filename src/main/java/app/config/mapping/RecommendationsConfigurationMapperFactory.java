/*
 * Dagger factory whose get returns a new RecommendationsConfigurationMapper on each call. The
 * shared factory object sits in InstanceHolder.INSTANCE and is built on first use of that holder.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RecommendationsConfigurationMapperFactory implements Factory<RecommendationsConfigurationMapper> {
    public static final class InstanceHolder {
        public static final RecommendationsConfigurationMapperFactory INSTANCE = new RecommendationsConfigurationMapperFactory();
    }

    @Override
    public final RecommendationsConfigurationMapper get() {
        return new RecommendationsConfigurationMapper();
    }
}
