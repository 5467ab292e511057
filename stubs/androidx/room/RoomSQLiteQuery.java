// Stand-in for androidx.room.RoomSQLiteQuery (androidx.room:room-runtime, an AAR not served by Maven Central).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    static final int POOL_LIMIT = 15;
    static final int DESIRED_POOL_SIZE = 10;
    static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private volatile String query;
    final long[] longBindings;
    final double[] doubleBindings;
    final String[] stringBindings;
    final byte[][] blobBindings;
    private final int[] bindingTypes;
    final int capacity;
    int argCount;

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argumentCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                RoomSQLiteQuery sqliteQuery = entry.getValue();
                sqliteQuery.init(query, argumentCount);
                return sqliteQuery;
            }
        }
        RoomSQLiteQuery sqLiteQuery = new RoomSQLiteQuery(argumentCount);
        sqLiteQuery.init(query, argumentCount);
        return sqLiteQuery;
    }

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longBindings = new long[limit];
        doubleBindings = new double[limit];
        stringBindings = new String[limit];
        blobBindings = new byte[limit][];
    }

    void init(String query, int initArgCount) {
        this.query = query;
        this.argCount = initArgCount;
    }

    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            prunePoolLocked();
        }
    }

    private static void prunePoolLocked() {
        if (queryPool.size() > POOL_LIMIT) {
            int toBeRemoved = queryPool.size() - DESIRED_POOL_SIZE;
            Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
            while (toBeRemoved-- > 0) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    program.bindNull(index);
                    break;
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void close() {
    }

    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int argCount = other.getArgCount() + 1;
        System.arraycopy(other.bindingTypes, 0, bindingTypes, 0, argCount);
        System.arraycopy(other.longBindings, 0, longBindings, 0, argCount);
        System.arraycopy(other.stringBindings, 0, stringBindings, 0, argCount);
        System.arraycopy(other.blobBindings, 0, blobBindings, 0, argCount);
        System.arraycopy(other.doubleBindings, 0, doubleBindings, 0, argCount);
    }

    @Override
    public void clearBindings() {
        Arrays.fill(bindingTypes, NULL);
        Arrays.fill(stringBindings, null);
        Arrays.fill(blobBindings, null);
        query = null;
    }
}
