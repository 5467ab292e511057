package app.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class BookmarkClearTask implements Callable {
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkClearTask(BookmarkDaoImpl bookmarkDaoImpl) {
        this.bookmarkDao = bookmarkDaoImpl;
    }

    /**
     * The shared statement is taken before c() and handed back through c(statement) after k(), so
     * it is returned even when n() throws.
     */
    @Override
    public final Object call() throws Exception {
        BookmarkDaoImpl bookmarkDaoImpl = this.bookmarkDao;
        n5.s_2 sharedStatement = bookmarkDaoImpl.deleteAllQuery;
        q5.e_2 statement = sharedStatement.a();
        RoomDatabase roomDatabase = bookmarkDaoImpl.database;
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
