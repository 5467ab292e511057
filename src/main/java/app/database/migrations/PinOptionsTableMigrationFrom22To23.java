/*
 * Room migration from version 22 to 23 that adds the pin_options table, keyed by profile id, with
 * a required active PIN type and an optional time id and rating.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public final class PinOptionsTableMigrationFrom22To23 extends Migration {
    @Inject
    public PinOptionsTableMigrationFrom22To23() {
        super(22, 23);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        r50.f.e(database, "database");
        // IF NOT EXISTS leaves an existing pin_options table untouched, so this statement does not
        // fail when the table is already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS pin_options (`profile_id` TEXT NOT NULL, `active_pin_type` TEXT NOT NULL, `active_pin_time_id` INTEGER, `active_pin_rating` TEXT, PRIMARY KEY(`profile_id`))");
    }
}
