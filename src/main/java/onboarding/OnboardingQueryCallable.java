/*
 * Runs a prepared Room query against the database of an OnboardingDaoImpl and maps every result
 * row to a Genre. The cursor is closed and the query released in finally, so each instance serves
 * a single call().
 */
package onboarding;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class OnboardingQueryCallable implements Callable<List<Genre>> {
    public final OnboardingDaoImpl database;
    public final RoomSQLiteQuery query;

    public OnboardingQueryCallable(OnboardingDaoImpl onboardingDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.database = onboardingDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<Genre> call() throws Exception {
        RoomDatabase roomDatabase = this.database.get__db();
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
        try {
            // Columns are found by name, so the query must select id, key and userId; a missing
            // one throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            // Sized from the row count; a query with no rows yields an empty list, never null.
            ArrayList<Genre> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL key or userId column is passed on as null rather than the row being
                // skipped.
                arrayList.add(new Genre(cursor.getInt(idIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
