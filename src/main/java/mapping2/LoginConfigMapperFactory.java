/*
 * Creates a new LoginConfigMapper on each get call; InstanceHolder.instance holds one shared
 * factory, created when first used.
 */
package mapping2;

import inject.InstanceFactory;

public final class LoginConfigMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final LoginConfigMapperFactory instance = new LoginConfigMapperFactory();
    }

    @Override
    public final LoginConfigMapper get() {
        return new LoginConfigMapper();
    }
}
