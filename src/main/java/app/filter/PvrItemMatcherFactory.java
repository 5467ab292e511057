/*
 * Dagger factory that returns a new PvrItemFilter from each get call, with InstanceHolder keeping
 * a single shared factory.
 */
package app.filter;

import dagger.internal.Factory;

public final class PvrItemMatcherFactory implements Factory {

    public static final class InstanceHolder {
        public static final PvrItemMatcherFactory INSTANCE = new PvrItemMatcherFactory();
    }

    @Override
    public final Object get() {
        return new PvrItemFilter();
    }
}
