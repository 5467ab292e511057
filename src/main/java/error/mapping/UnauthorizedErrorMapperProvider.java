/*
 * Dagger factory whose get builds a fresh UnauthorizedErrorMapper on every call; InstanceHolder
 * keeps one shared factory object.
 */
package error.mapping;

import dagger.internal.Factory;

public final class UnauthorizedErrorMapperProvider implements Factory {



    @Override
    public final Object get() {
        return new UnauthorizedErrorMapper();
    }


    public static final class InstanceHolder {
        public static final UnauthorizedErrorMapperProvider INSTANCE = new UnauthorizedErrorMapperProvider();
    }
}
