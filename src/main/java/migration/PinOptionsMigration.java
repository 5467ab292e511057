/*
 * Room migration that drops the pin_options table when the database steps from version 23 down to
 * version 22.
 */
package migration;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A {@link Migration} that removes the pin_options table.
 */
public final class PinOptionsMigration extends Migration {
    @Inject
    public PinOptionsMigration() {
        // Room reads the first argument as the start version and the second as the end version, so
        // this migration applies only to the 23 to 22 step.
        super(23, 22);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        KotlinIntrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        // IF EXISTS keeps the statement from failing when the table is already gone.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS pin_options;");
    }
}
