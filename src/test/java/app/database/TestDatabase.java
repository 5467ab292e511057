package app.database;

import androidx.room.RoomDatabase;

/** A Room database holding the app's tables, for the DAO tests. */
public abstract class TestDatabase extends RoomDatabase {
    static final int VERSION = 24;
}
