/*
 * Dagger factory for PinStore. Its get builds a new PinStore on each call, and Holder shares the
 * one factory.
 */
package pin2;

import dagger.internal.Factory;

public final class PinStoreProvider implements Factory {
    @Override
    public final PinStore get() {
        return new PinStore();
    }

    public static final class Holder {
        public static final PinStoreProvider instance = new PinStoreProvider();
    }
}
