package mapping2;

import dagger.internal.InstanceFactory;

/**
 * Hands out a new ProtectionPayloadMapper on every get(); nothing is cached here.
 */
public final class ProtectionPayloadMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final ProtectionPayloadMapperFactory instance = new ProtectionPayloadMapperFactory();
    }

    @Override
    public final ProtectionPayloadMapper get() {
        return new ProtectionPayloadMapper();
    }
}
