/*
 * Room migration from schema version 21 to 22 that holds no SQL of its own and hands the database
 * to the injected AddBroadcastTimeMigration.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.migrations.AddBroadcastTimeMigration;

import javax.inject.Inject;

public final class DownloadItemMigrationFrom21To22 extends Migration {
    public final AddBroadcastTimeMigration migrator;

    @Inject
    public DownloadItemMigrationFrom21To22(AddBroadcastTimeMigration downloadItemRoomDtoMigrateFrom21To22) {
        super(21, 22);
        r50.f.e(downloadItemRoomDtoMigrateFrom21To22, "downloadItemRoomDtoMigrateFrom21To22");
        this.migrator = downloadItemRoomDtoMigrateFrom21To22;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        r50.f.e(database, "database");
        // The whole schema change for this step lives in AddBroadcastTimeMigration; Room calls
        // this method when it opens a version 21 database for version 22.
        this.migrator.migrate(database);
    }
}
