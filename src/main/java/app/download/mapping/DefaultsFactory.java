/*
 * Dagger factory yielding a new Defaults per get call, with SingletonHolder holding one shared
 * factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory {

    @Override
    public final Object get() {
        return new Defaults();
    }

    public static final class SingletonHolder {
        public static final DefaultsFactory instance = new DefaultsFactory();
    }
}
