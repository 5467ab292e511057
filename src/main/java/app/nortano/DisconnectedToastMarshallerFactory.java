/*
 * Dagger factory whose get makes a new DisconnectedToastMarshaller on each call, so every instance
 * starts with toastShown false; InstanceHolder shares the factory.
 */
package app.nortano;

import dagger.internal.Factory;

public final class DisconnectedToastMarshallerFactory implements Factory {

    public static final class InstanceHolder {
        public static final DisconnectedToastMarshallerFactory INSTANCE = new DisconnectedToastMarshallerFactory();
    }

    @Override
    public final Object get() {
        return new DisconnectedToastMarshaller();
    }
}
