package app.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class PlaybackClearTask implements Callable {
    public final RecordingDatabase dao;

    public PlaybackClearTask(RecordingDatabase dao) {
        this.dao = dao;
    }

    /**
     * Runs the statement held in updateAdapter. It is taken before c() and handed back through
     * c(statement) after k(), even when n() throws.
     */
    @Override
    public final Object call() throws Exception {
        RecordingDatabase dao = this.dao;
        n5.s_2 sharedStatement = dao.updateAdapter;
        q5.e_2 statement = sharedStatement.a();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.c();
        try {
            statement.n();
            roomDatabase.o();
            return null;
        } finally {
            roomDatabase.k();
            sharedStatement.c(statement);
        }
    }
}
