/*
 * Writes a RemoteDownloadRoomDto as a row that holds only its programme id, binding a null id as
 * SQL NULL.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.RemoteDownloadRoomDto;
public final class InsertRemoteDownload extends EntityInsertionAdapter {
    public InsertRemoteDownload(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    protected final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        String programmeId = ((RemoteDownloadRoomDto) entity).programmeId;
        if (programmeId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, programmeId);
        }
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `RemoteDownloadRoomDto` (`programme_id`) VALUES (?)";
    }
}
