/*
 * Supplies the shared, reusable statement that deletes every row of RemoteDownloadRoomDto.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteAllRemoteDownloads extends SharedSQLiteStatement {
    public DeleteAllRemoteDownloads(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM RemoteDownloadRoomDto";
    }
}
