/*
 * Dagger factory returning a new BoxViewStateToAlreLixStateMapper from every get, with
 * InstanceHolder keeping one lazily created shared factory.
 */
package app.nortano;

import dagger.internal.Factory;

public final class BoxViewStateToAlreLixStateMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final BoxViewStateToAlreLixStateMapperFactory INSTANCE = new BoxViewStateToAlreLixStateMapperFactory();
    }

    @Override
    public final Object get() {
        return new BoxViewStateToAlreLixStateMapper();
    }
}
