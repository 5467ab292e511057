package app.database.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import androidx.room.Room;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.database.RecentlyWatchedDaoImpl;
import app.database.TestDatabase;
import app.database.TestDatabase_Impl;
import app.dto.RecentlyWatchedLinearRoomDto;
import app.migrations.AddBroadcastTimeMigration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationsTest {
    private static final String NAME = "migrations-test.db";

    private static void createVersion21() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(NAME)
                        .callback(new SupportSQLiteOpenHelper.Callback(21) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE `download_items` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                                for (String create : TestDatabase_Impl.CREATE) {
                                    if (!create.contains("`download_items`") && !create.contains("`pin_options`")
                                            && !create.contains("`recently_watched_linear`")) {
                                        db.execSQL(create);
                                    }
                                }
                                db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'test')");
                                db.execSQL("INSERT INTO download_items (id, title) VALUES ('d1', 'Kept')");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        helper.getWritableDatabase();
        helper.close();
    }

    @Test
    public void upgradesFrom21To24KeepingDownloads() {
        createVersion21();

        TestDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TestDatabase.class, NAME)
                .addMigrations(new DownloadItemMigrationFrom21To22(new AddBroadcastTimeMigration()),
                        new PinOptionsTableMigrationFrom22To23(), new RecentlyWatchedLinearTableMigrationFrom23To24())
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();

        assertEquals(24, sqlite.getVersion());
        assertNotNull(TableInfo.read(sqlite, "download_items").columns.get("broadcast_time"));
        assertNotNull(TableInfo.read(sqlite, "pin_options").columns.get("active_pin_type"));
        Cursor cursor = sqlite.query("SELECT title, broadcast_time FROM download_items");
        try {
            cursor.moveToFirst();
            assertEquals("Kept", cursor.getString(0));
            assertEquals(0L, cursor.getLong(1));
        } finally {
            cursor.close();
        }
        RecentlyWatchedDaoImpl recentlyWatched = new RecentlyWatchedDaoImpl(db);
        recentlyWatched.insert(new RecentlyWatchedLinearRoomDto("sid", 5L)).blockingAwait();
        assertEquals(1, ((List<?>) recentlyWatched.loadAll().blockingGet()).size());
        db.close();
    }
}
