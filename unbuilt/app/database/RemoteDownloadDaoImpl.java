package app.database;

import androidx.room.RoomDatabase;

import app.dto.RemoteDownloadRoomDto;
import completable.CompletableMapper;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import persistence.ReactiveQueries;
import persistence.SqlQuery;

/**
 * Handles RemoteDownloadRoomDto rows. Each write is wrapped in a Callable that runs only when the
 * returned CompletableMapper executes it.
 */
public final class RemoteDownloadDaoImpl extends RemoteDownloadDao {
    public final RoomDatabase __db;
    public final DeleteAllRemoteDownloads __preparedStmtOfDeleteAll;
    public final InsertRemoteDownload __updateAdapterOfRemoteDownloadRoomDto;

    public RemoteDownloadDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__updateAdapterOfRemoteDownloadRoomDto = new InsertRemoteDownload(roomDatabase);
        this.__preparedStmtOfDeleteAll = new DeleteAllRemoteDownloads(roomDatabase);
    }

    @Override
    public final CompletableMapper deleteAll() {
        // The delete runs later, when the returned CompletableMapper executes the Callable, not
        // during this call.
        return new CompletableMapper(new DeleteAllCallable(this));
    }

    @Override
    public final CompletableMapper insert(RemoteDownloadRoomDto remoteDownloadRoomDto) {
        return new CompletableMapper(new InsertRemoteDownloadCallable(this, remoteDownloadRoomDto));
    }

    @Override
    public final FlowableFlatMapMaybe observeAll() {
        // The table name tells the flowable which table it observes. The query takes zero
        // arguments.
        return ReactiveQueries.createFlowable(this.__db, new String[]{"RemoteDownloadRoomDto"}, new ProgrammeIdsQuery(this, SqlQuery.acquire(0, "SELECT * FROM RemoteDownloadRoomDto")));
    }
}
