package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomDatabase;

import app.dto.RemoteDownloadRoomDto;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
/**
 * Handles RemoteDownloadRoomDto rows. Each write is wrapped in a Callable that runs only when the
 * returned CompletableFromCallable executes it.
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
    public final CompletableFromCallable deleteAll() {
        // The delete runs later, when the returned CompletableFromCallable executes the Callable, not
        // during this call.
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable insert(RemoteDownloadRoomDto remoteDownloadRoomDto) {
        return new CompletableFromCallable(new InsertRemoteDownloadCallable(this, remoteDownloadRoomDto));
    }

    @Override
    public final FlowableFlatMapMaybe observeAll() {
        // The table name tells the flowable which table it observes. The query takes zero
        // arguments.
        return RxRoom.createFlowable(this.__db, new String[]{"RemoteDownloadRoomDto"}, new ProgrammeIdsQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM RemoteDownloadRoomDto", 0)));
    }
}
