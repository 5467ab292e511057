/*
 * Dagger factory that creates a new AlreLixStateToBoxViewStateMapper per get call, while
 * InstanceHolder holds one lazily created shared factory.
 */
package app.nortano;

import dagger.internal.Factory;

public final class AlreLixStateToBoxViewStateMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final AlreLixStateToBoxViewStateMapperFactory INSTANCE = new AlreLixStateToBoxViewStateMapperFactory();
    }

    @Override
    public final Object get() {
        return new AlreLixStateToBoxViewStateMapper();
    }
}
