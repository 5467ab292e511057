package app.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class GalsaRaClearTask implements Callable {
    public final GalsaRaDaoImpl galsaRaDao;

    public GalsaRaClearTask(GalsaRaDaoImpl galsaRaDaoImpl) {
        this.galsaRaDao = galsaRaDaoImpl;
    }

    /**
     * The shared statement is taken before c() and handed back through c(statement) after k(), so
     * it is returned even when n() throws.
     */
    @Override
    public final Object call() throws Exception {
        GalsaRaDaoImpl galsaRaDaoImpl = this.galsaRaDao;
        n5.s_2 sharedStatement = galsaRaDaoImpl.deleteAllQuery;
        q5.e_2 statement = sharedStatement.a();
        RoomDatabase roomDatabase = galsaRaDaoImpl.database;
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
