/*
 * Supplies the shared, reusable SQL that sets a profile's active_pin_type, with the new type as
 * parameter 1 and the profile id as parameter 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdatePinTypeStatement extends SharedSQLiteStatement {
    public UpdatePinTypeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE pin_options SET active_pin_type=? WHERE profile_id == ?";
    }
}
