/*
 * Dagger factory that builds a new PinOptionsTableMigrationFrom22To23 on each get(); the nested
 * Holder keeps one shared factory instance.
 */
package app.database.migrations;

public final class PinOptionsTableMigrationProvider implements dagger.internal.Factory {

    public static final class Holder {

        public static final PinOptionsTableMigrationProvider INSTANCE = new PinOptionsTableMigrationProvider();
    }

    @Override
    public final Object get() {
        return new PinOptionsTableMigrationFrom22To23();
    }
}
