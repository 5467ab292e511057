/*
 * Dagger Factory whose get builds a fresh LocalPlayTypes on each call; InstanceHolder keeps one
 * shared provider.
 */
package app.offline;

import dagger.internal.Factory;

public final class LocalPlayTypesProvider implements Factory {

    public static final class InstanceHolder {

        public static final LocalPlayTypesProvider INSTANCE = new LocalPlayTypesProvider();
    }

    @Override
    public final Object get() {
        return new LocalPlayTypes();
    }
}
