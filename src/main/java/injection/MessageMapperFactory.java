/*
 * Dagger factory shared through InstanceHolder.INSTANCE. Every get() builds a fresh MessageMapper,
 * so mappers are never shared between callers.
 */
package injection;

import dagger.internal.Factory;

public final class MessageMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final MessageMapperFactory INSTANCE = new MessageMapperFactory();
    }

    @Override
    public final Object get() {
        return new MessageMapper();
    }
}
