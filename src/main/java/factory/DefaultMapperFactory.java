/*
 * Dagger factory whose get returns a new PageSectionValidator on each call, shared through one
 * holder instance.
 */
package factory;

import dagger.internal.Factory;

public final class DefaultMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new PageSectionValidator();
    }

    public static final class DefaultMapperHolder {
        public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
    }
}
