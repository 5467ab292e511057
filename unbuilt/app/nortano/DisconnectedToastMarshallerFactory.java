package app.nortano;

import g40.c_2;

/**
 * get returns a new marshaller on every call, so the flag is not shared through this factory.
 */
public final class DisconnectedToastMarshallerFactory implements c_2 {

    public static final class InstanceHolder {
        public static final DisconnectedToastMarshallerFactory INSTANCE = new DisconnectedToastMarshallerFactory();
    }

    @Override
    public final Object get() {
        return new DisconnectedToastMarshaller();
    }
}
