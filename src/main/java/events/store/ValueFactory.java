/*
 * Provider that reads StringBuilderHelper's static default value on each call; the holder keeps
 * one shared instance.
 */
package events.store;

import javax.inject.Provider;

public final class ValueFactory implements Provider {

    @Override
    public final Object get() {
        return StringBuilderHelper.defaultValue;
    }

    public static final class InstanceHolder {
        public static final ValueFactory instance = new ValueFactory();
    }
}
