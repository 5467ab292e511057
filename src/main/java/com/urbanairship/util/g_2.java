package com.urbanairship.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Data manager over one SQLite database: queries a table, giving null when the query fails.
 */
public class g_2 {
    public final SQLiteOpenHelper openHelper;

    public g_2(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public Cursor i(String table, String where, String[] whereArgs) {
        try {
            return openHelper.getReadableDatabase().query(table, null, where, whereArgs, null, null, null);
        } catch (SQLiteException e) {
            return null;
        }
    }
}
