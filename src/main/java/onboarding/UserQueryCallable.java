/*
 * Runs a prepared Room query and turns its first row into a User, returning null when the result
 * is empty. The cursor and query are freed in finally, so each instance serves one call().
 */
package onboarding;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class UserQueryCallable implements Callable<User> {
    public final OnboardingDaoImpl database;
    public final RoomSQLiteQuery query;

    public UserQueryCallable(OnboardingDaoImpl onboardingDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.database = onboardingDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final User call() throws Exception {
        RoomDatabase roomDatabase = this.database.get__db();
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
        try {
            // All five columns are looked up by name first; a query that omits one throws before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int numberOfLaunchesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfLaunches");
            int onboardingShownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onboardingShown");
            int selectionSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "setSelectionSavedAtLeastOnce");
            int timesShownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberTimesShownOnboarding");
            User user = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Flags are stored as integers, and any nonzero value reads as true. The
                // times-shown column goes third to match the constructor's parameter order.
                user = new User(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getInt(numberOfLaunchesIndex), cursor.getInt(timesShownIndex), cursor.getInt(onboardingShownIndex) != 0, cursor.getInt(selectionSavedIndex) != 0);
            }
            return user;
        } finally {
            // The cursor is closed and sqlQuery.release() runs even when reading throws.
            cursor.close();
            sqlQuery.release();
        }
    }
}
