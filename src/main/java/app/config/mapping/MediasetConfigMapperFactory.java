package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new MediasetConfigMapper on each call; InstanceHolder keeps
 * one shared factory.
 */
public final class MediasetConfigMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new MediasetConfigMapper();
    }

    public static final class InstanceHolder {
        public static final MediasetConfigMapperFactory instance = new MediasetConfigMapperFactory();
    }
}
