/*
 * Factory whose get() returns a new DefaultSettings on each call; one shared provider sits in
 * InstanceHolder.INSTANCE.
 */
package app.provider;

import inject.InstanceFactory;

public final class DefaultSettingsProvider implements InstanceFactory {
    /** Holds the shared provider instance. */
    public static final class InstanceHolder {
        public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();
    }

    @Override
    public final Object get() {
        return new DefaultSettings();
    }
}
