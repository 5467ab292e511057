package app.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddBroadcastTimeMigrationTest {
    private static SupportSQLiteDatabase openAtVersion20() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(20) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE `download_items` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        return helper.getWritableDatabase();
    }

    @Test
    public void existingDownloadsGetBroadcastTimeZero() {
        SupportSQLiteDatabase db = openAtVersion20();
        db.execSQL("INSERT INTO download_items (id, title) VALUES (?, ?)", new Object[] {"d1", "A title"});

        new AddBroadcastTimeMigration().migrate(db);

        TableInfo.Column column = TableInfo.read(db, "download_items").columns.get("broadcast_time");
        assertTrue(column.notNull);
        Cursor cursor = db.query("SELECT broadcast_time FROM download_items WHERE id = ?", new Object[] {"d1"});
        try {
            assertTrue(cursor.moveToFirst());
            assertEquals(0L, cursor.getLong(0));
        } finally {
            cursor.close();
        }
        db.close();
    }
}
