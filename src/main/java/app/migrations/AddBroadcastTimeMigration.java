/*
 * A Room schema migration. The migration framework calls migrate on upgrade with an open database.
 * It adds one column and moves no data.
 */
package app.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

// Adds the broadcast_time column to download_items when moving from schema 20 to 21.
public final class AddBroadcastTimeMigration extends Migration {

    @Inject
    public AddBroadcastTimeMigration() {
        // Room uses this object only for the step from schema 20 to schema 21.
        super(20, 21);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        KotlinIntrinsics.checkNotNullParameter(database, "database");
        // NOT NULL needs the DEFAULT here, so that each existing row receives 0 instead of the
        // statement failing.
        database.execSQL("\n            ALTER TABLE `download_items` ADD COLUMN broadcast_time integer NOT NULL DEFAULT 0;\n            ");
    }
}
