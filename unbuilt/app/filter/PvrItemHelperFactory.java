package app.filter;

import g40.c_2;

/**
 * get builds a fresh PvrItemHelper on every call; only the factory itself is shared through
 * InstanceHolder.
 */
public final class PvrItemHelperFactory implements c_2 {

    public static final class InstanceHolder {
        public static final PvrItemHelperFactory INSTANCE = new PvrItemHelperFactory();
    }

    @Override
    public final Object get() {
        return new PvrItemHelper();
    }
}
