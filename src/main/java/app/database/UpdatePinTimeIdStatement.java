/*
 * Supplies the shared, reusable SQL that sets a profile's active_pin_time_id, with the new time id
 * as parameter 1 and the profile id as parameter 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdatePinTimeIdStatement extends SharedSQLiteStatement {
    public UpdatePinTimeIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE pin_options SET active_pin_time_id=? WHERE profile_id == ?";
    }
}
