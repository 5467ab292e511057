package obnotix;

import dagger.internal.Factory;

/**
 * Stateless factory shared through INSTANCE; each get() builds a new ObnoTixWrapper.
 */
public final class ObnoTixWrapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final ObnoTixWrapperFactory INSTANCE = new ObnoTixWrapperFactory();
    }

    @Override
    public final Object get() {
        return new ObnoTixWrapper();
    }
}
