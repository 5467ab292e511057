/*
 * Provider that always returns the same fixed string naming the events store; the holder keeps one
 * shared instance.
 */
package events.store;

import javax.inject.Provider;

public final class EventStoreNameFactory implements Provider {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventStoreNameFactory instance = new EventStoreNameFactory();
    }
}
