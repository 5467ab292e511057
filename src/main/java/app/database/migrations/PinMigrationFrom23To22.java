/*
 * Room migration that goes down from version 23 to 22, since the start version passed to super is
 * higher than the end. Room uses it only when it opens a version 23 database for a version 22
 * schema, and it hands all schema work to the injected PinOptionsMigration.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

import migration.PinOptionsMigration;

public final class PinMigrationFrom23To22 extends Migration {
    public final PinOptionsMigration migrator;

    @Inject
    public PinMigrationFrom23To22(PinOptionsMigration pinMigrateFrom23To22) {
        super(23, 22);
        r50.f.e(pinMigrateFrom23To22, "pinMigrateFrom23To22");
        this.migrator = pinMigrateFrom23To22;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        r50.f.e(database, "database");
        this.migrator.migrate(database);
    }
}
