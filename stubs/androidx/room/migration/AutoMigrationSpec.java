// Stand-in for androidx.room.migration.AutoMigrationSpec (androidx.room:room-runtime, an AAR not served by Maven Central).
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface AutoMigrationSpec {
    default void onPostMigrate(SupportSQLiteDatabase db) {
    }
}
