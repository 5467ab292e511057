/*
 * A Dagger factory whose get() returns a new PvrMigration20To21 on each call, while InstanceHolder
 * keeps one shared factory.
 */
package app.pvr2;

import dagger.internal.Factory;

public final class PvrMigrationProvider implements Factory {
    @Override
    public final Object get() {
        return new PvrMigration20To21();
    }

    public static final class InstanceHolder {
        public static final PvrMigrationProvider INSTANCE = new PvrMigrationProvider();
    }
}
