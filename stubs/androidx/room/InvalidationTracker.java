// Stand-in for androidx.room.InvalidationTracker (androidx.room:room-runtime, an AAR not served by Maven Central).
// Like Room, it records writes to the observed tables through temporary triggers and tells the
// observers of those tables after a write transaction ends.
package androidx.room;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    private static final String[] TRIGGERS = new String[] {"UPDATE", "DELETE", "INSERT"};
    private static final String UPDATE_TABLE_NAME = "room_table_modification_log";

    final HashMap<String, Integer> tableIdLookup = new HashMap<>();
    final String[] tablesNames;
    private final Map<String, Set<String>> viewTables;
    final RoomDatabase database;
    private final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    private volatile boolean initialized = false;
    private final Map<Observer, Set<String>> observerMap = new LinkedHashMap<>();
    private final Set<Integer> trackedTableIds = new HashSet<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        int size = tableNames.length;
        tablesNames = new String[size];
        for (int id = 0; id < size; id++) {
            String tableName = tableNames[id].toLowerCase(Locale.US);
            tableIdLookup.put(tableName, id);
            String shadowTableName = shadowTablesMap.get(tableNames[id]);
            tablesNames[id] = shadowTableName != null ? shadowTableName.toLowerCase(Locale.US) : tableName;
        }
    }

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this(database, new HashMap<>(), Collections.emptyMap(), tableNames);
    }

    void internalInit(SupportSQLiteDatabase database) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            database.execSQL("PRAGMA temp_store = MEMORY;");
            database.execSQL("PRAGMA recursive_triggers='ON';");
            database.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + UPDATE_TABLE_NAME
                    + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            initialized = true;
        }
        syncTriggers(database);
    }

    private void startTrackingTable(SupportSQLiteDatabase writableDb, int tableId) {
        writableDb.execSQL("INSERT OR IGNORE INTO " + UPDATE_TABLE_NAME + " VALUES(" + tableId + ", 0)");
        String tableName = tablesNames[tableId];
        for (String trigger : TRIGGERS) {
            String triggerName = "`room_table_modification_trigger_" + tableName + "_" + trigger + "`";
            writableDb.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + triggerName + " AFTER " + trigger
                    + " ON `" + tableName + "` BEGIN UPDATE " + UPDATE_TABLE_NAME
                    + " SET invalidated = 1 WHERE table_id = " + tableId + " AND invalidated = 0; END");
        }
    }

    /** Starts tracking the tables that observers watch, as Room does, when they are first observed. */
    void syncTriggers(SupportSQLiteDatabase database) {
        if (!initialized) {
            internalInit(database);
            return;
        }
        Set<Integer> wanted = new HashSet<>();
        synchronized (observerMap) {
            for (Set<String> tables : observerMap.values()) {
                for (String table : tables) {
                    wanted.add(tableIdLookup.get(table));
                }
            }
        }
        for (Integer tableId : wanted) {
            synchronized (this) {
                if (trackedTableIds.add(tableId)) {
                    startTrackingTable(database, tableId);
                }
            }
        }
    }

    public void addObserver(Observer observer) {
        Set<String> tableNames = new HashSet<>();
        for (String table : resolveViews(observer.tables)) {
            String lower = table.toLowerCase(Locale.US);
            if (!tableIdLookup.containsKey(lower)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            tableNames.add(lower);
        }
        synchronized (observerMap) {
            observerMap.put(observer, tableNames);
        }
        if (initialized && database.isOpen()) {
            syncTriggers(database.getOpenHelper().getWritableDatabase());
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observerMap) {
            observerMap.remove(observer);
        }
    }

    private String[] resolveViews(String[] names) {
        Set<String> tables = new HashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.US);
            if (viewTables.containsKey(lower)) {
                tables.addAll(viewTables.get(lower));
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }

    public void refreshVersionsAsync() {
        if (pendingRefresh.compareAndSet(false, true)) {
            if (database.getQueryExecutor() != null) {
                database.getQueryExecutor().execute(this::refreshVersions);
            } else {
                refreshVersions();
            }
        }
    }

    public void refreshVersionsSync() {
        pendingRefresh.set(true);
        refreshVersions();
    }

    private void refreshVersions() {
        if (!database.isOpen() || !initialized || !pendingRefresh.compareAndSet(true, false)) {
            return;
        }
        Set<Integer> invalidatedTableIds = new HashSet<>();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        if (db.inTransaction()) {
            return;
        }
        db.beginTransactionNonExclusive();
        try {
            Cursor cursor = db.query("SELECT * FROM " + UPDATE_TABLE_NAME + " WHERE invalidated = 1;");
            try {
                while (cursor.moveToNext()) {
                    invalidatedTableIds.add(cursor.getInt(0));
                }
            } finally {
                cursor.close();
            }
            if (!invalidatedTableIds.isEmpty()) {
                db.execSQL("UPDATE " + UPDATE_TABLE_NAME + " SET invalidated = 0 WHERE invalidated = 1;");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (invalidatedTableIds.isEmpty()) {
            return;
        }
        Set<String> invalidated = new HashSet<>();
        for (Integer id : invalidatedTableIds) {
            invalidated.add(tablesNames[id]);
        }
        notify(invalidated);
    }

    public void notifyObserversByTableNames(String... tables) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.US));
        }
        notify(names);
    }

    private void notify(Set<String> invalidated) {
        Map<Observer, Set<String>> copy;
        synchronized (observerMap) {
            copy = new LinkedHashMap<>(observerMap);
        }
        for (Map.Entry<Observer, Set<String>> entry : copy.entrySet()) {
            Set<String> hit = new HashSet<>();
            for (String original : entry.getKey().tables) {
                if (invalidated.contains(original.toLowerCase(Locale.US))) {
                    hit.add(original);
                }
            }
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(hit);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            tables = Arrays.copyOf(rest, rest.length + 1);
            tables[rest.length] = firstTable;
        }

        public Observer(String[] tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(Set<String> tables);

        boolean isRemote() {
            return false;
        }
    }
}
