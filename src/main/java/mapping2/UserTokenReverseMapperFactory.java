/*
 * Dagger factory returning a new UserTokenReverseMapper on each get; InstanceHolder.instance holds
 * one shared factory object.
 */
package mapping2;

import dagger.internal.Factory;

public final class UserTokenReverseMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final UserTokenReverseMapperFactory instance = new UserTokenReverseMapperFactory();
    }

    @Override
    public final UserTokenReverseMapper get() {
        return new UserTokenReverseMapper();
    }
}
