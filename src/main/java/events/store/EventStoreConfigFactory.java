/*
 * Provider that returns the shared default store config held in a static field and throws
 * NullPointerException if that field is not set. The holder supplies one shared factory instance.
 */
package events.store;

import javax.inject.Provider;

public final class EventStoreConfigFactory implements Provider {

    @Override
    public final Object get() {
        EventStoreConfig eventStoreConfig = EventStoreConfigBase.defaultConfig;
        if (eventStoreConfig != null) {
            return eventStoreConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final EventStoreConfigFactory instance = new EventStoreConfigFactory();
    }
}
