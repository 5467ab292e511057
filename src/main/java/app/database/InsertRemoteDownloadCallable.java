/*
 * Inserts one RemoteDownloadRoomDto through the DAO's InsertRemoteDownload adapter inside a
 * transaction on the DAO's database, and returns null as the Void result.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.RemoteDownloadRoomDto;

import java.util.concurrent.Callable;

public final class InsertRemoteDownloadCallable implements Callable<Void> {
    public final RemoteDownloadDaoImpl dao;
    public final RemoteDownloadRoomDto download;

    public InsertRemoteDownloadCallable(RemoteDownloadDaoImpl remoteDownloadDaoImpl, RemoteDownloadRoomDto remoteDownloadRoomDto) {
        this.dao = remoteDownloadDaoImpl;
        this.download = remoteDownloadRoomDto;
    }

    @Override
    public final Void call() throws Exception {
        RemoteDownloadDaoImpl remoteDownloadDaoImpl = this.dao;
        RoomDatabase roomDatabase = remoteDownloadDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            remoteDownloadDaoImpl.__updateAdapterOfRemoteDownloadRoomDto.insert(this.download);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // If insert throws, the transaction ends without being marked successful, so nothing
            // is written.
            roomDatabase.endTransaction();
        }
        return null;
    }
}
