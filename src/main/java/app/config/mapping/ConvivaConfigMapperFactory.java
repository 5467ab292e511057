package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new ConvivaConfigMapper on each call; InstanceHolder keeps one
 * shared factory.
 */
public final class ConvivaConfigMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new ConvivaConfigMapper();
    }

    public static final class InstanceHolder {
        public static final ConvivaConfigMapperFactory instance = new ConvivaConfigMapperFactory();
    }
}
