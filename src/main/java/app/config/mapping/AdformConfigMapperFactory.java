/*
 * Dagger factory whose get builds a new AdformConfigMapper on each call; InstanceHolder keeps one
 * shared factory.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class AdformConfigMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new AdformConfigMapper();
    }

    public static final class InstanceHolder {
        public static final AdformConfigMapperFactory instance = new AdformConfigMapperFactory();
    }
}
