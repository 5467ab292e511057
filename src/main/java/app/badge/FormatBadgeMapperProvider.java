/*
 * Injection factory that returns a new FormatBadgeMapper on each get call, with one shared factory
 * held in InstanceHolder.
 */
package app.badge;

import dagger.internal.Factory;

public final class FormatBadgeMapperProvider implements Factory {

    @Override
    public final Object get() {
        return new FormatBadgeMapper();
    }

    public static final class InstanceHolder {
        public static final FormatBadgeMapperProvider instance = new FormatBadgeMapperProvider();
    }
}
