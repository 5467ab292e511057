/*
 * Room migration that replaces the user table wholesale, so every existing row is lost rather than
 * copied into the new schema.
 */
package user.database;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * Recreates the user table when going from version 1 to version 2.
 */
public final class UserTableMigration extends Migration {


    private static final String USER_TABLE_SQL_DROP =
            "DROP TABLE IF EXISTS user";

    /**
     * Column names, types, NOT NULL flags and the primary key must match Room's version 2 entity,
     * or Room's schema check fails after migration.
     */
    private static final String USER_TABLE_SQL_CREATE_V_2 = "\n" +
            "            CREATE TABLE IF NOT EXISTS `user` (\n" +
            "                `id` TEXT NOT NULL,\n" +
            "                `numberOfLaunches` INTEGER NOT NULL,\n" +
            "                `onboardingShown` INTEGER NOT NULL,\n" +
            "                `setSelectionSavedAtLeastOnce` INTEGER NOT NULL,\n" +
            "                `numberTimesShownOnboarding` INTEGER NOT NULL,\n" +
            "                PRIMARY KEY(`id`));\n" +
            "            ";

    @Inject
    public UserTableMigration() {
        // Room runs migrate only when it opens a version 1 database that the app declares as
        // version 2.
        super(1,2);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        KotlinIntrinsics.checkNotNullParameter(database, "database");
        // The drop must come first; otherwise IF NOT EXISTS would leave the old table and its
        // columns in place.
        database.execSQL(USER_TABLE_SQL_DROP);
        database.execSQL(USER_TABLE_SQL_CREATE_V_2);
    }
}
