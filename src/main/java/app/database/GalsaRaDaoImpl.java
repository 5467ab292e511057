/*
 * Implements GalsaRaDao over the ott_digest_items table. The writes are deferred Callable tasks
 * wrapped in CompletableFromCallable, and they share this object's insertAdapter and
 * deleteAllQuery. The read builds an IN query sized to the uuid list, binds each uuid and hands
 * the query to RxRoom.createSingle through AssetAvailabilityQuery, so it runs once per
 * subscription.
 */
package app.database;

import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomDatabase;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.List;

public final class GalsaRaDaoImpl implements GalsaRaDao {
    public final RoomDatabase database;
    public final GalsaRaInsertAdapter insertAdapter;
    public final GalsaRaDeleteAllQuery deleteAllQuery;

    public GalsaRaDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new GalsaRaInsertAdapter(roomDatabase);
        this.deleteAllQuery = new GalsaRaDeleteAllQuery(roomDatabase);
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // The adapter uses INSERT OR REPLACE, so an item that conflicts with a stored row replaces
        // it.
        return new CompletableFromCallable(new GalsaRaInsertAllTask(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new GalsaRaClearTask(this));
    }

    @Override
    public final SingleCreate loadByUuids(List list) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ott_digest_items WHERE uuid in (");
        int size = list.size();
        // one "?" placeholder per uuid
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // For three uuids the SQL ends in "uuid in (?,?,?)", and the query is acquired with three
        // arguments to match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        // Bind positions are 1-based and follow the list order.
        int index = 1;
        for (String uuid : (List<String>) list) {
            // A null uuid binds NULL, which IN never matches.
            if (uuid == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, uuid);
            }
            index++;
        }
        return RxRoom.createSingle(new AssetAvailabilityQuery(this, query));
    }
}
