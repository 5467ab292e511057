package events.store;

import inject.InjectableProvider;

/**
 * Provides the fixed store name. InstanceHolder keeps one shared instance.
 */
public final class EventStoreNameFactory implements InjectableProvider {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventStoreNameFactory instance = new EventStoreNameFactory();
    }
}
