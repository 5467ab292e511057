package onboarding;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.concurrent.Callable;

import n5.k_2;

/**
 * Loads at most one User from the query.
 */
public final class UserQueryCallable implements Callable {
    public final OnboardingDaoImpl database;
    public final k_2 query;

    public UserQueryCallable(OnboardingDaoImpl onboardingDaoImpl, k_2 sqlQuery) {
        this.database = onboardingDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.database.database;
        k_2 sqlQuery = this.query;
        Cursor cursor = p5.c_2.b(roomDatabase, sqlQuery, false);
        try {
            int idIndex = p5.b_2.b(cursor, "id");
            int numberOfLaunchesIndex = p5.b_2.b(cursor, "numberOfLaunches");
            int onboardingShownIndex = p5.b_2.b(cursor, "onboardingShown");
            // Columns are found by name, so the query's column order does not matter.
            int selectionSavedIndex = p5.b_2.b(cursor, "setSelectionSavedAtLeastOnce");
            int timesShownIndex = p5.b_2.b(cursor, "numberTimesShownOnboarding");
            User user = null;
            // Only the first row is read; with no rows the result is null.
            if (cursor.moveToFirst()) {
                // Flags are stored as integers, and any non-zero value reads as true. Times shown
                // is passed third, ahead of the two flags.
                user = new User(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getInt(numberOfLaunchesIndex), cursor.getInt(timesShownIndex), cursor.getInt(onboardingShownIndex) != 0, cursor.getInt(selectionSavedIndex) != 0);
            }
            return user;
        } finally {
            // The cursor is closed and sqlQuery.f() runs even when reading throws.
            cursor.close();
            sqlQuery.f();
        }
    }
}
