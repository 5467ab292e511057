/*
 * Runs a prepared Room query against the item database and maps the first row of its result into a
 * single Download. call() resolves the 28 column positions by name and moves to the first row. It
 * then reads each column, mapping NULL text to null and reading numeric and flag columns as
 * primitives; rows after the first are ignored. An empty result throws EmptyResultSetException,
 * with the query's SQL in the message, rather than returning null. The RoomSQLiteQuery is released
 * only by finalize(), so call() can be repeated while the instance lives.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dto.Download;

import java.util.concurrent.Callable;

public final class SingleDownloadQuery implements Callable<Download> {
    /**
     * Holder whose database field is queried on each call().
     */
    public final ItemDatabase database;

    public SingleDownloadQuery(ItemDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        // Releasing here, not in call(), keeps the query usable for repeated call() invocations.
        this.query.release();
    }

    public final RoomSQLiteQuery query;

    @Override
    public Download call() throws Exception {
        // Opened before the try, so only a cursor that was opened successfully reaches the close
        // in the finally block.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            // These names use snake_case. getColumnIndexOrThrow throws before any row is read if
            // any of the 28 columns is missing.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_time");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "programme_uuid");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "drm_record_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "sps_transaction_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "expiration_date");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "series_uuid");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "channel_name");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "season_uuid");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "season_number");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "episode_name");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "episode_number");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "available_duration");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "total_duration");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "has_subtitles");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "initiating_location");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "start_of_credits");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "last_played_position_seconds");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "has_audio_description");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "is_legacy");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_time");
            // Only the first row is considered. A query that matches several rows still returns
            // one Download, built from whichever row the cursor puts first.
            boolean moveToFirst = cursor.moveToFirst();
            Download download = null;
            // initiatingLocation is declared outside the row branch and assigned only when its
            // column is non-null, so otherwise it stays null.
            String initiatingLocation = null;
            if (moveToFirst) {
                boolean _isNull = cursor.isNull(columnIndexOrThrow);
                String string = null;
                if (_isNull) {
                    string = null;
                }
                else {
                    string = cursor.getString(columnIndexOrThrow);
                }
                // created_at_time is read as a primitive long without a null check.
                long long2 = cursor.getLong(columnIndexOrThrow2);
                String string2;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(columnIndexOrThrow3);
                }
                // drm_record_id is read as a long, unlike the text id columns around it.
                long long3 = cursor.getLong(columnIndexOrThrow4);
                String string3;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(columnIndexOrThrow5);
                }
                String string4;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(columnIndexOrThrow6);
                }
                String string5;
                if (cursor.isNull(columnIndexOrThrow7)) {
                    string5 = null;
                }
                else {
                    string5 = cursor.getString(columnIndexOrThrow7);
                }
                String string6;
                if (cursor.isNull(columnIndexOrThrow8)) {
                    string6 = null;
                }
                else {
                    string6 = cursor.getString(columnIndexOrThrow8);
                }
                long long4 = cursor.getLong(columnIndexOrThrow9);
                String serviceId;
                if (cursor.isNull(columnIndexOrThrow10)) {
                    serviceId = null;
                }
                else {
                    serviceId = cursor.getString(columnIndexOrThrow10);
                }
                String string7;
                if (cursor.isNull(columnIndexOrThrow11)) {
                    string7 = null;
                }
                else {
                    string7 = cursor.getString(columnIndexOrThrow11);
                }
                String string8;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    string8 = null;
                }
                else {
                    string8 = cursor.getString(columnIndexOrThrow12);
                }
                String string9;
                if (cursor.isNull(columnIndexOrThrow13)) {
                    string9 = null;
                }
                else {
                    string9 = cursor.getString(columnIndexOrThrow13);
                }
                int int2 = cursor.getInt(columnIndexOrThrow14);
                String string10;
                if (cursor.isNull(columnIndexOrThrow15)) {
                    string10 = null;
                }
                else {
                    string10 = cursor.getString(columnIndexOrThrow15);
                }
                int int3 = cursor.getInt(columnIndexOrThrow16);
                long long5 = cursor.getLong(columnIndexOrThrow17);
                long long6 = cursor.getLong(columnIndexOrThrow18);
                // has_subtitles follows the integer flag rule: any non-zero value gives true and 0
                // gives false; has_audio_description and is_legacy below use the same rule.
                boolean b = cursor.getInt(columnIndexOrThrow19) != 0;
                String string11;
                if (cursor.isNull(columnIndexOrThrow20)) {
                    string11 = null;
                }
                else {
                    string11 = cursor.getString(columnIndexOrThrow20);
                }
                String string12;
                if (cursor.isNull(columnIndexOrThrow21)) {
                    string12 = null;
                }
                else {
                    string12 = cursor.getString(columnIndexOrThrow21);
                }
                if (!cursor.isNull(columnIndexOrThrow22)) {
                    initiatingLocation = cursor.getString(columnIndexOrThrow22);
                }
                // bitrate is an int, while start_of_credits and last_played_position_seconds are
                // primitive longs; none of them keeps NULL distinct from a number.
                int int4 = cursor.getInt(columnIndexOrThrow23);
                long long7 = cursor.getLong(columnIndexOrThrow24);
                long long8 = cursor.getLong(columnIndexOrThrow25);
                boolean b2 = cursor.getInt(columnIndexOrThrow26) != 0;
                boolean b3 = cursor.getInt(columnIndexOrThrow27) != 0;
                // Positional arguments follow the column order exactly, and broadcast_time is read
                // inline as the last argument.
                download = new Download(string, long2, string2, long3, string3, string4, string5, string6, long4, serviceId, string7, string8, string9, int2, string10, int3, long5, long6, b, string11, string12, initiatingLocation, int4, long7, long8, b2, b3, cursor.getLong(columnIndexOrThrow28));
            }
            // download is null here only when moveToFirst returned false, because the branch above
            // always assigns a new object.
            if (download != null) {
                return download;
            }
            // An empty result is treated as an error. The message is this prefix followed by the
            // statement's SQL text, and the finally block still closes the cursor before the
            // exception leaves the method.
            final StringBuilder sb = new StringBuilder("Query returned empty result set: ");
            sb.append(this.query.getSql());
            throw new EmptyResultSetException(sb.toString());
        }
        finally {
            cursor.close();
        }
    }
}
