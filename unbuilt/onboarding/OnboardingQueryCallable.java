package onboarding;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import n5.k_2;

/**
 * Runs the genre query and maps every returned row to a Genre.
 */
public final class OnboardingQueryCallable implements Callable {
    public final OnboardingDaoImpl database;
    public final k_2 query;

    public OnboardingQueryCallable(OnboardingDaoImpl onboardingDaoImpl, k_2 sqlQuery) {
        this.database = onboardingDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.database.database;
        k_2 sqlQuery = this.query;
        Cursor cursor = p5.c_2.b(roomDatabase, sqlQuery, false);
        try {
            // Columns are found by name, so the query's column order does not matter.
            int idIndex = p5.b_2.b(cursor, "id");
            int keyIndex = p5.b_2.b(cursor, "key");
            int userIdIndex = p5.b_2.b(cursor, "userId");
            // An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Genre(cursor.getInt(idIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.f();
        }
    }
}
