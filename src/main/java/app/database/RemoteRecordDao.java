/*
 * Implements RecordingFlowSource's three operations on the RemoteRecordRoomDto table of one Room
 * database. Two of them wrap a callable in a Completable, and observeMaybe returns a Flowable over
 * all rows. The adapters share the database and are built once.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomDatabase;

import app.dto.RemoteRecordRoomDto;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

public final class RemoteRecordDao extends RecordingFlowSource {

    public final RoomDatabase database;
    public final RemoteRecordInsertAdapter insertAdapter;
    public final RemoteRecordDeleteAdapter deleteAdapter;

    public RemoteRecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RemoteRecordInsertAdapter(database);
        this.deleteAdapter = new RemoteRecordDeleteAdapter(database);
    }

    @Override
    public final CompletableFromCallable observeQuery(RemoteRecordRoomDto remoteRecord) {
        // Nothing runs until the Completable is subscribed, and each subscription calls the task
        // again.
        return new CompletableFromCallable(new RecordingInsertTask(this, remoteRecord));
    }

    @Override
    public final CompletableFromCallable observeAll() {
        return new CompletableFromCallable(new ClearRecordingsCallable(this));
    }

    @Override
    public final FlowableFlatMapMaybe observeMaybe() {
        final var sql = "SELECT * FROM RemoteRecordRoomDto";
        // There are zero bind arguments, so the query selects every row.
        final var statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room re-runs the callable and emits again whenever the RemoteRecordRoomDto table
        // changes.
        return RxRoom.createFlowable(database, new String[]{"RemoteRecordRoomDto"}, new SeriesLinkListCallable(this, statement));
    }
}
