/*
 * Injection factory that returns a new ImageTargetFactory on every get call, with Holder exposing
 * one shared provider.
 */
package widget.transform;

import dagger.internal.Factory;

public final class ImageTargetFactoryProvider implements Factory {

    public static final class Holder {
        public static final ImageTargetFactoryProvider INSTANCE = new ImageTargetFactoryProvider();
    }

    @Override
    public final Object get() {
        return new ImageTargetFactory();
    }

}
