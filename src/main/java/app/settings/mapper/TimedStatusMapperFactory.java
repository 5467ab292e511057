/*
 * Dagger factory returning a new TimedStatusMapper on each get(), with Holder keeping one shared
 * factory.
 */
package app.settings.mapper;

import dagger.internal.Factory;

public final class TimedStatusMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new TimedStatusMapper();
    }

    public static final class Holder {
        public static final TimedStatusMapperFactory instance = new TimedStatusMapperFactory();
    }
}
