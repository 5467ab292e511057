package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new DemdexConfigMapper on each call; InstanceHolder keeps one
 * shared factory.
 */
public final class DemdexConfigMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new DemdexConfigMapper();
    }

    public static final class InstanceHolder {
        public static final DemdexConfigMapperFactory instance = new DemdexConfigMapperFactory();
    }
}
