/*
 * Concrete onboarding database built on two tables, `user` and `Genre`. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates the schema on a first open and checks it against the
 * expected columns on later opens. On each open the delegate also connects the invalidation
 * tracker to the opened database. The configured factory builds the actual helper around that
 * delegate. clearAllTables, the invalidation tracker and the lazily created DAO all work on the
 * database that this helper opens.
 */
package com.welravel.data.startup.onboarding.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnboardingDatabase_Impl extends OnboardingDatabase {
    /**
     * Set once by onboardingDao; volatile, so the unlocked fast-path read sees a fully constructed
     * instance.
     */
    public volatile OnboardingDaoImpl daoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker watches just the two tables
        // named below.
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "Genre");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version that Room compares with the version on disk to decide
        // whether migrations run.
        final RoomOpenHelper supportOpenHelperOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // `id` is a TEXT primary key, so there is at most one row per user id; the other
                // four columns are NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `numberOfLaunches` INTEGER NOT NULL, `onboardingShown` INTEGER NOT NULL, `setSelectionSavedAtLeastOnce` INTEGER NOT NULL, `numberTimesShownOnboarding` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps ids of deleted rows from being reused. `userId` has no
                // foreign key, so deleting a user leaves its Genre rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `userId` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash must equal the first hash passed to RoomOpenHelper
                // below; Room compares the two when the database is opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98b7d8014778f430bc5f8abfb5155f3d')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped; room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `Genre`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before the open callbacks
                // run, so both see an open database.
                mDatabase = _db;
                OnboardingDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS content-sync triggers before a migration changes tables; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives its name, SQL type, NOT NULL flag and primary-key position (1
                // for `id`, 0 for every other column). The expected TableInfo is then compared
                // with what TableInfo.read finds on disk.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("numberOfLaunches", new TableInfo.Column("numberOfLaunches", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("onboardingShown", new TableInfo.Column("onboardingShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("setSelectionSavedAtLeastOnce", new TableInfo.Column("setSelectionSavedAtLeastOnce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("numberTimesShownOnboarding", new TableInfo.Column("numberTimesShownOnboarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysUser = new HashSet<>(0);
                final HashSet _indicesUser = new HashSet<>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                // Any difference, such as a missing column or a nullable counter, fails
                // validation; the message carries both descriptions so the mismatch can be read
                // from it.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "user(com.welravel.data.startup.onboarding.database.User).\n Expected:\n" + _infoUser
                            + "\n Found:\n" + _existingUser);
                }
                final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(3);
                _columnsGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenre.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGenre.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysGenre = new HashSet<>(0);
                final HashSet _indicesGenre = new HashSet<>(0);
                final TableInfo _infoGenre = new TableInfo("Genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
                final TableInfo _existingGenre = TableInfo.read(_db, "Genre");
                // Genre is checked only after `user` has passed, so a broken `user` table is
                // reported on its own.
                if (!_infoGenre.equals(_existingGenre)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Genre(com.welravel.data.startup.onboarding.database.Genre).\n Expected:\n" + _infoGenre
                            + "\n Found:\n" + _existingGenre);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "98b7d8014778f430bc5f8abfb5155f3d", "938d9550359cd8644ac9dceb7065eb47");
        // The platform helper needs a Context, and a configuration without one fails here before
        // any database is opened.
        final Context context = configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                new SupportSQLiteOpenHelper.Configuration(context, configuration.name, supportOpenHelperOpenHelper, false, false);
        // Creation, validation and open all run through the delegate above whenever this helper
        // opens the database.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list: this database declares no auto-migrations.
        return Arrays.asList(new Migration[0]);
    }

    /** Empties both tables in one transaction. */
    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If one fails, setTransactionSuccessful is never
            // reached and endTransaction in the finally block rolls both back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `Genre`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters.
        _typeConvertersMap.put(OnboardingDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final OnboardingDao onboardingDao() {
        // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
        // check inside the lock stops two threads from each creating one.
        if (daoInstance != null) {
            return daoInstance;
        } else {
            synchronized(this) {
                if(daoInstance == null) {
                    daoInstance = new OnboardingDaoImpl(this);
                }
                return daoInstance;
            }
        }
    }
}
