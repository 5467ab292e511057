/*
 * Dagger factory whose get creates a new StringToTextMapper each time, while InstanceHolder
 * supplies one lazily created shared factory.
 */
package app.mapping;

import dagger.internal.Factory;

public final class StringToTextMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final StringToTextMapperFactory INSTANCE = new StringToTextMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringToTextMapper();
    }
}
