/*
 * Room migration from version 23 to 24 that creates the recently_watched_linear table: one row per
 * sid, each holding a required last-played time in whole seconds. IF NOT EXISTS keeps it from
 * failing when the table already exists.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public final class RecentlyWatchedLinearTableMigrationFrom23To24 extends Migration {
    @Inject
    public RecentlyWatchedLinearTableMigrationFrom23To24() {
        super(23, 24);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        r50.f.e(database, "database");
        database.execSQL("CREATE TABLE IF NOT EXISTS recently_watched_linear (`sid` TEXT NOT NULL, `last_played_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
    }
}
