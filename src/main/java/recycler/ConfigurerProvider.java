/*
 * A Factory whose get returns a new DefaultRecyclerViewConfigurer on every call; SingletonHolder
 * shares one instance of the factory.
 */
package recycler;

import dagger.internal.Factory;

public final class ConfigurerProvider implements Factory {

    public static final class SingletonHolder {
        public static final ConfigurerProvider instance = new ConfigurerProvider();
    }

    @Override
    public final Object get() {
        return new DefaultRecyclerViewConfigurer();
    }
}
