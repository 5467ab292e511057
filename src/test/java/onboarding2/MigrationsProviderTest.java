package onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import migration.PinOptionsMigration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationsProviderTest {

    /** Opens the named database at a version, creating it with createSql and upgrading with migrations. */
    private static SupportSQLiteDatabase open(String name, int version, String createSql, Migration[] migrations) {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(createSql);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                for (Migration migration : migrations) {
                    if (migration.startVersion == oldVersion && migration.endVersion == newVersion) {
                        migration.migrate(db);
                    }
                }
            }
        };
        return new FrameworkSQLiteOpenHelperFactory()
                .create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build())
                .getWritableDatabase();
    }

    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(" + table + ")")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    @Test
    public void onboardingDatabaseUpgradesUserTableFromVersion1To2() throws Exception {
        Migration[] migrations = new MigrationsProvider().get();
        assertEquals(1, migrations.length);

        SupportSQLiteDatabase v1 = open("onboarding_database", 1, "CREATE TABLE user (id TEXT, launches INTEGER)", migrations);
        ContentValues row = new ContentValues();
        row.put("id", "u1");
        row.put("launches", 3);
        v1.insert("user", SQLiteDatabase.CONFLICT_NONE, row);
        v1.close();

        SupportSQLiteDatabase v2 = open("onboarding_database", 2, "unused", migrations);
        assertEquals(2, v2.getVersion());
        assertEquals(java.util.Arrays.asList("id", "numberOfLaunches", "onboardingShown", "setSelectionSavedAtLeastOnce", "numberTimesShownOnboarding"), columns(v2, "user"));
        try (Cursor cursor = v2.query("SELECT * FROM user")) {
            assertEquals(0, cursor.getCount());
        }
        // Version 2 columns are NOT NULL, so a row without a launch count is refused.
        ContentValues partial = new ContentValues();
        partial.put("id", "u2");
        assertEquals(-1, insertOrFail(v2, partial));
        v2.close();
    }

    private static long insertOrFail(SupportSQLiteDatabase db, ContentValues values) {
        try {
            return db.insert("user", SQLiteDatabase.CONFLICT_NONE, values);
        } catch (android.database.SQLException e) {
            return -1;
        }
    }

    @Test
    public void pinOptionsMigrationDropsTableAndCanRepeat() throws Exception {
        SupportSQLiteDatabase db = open("pin_db", 1, "CREATE TABLE pin_options (id INTEGER PRIMARY KEY)", new Migration[0]);
        assertFalse(columns(db, "pin_options").isEmpty());
        PinOptionsMigration migration = new PinOptionsMigration();
        assertEquals(23, migration.startVersion);
        assertEquals(22, migration.endVersion);
        migration.migrate(db);
        assertTrue(columns(db, "pin_options").isEmpty());
        migration.migrate(db);
        assertTrue(columns(db, "pin_options").isEmpty());
        db.close();
    }
}
