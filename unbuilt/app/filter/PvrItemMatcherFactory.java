package app.filter;

import g40.c_2;

/**
 * get returns a new PvrItemFilter on every call; only the factory is shared through
 * InstanceHolder.
 */
public final class PvrItemMatcherFactory implements c_2 {

    public static final class InstanceHolder {
        public static final PvrItemMatcherFactory INSTANCE = new PvrItemMatcherFactory();
    }

    @Override
    public final Object get() {
        return new PvrItemFilter();
    }
}
