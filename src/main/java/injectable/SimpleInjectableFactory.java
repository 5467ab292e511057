/*
 * Dagger factory that returns a new SimpleInjectable on each get call, with one shared factory in
 * InstanceHolder.
 */
package injectable;

import dagger.internal.Factory;

public final class SimpleInjectableFactory implements Factory {

    public static final class InstanceHolder {
        public static final SimpleInjectableFactory INSTANCE = new SimpleInjectableFactory();
    }

    @Override
    public final Object get() {
        return new SimpleInjectable();
    }
}
