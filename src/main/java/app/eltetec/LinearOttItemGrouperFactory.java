/*
 * Dagger factory that returns a new LinearOttItemGrouper on every get. InstanceHolder keeps one
 * shared factory instance.
 */
package app.eltetec;

import dagger.internal.Factory;

public final class LinearOttItemGrouperFactory implements Factory {
    @Override
    public final Object get() {
        return new LinearOttItemGrouper();
    }

    public static final class InstanceHolder {
        public static final LinearOttItemGrouperFactory INSTANCE = new LinearOttItemGrouperFactory();
    }
}
