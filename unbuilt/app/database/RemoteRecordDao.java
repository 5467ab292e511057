package app.database;

import androidx.room.RoomDatabase;

import app.dto.RemoteRecordRoomDto;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import n5.k_2;
import n5.q_2;

/**
 * Both adapters are built once per dao, on the same database the queries use.
 */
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
    public final t40.f observeQuery(RemoteRecordRoomDto remoteRecord) {
        return new t40.f(new RecordingInsertTask(this, remoteRecord));
    }

    @Override
    public final t40.f observeAll() {
        return new t40.f(new ClearRecordingsCallable(this));
    }

    /**
     * Reads the whole table with no filter or ordering. When the query changes, keep the
     * table-name array passed alongside in step with the FROM clause.
     */
    @Override
    public final FlowableFlatMapMaybe observeMaybe() {
        final var sql = "SELECT * FROM RemoteRecordRoomDto";
        final var statement = k_2.d(0, sql);
        return q_2.a(database, new String[]{"RemoteRecordRoomDto"}, new SeriesLinkListCallable(this, statement));
    }
}
