/*
 * Supplies the shared, reusable SQL that sets a profile's active_pin_rating, with the new rating
 * as parameter 1 and the profile id as parameter 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdatePinRatingStatement extends SharedSQLiteStatement {
    public UpdatePinRatingStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE pin_options SET active_pin_rating=? WHERE profile_id == ?";
    }
}
