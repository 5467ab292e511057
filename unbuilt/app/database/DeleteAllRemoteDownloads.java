package app.database;

import androidx.room.RoomDatabase;

import persistence.SharedSqliteStatement;

public final class DeleteAllRemoteDownloads extends SharedSqliteStatement {
    public DeleteAllRemoteDownloads(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With no WHERE clause this removes every row. It takes no parameters.
        return "DELETE FROM RemoteDownloadRoomDto";
    }
}
