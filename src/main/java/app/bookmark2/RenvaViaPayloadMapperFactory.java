/*
 * Dagger factory whose get builds a fresh RenvaViaPayloadMapper on each call. InstanceHolder keeps
 * one shared factory.
 */
package app.bookmark2;

public final class RenvaViaPayloadMapperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final RenvaViaPayloadMapperFactory instance = new RenvaViaPayloadMapperFactory();
    }

    @Override
    public final Object get() {
        return new RenvaViaPayloadMapper();
    }
}
