package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new OmnitureConfigMapper on each call; InstanceHolder keeps
 * one shared factory.
 */
public final class OmnitureConfigMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new OmnitureConfigMapper();
    }

    public static final class InstanceHolder {
        public static final OmnitureConfigMapperFactory instance = new OmnitureConfigMapperFactory();
    }
}
