/*
 * Dagger factory that returns a new RecentlyWatchedLinearTableMigrationFrom23To24 on each get();
 * its one factory instance is created when Holder is first accessed.
 */
package app.database.migrations;

public final class RecentlyWatchedLinearTableMigrationProvider implements dagger.internal.Factory {

    public static final class Holder {

        public static final RecentlyWatchedLinearTableMigrationProvider INSTANCE = new RecentlyWatchedLinearTableMigrationProvider();
    }

    @Override
    public final Object get() {
        return new RecentlyWatchedLinearTableMigrationFrom23To24();
    }
}
