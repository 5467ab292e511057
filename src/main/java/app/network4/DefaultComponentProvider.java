/*
 * Dagger factory that builds a new ComponentDefaults on every get call; SingletonHolder keeps one
 * shared factory instance.
 */
package app.network4;

import dagger.internal.Factory;

public final class DefaultComponentProvider implements Factory {
    @Override
    public final Object get() {
        return new ComponentDefaults();
    }

    public static final class SingletonHolder {
        public static final DefaultComponentProvider INSTANCE = new DefaultComponentProvider();
    }
}
