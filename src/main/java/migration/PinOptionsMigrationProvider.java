/*
 * Dagger factory whose get builds a new PinOptionsMigration on each call, while Holder keeps one
 * shared factory instance.
 */
package migration;

import dagger.internal.Factory;

public final class PinOptionsMigrationProvider implements Factory {
    @Override
    public final PinOptionsMigration get() {
        return new PinOptionsMigration();
    }

    public static final class Holder {
        public static final PinOptionsMigrationProvider instance = new PinOptionsMigrationProvider();
    }
}
