package app.inappmessage;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new InAppMessageMapper on each call; InstanceHolder keeps one
 * shared factory.
 */
public final class InAppMessageMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new InAppMessageMapper();
    }

    public static final class InstanceHolder {
        public static final InAppMessageMapperFactory instance = new InAppMessageMapperFactory();
    }
}
