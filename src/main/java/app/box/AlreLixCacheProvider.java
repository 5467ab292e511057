/*
 * Dagger factory that builds a new AlreLixCache on each get call; InstanceHolder keeps one shared
 * factory.
 */
package app.box;

import dagger.internal.Factory;

public final class AlreLixCacheProvider implements Factory {
    @Override
    public final Object get() {
        return new AlreLixCache();
    }

    public static final class InstanceHolder {
        public static final AlreLixCacheProvider instance;
        static {
            instance = new AlreLixCacheProvider();
        }
    }
}
