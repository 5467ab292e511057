/*
 * Injection factory that returns a new OverlayTransformationFactory on every get call, while
 * Holder keeps one shared provider instance.
 */
package widget.transform;

import dagger.internal.Factory;

public final class OverlayTransformationFactoryProvider implements Factory {

    public static final class Holder {
        public static final OverlayTransformationFactoryProvider INSTANCE = new OverlayTransformationFactoryProvider();
    }

    @Override
    public final Object get() {
        return new OverlayTransformation.OverlayTransformationFactory();
    }

}
