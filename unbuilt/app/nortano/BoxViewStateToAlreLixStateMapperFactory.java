package app.nortano;

import g40.c_2;

/**
 * get returns a new mapper on every call; InstanceHolder shares only the factory.
 */
public final class BoxViewStateToAlreLixStateMapperFactory implements c_2 {

    public static final class InstanceHolder {
        public static final BoxViewStateToAlreLixStateMapperFactory INSTANCE = new BoxViewStateToAlreLixStateMapperFactory();
    }

    @Override
    public final Object get() {
        return new BoxViewStateToAlreLixStateMapper();
    }
}
