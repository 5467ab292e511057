/*
 * Dagger factory returning a new UserTokenMapper per get; InstanceHolder.instance holds one shared
 * factory.
 */
package mapping2;

import dagger.internal.Factory;

public final class UserTokenMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final UserTokenMapperFactory instance = new UserTokenMapperFactory();
    }

    @Override
    public final UserTokenMapper get() {
        return new UserTokenMapper();
    }
}
