/*
 * Dagger factory whose get builds a new AepEnvironmentIdMapper on each call; InstanceHolder keeps
 * one shared factory.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class AepEnvironmentIdMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new AepEnvironmentIdMapper();
    }

    public static final class InstanceHolder {
        public static final AepEnvironmentIdMapperFactory instance = new AepEnvironmentIdMapperFactory();
    }
}
