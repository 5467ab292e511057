// Stand-in for androidx.room.RoomDatabase (androidx.room:room-runtime, an AAR not served by Maven Central).
// Runs its SQL over android.database.sqlite through the androidx.sqlite stand-ins.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private Executor queryExecutor;
    private Executor transactionExecutor;
    private SupportSQLiteOpenHelper openHelper;
    private final InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        queryExecutor = configuration.queryExecutor;
        transactionExecutor = configuration.transactionExecutor;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        mCallbacks = configuration.callbacks;
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new HashMap<>();
        for (Migration migration : getAutoMigrations(specs)) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigrations(migration);
            }
        }
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (isOpen()) {
            ReentrantReadWriteLock.WriteLock lock = closeLock.writeLock();
            lock.lock();
            try {
                openHelper.close();
            } finally {
                lock.unlock();
            }
        }
    }

    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine"
                    + " context inherited from a suspending transaction.");
        }
    }

    public Cursor query(String query, Object[] args) {
        return query(new SimpleSQLiteQuery(query, args));
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        if (signal != null) {
            return openHelper.getWritableDatabase().query(query, signal);
        }
        return openHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        SupportSQLiteDatabase database = openHelper.getWritableDatabase();
        invalidationTracker.syncTriggers(database);
        database.beginTransaction();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    private final Map<String, Object> backingFieldMap = java.util.Collections.synchronizedMap(new HashMap<>());

    /** Values kept beside this database by helpers, such as the coroutine dispatchers. */
    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    ReentrantReadWriteLock.ReadLock getCloseLock() {
        return closeLock.readLock();
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    public static class Builder<T extends RoomDatabase> {
        private final Class<T> databaseClass;
        private final String name;
        private final Context context;
        private ArrayList<Callback> callbacks;
        private Executor queryExecutor;
        private Executor transactionExecutor;
        private SupportSQLiteOpenHelper.Factory factory;
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private Set<Integer> migrationsNotRequiredFrom;
        private Set<Integer> migrationStartAndEndVersions;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.databaseClass = klass;
            this.name = name;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            if (migrationStartAndEndVersions == null) {
                migrationStartAndEndVersions = new HashSet<>();
            }
            for (Migration migration : migrations) {
                migrationStartAndEndVersions.add(migration.startVersion);
                migrationStartAndEndVersions.add(migration.endVersion);
            }
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> setQueryExecutor(Executor executor) {
            queryExecutor = executor;
            return this;
        }

        public Builder<T> setTransactionExecutor(Executor executor) {
            transactionExecutor = executor;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            if (migrationsNotRequiredFrom == null) {
                migrationsNotRequiredFrom = new HashSet<>(startVersions.length);
            }
            for (int startVersion : startVersions) {
                migrationsNotRequiredFrom.add(startVersion);
            }
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            callbacks.add(callback);
            return this;
        }

        public T build() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            if (databaseClass == null) {
                throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            }
            if (queryExecutor == null && transactionExecutor == null) {
                queryExecutor = transactionExecutor = Executors.newFixedThreadPool(4);
            } else if (queryExecutor != null && transactionExecutor == null) {
                transactionExecutor = queryExecutor;
            } else if (queryExecutor == null) {
                queryExecutor = transactionExecutor;
            }
            if (migrationStartAndEndVersions != null && migrationsNotRequiredFrom != null) {
                for (Integer version : migrationStartAndEndVersions) {
                    if (migrationsNotRequiredFrom.contains(version)) {
                        throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to "
                                + "addMigration(Migration... migrations) that has a start or end version equal "
                                + "to a start version supplied to fallbackToDestructiveMigrationFrom(int... "
                                + "startVersions). Start version: " + version);
                    }
                }
            }
            if (factory == null) {
                factory = new FrameworkSQLiteOpenHelperFactory();
            }
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, factory,
                    migrationContainer, callbacks, allowMainThreadQueries, queryExecutor, transactionExecutor,
                    requireMigration, migrationsNotRequiredFrom);
            T db = Room.getGeneratedImplementation(databaseClass, "_Impl");
            db.init(configuration);
            return db;
        }
    }

    public static class MigrationContainer {
        private final HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        public void addMigrations(List<Migration> migrations) {
            for (Migration migration : migrations) {
                addMigration(migration);
            }
        }

        private void addMigration(Migration migration) {
            TreeMap<Integer, Migration> targetMap = migrations.get(migration.startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap<>();
                migrations.put(migration.startVersion, targetMap);
            }
            targetMap.put(migration.endVersion, migration);
        }

        public Map<Integer, Map<Integer, Migration>> getMigrations() {
            return Collections.unmodifiableMap(migrations);
        }

        boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> targetMap = migrations.get(startVersion);
            return targetMap != null && targetMap.containsKey(endVersion);
        }

        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean migrateUp = end > start;
            List<Migration> result = new ArrayList<>();
            int current = start;
            while (migrateUp ? current < end : current > end) {
                TreeMap<Integer, Migration> targetNodes = migrations.get(current);
                if (targetNodes == null) {
                    return null;
                }
                Set<Integer> keySet = migrateUp ? targetNodes.descendingKeySet() : targetNodes.keySet();
                boolean found = false;
                for (int targetVersion : keySet) {
                    boolean shouldAddToPath = migrateUp
                            ? targetVersion <= end && targetVersion > current
                            : targetVersion >= end && targetVersion < current;
                    if (shouldAddToPath) {
                        current = targetVersion;
                        result.add(targetNodes.get(targetVersion));
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }
}
