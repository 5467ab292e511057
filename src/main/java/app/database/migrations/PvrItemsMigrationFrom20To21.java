/*
 * Room migration from version 20 to 21 with no SQL of its own. migrate passes the database
 * straight to the injected PvrMigration20To21, which makes the schema change.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.pvr2.PvrMigration20To21;

import javax.inject.Inject;

public final class PvrItemsMigrationFrom20To21 extends Migration {
    public final PvrMigration20To21 migrator;

    @Inject
    public PvrItemsMigrationFrom20To21(PvrMigration20To21 pvrItemsRoomDtoMigrateFrom20To21) {
        super(20, 21);
        r50.f.e(pvrItemsRoomDtoMigrateFrom20To21, "pvrItemsRoomDtoMigrateFrom20To21");
        this.migrator = pvrItemsRoomDtoMigrateFrom20To21;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        r50.f.e(database, "database");
        this.migrator.migrate(database);
    }
}
