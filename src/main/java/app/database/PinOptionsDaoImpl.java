/*
 * Reads and writes pin_options for one profile at a time on a RoomDatabase. Inserts go through
 * InsertPinOptions. Each update uses its own shared prepared statement, which is acquired, bound,
 * executed in a transaction and released. Each read acquires a pooled one-parameter query, looks
 * only at the first column of the first row, then closes the cursor and releases the query. Reads
 * return null both when the profile has no row and when the stored value is NULL.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.dto.PinOptionDbDto;
public final class PinOptionsDaoImpl implements PinOptionsDao {
    public final RoomDatabase __db;
    public final InsertPinOptions __insertionAdapterOfPinOptionDbDto;
    /**
     * The three update statements are each compiled once and reused. Every acquire is paired with
     * a release in a finally block.
     */
    public final UpdatePinRatingStatement __preparedStmtOfUpdateActivePinRating;
    public final UpdatePinTimeIdStatement __preparedStmtOfUpdateActivePinTimeId;
    public final UpdatePinTypeStatement __preparedStmtOfUpdateActivePinType;

    public PinOptionsDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPinOptionDbDto = new InsertPinOptions(roomDatabase);
        this.__preparedStmtOfUpdateActivePinRating = new UpdatePinRatingStatement(roomDatabase);
        this.__preparedStmtOfUpdateActivePinTimeId = new UpdatePinTimeIdStatement(roomDatabase);
        this.__preparedStmtOfUpdateActivePinType = new UpdatePinTypeStatement(roomDatabase);
    }

    @Override
    public void insert(PinOptionDbDto pinOptionDbDto) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before any database work.
        this.__db.assertNotSuspendingTransaction();
        RoomDatabase database = this.__db;
        database.beginTransaction();
        try {
            this.__insertionAdapterOfPinOptionDbDto.insert(pinOptionDbDto);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and ending the transaction
            // rolls the insert back.
            this.__db.endTransaction();
        }
    }

    @Override
    public String getActivePinType(String profileId) {
        // The query comes from Room's pool, sized for one argument, and must be released; the
        // finally block releases it after closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT active_pin_type FROM pin_options WHERE profile_id == ?", 1);
        // A null profile id is bound as SQL NULL. Since NULL == NULL is not true in SQL, no row
        // matches and the method returns null.
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // A profile that was never inserted and one inserted with a null pin type both read as
            // null, so callers cannot tell the two cases apart.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int updateActivePinType(String profileId, String pinType) {
        this.__db.assertNotSuspendingTransaction();
        // Parameter 1 is the new type and parameter 2 the profile id, matching the SET-then-WHERE
        // order of UpdatePinTypeStatement.
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateActivePinType.acquire();
        if (pinType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pinType);
        }
        statement.bindString(2, profileId);
        this.__db.beginTransaction();
        try {
            // This is the number of rows changed. It is 0 when the profile has no row, because an
            // update never creates one.
            int n = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return n;
        } finally {
            // The transaction ends first, committing or rolling back; the statement is then handed
            // back for the next call.
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateActivePinType.release(statement);
        }
    }

    @Override
    public int updateActivePinRating(String profileId, String rating) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateActivePinRating.acquire();
        if (rating == null) {
            statement.bindNull(1);
        } else {
            // A null rating is bound as NULL and clears the column, so getActivePinRating then
            // returns null for that profile.
            statement.bindString(1, rating);
        }
        if (profileId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileId);
        }
        this.__db.beginTransaction();
        try {
            // The result is 1 when the profile's row exists. It is 0 for an unknown or null
            // profile id.
            int n = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return n;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateActivePinRating.release(statement);
        }
    }

    @Override
    public String getActivePinRating(String profileId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT active_pin_rating FROM pin_options WHERE profile_id == ?", 1);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // This follows the same null rules as getActivePinType: no row and a NULL column both
            // give null.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Integer getActivePinTimeId(String profileId) {
        Integer num;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT active_pin_time_id FROM pin_options WHERE profile_id == ?", 1);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // There are two null paths, no matching row and a stored NULL. Otherwise the int is
            // boxed, so a stored 3 returns Integer 3.
            if (!cursor.moveToFirst()) {
                num = null;
            } else if (cursor.isNull(0)) {
                num = null;
            } else {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int updateActivePinTimeId(Integer pinOrder, String profileId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateActivePinTimeId.acquire();
        // pinOrder is the new active_pin_time_id value and goes into parameter 1, even though it
        // is the first argument and the profile id the second.
        if (pinOrder == null) {
            statement.bindNull(1);
        } else {
            // The value is unboxed and widened to long because SQLite binds integers as 64-bit.
            statement.bindLong(1, pinOrder.intValue());
        }
        if (profileId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileId);
        }
        this.__db.beginTransaction();
        try {
            int n = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return n;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateActivePinTimeId.release(statement);
        }
    }
}
