/*
 * Creates a new UserDetailsMapper on each get call; InstanceHolder.instance holds one shared
 * factory, created when first used.
 */
package mapping2;

import inject.InstanceFactory;

public final class UserDetailsMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final UserDetailsMapperFactory instance = new UserDetailsMapperFactory();
    }

    @Override
    public final UserDetailsMapper get() {
        return new UserDetailsMapper();
    }
}
