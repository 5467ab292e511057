/*
 * Dagger factory whose get builds a fresh PvrItemHelper on every call, while InstanceHolder lazily
 * holds one shared factory.
 */
package app.filter;

import dagger.internal.Factory;

public final class PvrItemHelperFactory implements Factory {

    public static final class InstanceHolder {
        public static final PvrItemHelperFactory INSTANCE = new PvrItemHelperFactory();
    }

    @Override
    public final Object get() {
        return new PvrItemHelper();
    }
}
