/*
 * Dagger factory creating a new broadcast-time mapper on every get call; SingletonHolder provides
 * one shared factory instance to reuse.
 */
package content2;

import dagger.internal.Factory;

public final class LinearSearchContentToBroadcastTimeMapperFactory
        implements Factory {
    @Override
    public final Object get() {
        return new LinearSearchContentToBroadcastTimeMapper();
    }

    public static final class SingletonHolder {
        public static final LinearSearchContentToBroadcastTimeMapperFactory INSTANCE =
                new LinearSearchContentToBroadcastTimeMapperFactory();
    }
}
