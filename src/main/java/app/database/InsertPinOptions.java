/*
 * Binds a PinOptionDbDto into a pin_options insert whose four placeholders follow the column list:
 * profile id, pin type, time id and rating. Each null field is bound as SQL NULL.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.PinOptionDbDto;
public final class InsertPinOptions extends EntityInsertionAdapter {
    public InsertPinOptions(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With INSERT OR IGNORE, a row that breaks a constraint, such as one for an existing key,
        // is skipped silently, so the stored row keeps its old values.
        return "INSERT OR IGNORE INTO `pin_options` (`profile_id`,`active_pin_type`,`active_pin_time_id`,`active_pin_rating`) VALUES (?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        PinOptionDbDto pinOptionDbDto = (PinOptionDbDto) entity;
        String profileId = pinOptionDbDto.profileId;
        if (profileId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, profileId);
        }
        String activePinType = pinOptionDbDto.activePinType;
        if (activePinType == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, activePinType);
        }
        Integer activePinTimeId = pinOptionDbDto.activePinTimeId;
        if (activePinTimeId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // The boxed time id is unboxed and widened to long because SQLite binds all integers
            // as 64-bit; for example, Integer 5 is stored as 5.
            supportSQLiteStatement.bindLong(3, activePinTimeId.intValue());
        }
        String activePinRating = pinOptionDbDto.activePinRating;
        if (activePinRating == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, activePinRating);
        }
    }
}
