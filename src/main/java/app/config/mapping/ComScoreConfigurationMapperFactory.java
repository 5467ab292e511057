/*
 * Dagger factory whose get returns a fresh ComScoreConfigurationMapper on every call, while
 * InstanceHolder.INSTANCE is the one shared factory object.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class ComScoreConfigurationMapperFactory implements Factory<ComScoreConfigurationMapper> {
    public static final class InstanceHolder {
        public static final ComScoreConfigurationMapperFactory INSTANCE = new ComScoreConfigurationMapperFactory();
    }

    @Override
    public final ComScoreConfigurationMapper get() {
        return new ComScoreConfigurationMapper();
    }
}
