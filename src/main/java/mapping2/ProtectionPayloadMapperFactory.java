/*
 * Dagger factory returning a new ProtectionPayloadMapper on each get call; InstanceHolder.instance
 * holds one shared factory object.
 */
package mapping2;

import dagger.internal.Factory;

public final class ProtectionPayloadMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final ProtectionPayloadMapperFactory instance = new ProtectionPayloadMapperFactory();
    }

    @Override
    public final ProtectionPayloadMapper get() {
        return new ProtectionPayloadMapper();
    }
}
