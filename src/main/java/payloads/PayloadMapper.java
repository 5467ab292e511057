package payloads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps the payload rows of a cursor to a set, one entry (column name to value) per row.
 */
public final class PayloadMapper {
    private PayloadMapper() {
    }

    public static Set<ContentValues> fromCursor(Cursor cursor) {
        Set<ContentValues> payloads = new HashSet<>();
        while (cursor.moveToNext()) {
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            payloads.add(row);
        }
        return payloads;
    }
}
