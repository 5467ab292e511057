/*
 * Runs a prepared Room query against the recording database and turns every row of its result into
 * a RecordingEntity, returning them as a list. The constructor only stores the database holder and
 * the RoomSQLiteQuery. call() opens a cursor from both, resolves all 70 column positions by name
 * once, and then walks the rows. For each row it reads every column, either with a null check or
 * as a primitive, and passes the values positionally to the RecordingEntity constructor. The query
 * object is shared by call() and finalize(): call() may run any number of times while the instance
 * is reachable, and the query is released only when the instance is collected.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dto.RecordingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable, the instance can be handed to an executor or to any caller that runs call()
 * later; nothing touches the database until call() is invoked.
 */
public final class PvrRecordingListQuery implements Callable<List<RecordingEntity>> {
    /**
     * Holder whose database field is passed to DBUtil.query; it is read on every call(), not at
     * construction.
     */
    public final RecordingDatabase database;

    /**
     * Stores both arguments without running anything; call() executes the query exactly as it was
     * prepared, so its SQL and bound arguments must already be set.
     */
    public PvrRecordingListQuery(RecordingDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        // Releasing here instead of at the end of call() keeps the query usable, so call() can run
        // more than once on the same instance.
        this.query.release();
    }

    /**
     * Executed on every call() and released by finalize(), so this object belongs to the instance
     * for its whole life.
     */
    public final RoomSQLiteQuery query;

    @Override
    public List<RecordingEntity> call() throws Exception {
        // The cursor is opened before the try, so a failure while opening leaves nothing to close;
        // everything after this line is inside the try, so the finally block closes the cursor.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            // Each index is looked up once by column name before the loop. getColumnIndexOrThrow
            // throws if a name is absent, so a result set missing any of these 70 columns fails
            // here before a single row is read. The numeric suffixes follow the order of these
            // lookups, not the order of the entity's constructor parameters.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "pvrId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "downloadLink");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "programmeUuid");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "seasonUuid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "seriesUuid");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "pushedProgrammeId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNumber");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "seasonNumber");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "originalServiceKey");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "recordedDuration");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "recordedSizeKb");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "isCaViewed");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "isKeep");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "isSeriesLinked");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "isCanSeriesLink");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedPositionSeconds");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimeSeconds");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "tso");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "tsoTitle");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledStartTimeSeconds");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "actualStartTimeSeconds");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "localTimeOffsetSeconds");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "eventGenre");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "eventSubGenre");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "audioType");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "isSubtitles");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "isAudioDescription");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "isHd");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "isFormat3d");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "isWidescreen");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "isSideloadable");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "isSideloadAvailable");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "isAudioRecording");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "vodProgrammeId");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDurationSeconds");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "predictedSize");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "isPvodSaved");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "isGapInRecording");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "marketingMessage");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "isTrailerAvailable");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "isChild");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchaseRequired");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "boxSetId");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri16x9");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri3x4");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "adult");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "sideloadsRemaining");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloadable");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "isStreamable");
            // The seven columns with the box_set_item prefix hold the fields of the nested
            // BoxSetItem2. They are read together further down and become an object only when at
            // least one of them is non-null.
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemtitle");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemsortingOffset");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemparentalRating");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemsynopsis");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemimageUri16x9");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemimageUri3x4");
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemrenderHints");
            // The row count is used only as the initial capacity; an empty result gives an empty
            // list, never null.
            final ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row; each pass adds exactly one entity.
            while (cursor.moveToNext()) {
                // string is reset to null at the top of every row and is assigned only from
                // box_set_itemrenderHints, so one row's value can never carry over into the next
                // row's box-set item.
                String string = null;
                String s;
                // Text columns all follow this pattern: isNull is checked first, so a SQL NULL is
                // mapped to a Java null explicitly instead of being read through getString.
                if (cursor.isNull(columnIndexOrThrow)) {
                    s = null;
                }
                else {
                    s = cursor.getString(columnIndexOrThrow);
                }
                String string2;
                if (cursor.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(columnIndexOrThrow2);
                }
                String string3;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(columnIndexOrThrow3);
                }
                String string4;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(columnIndexOrThrow4);
                }
                String string5;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    string5 = null;
                }
                else {
                    string5 = cursor.getString(columnIndexOrThrow5);
                }
                String string6;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    string6 = null;
                }
                else {
                    string6 = cursor.getString(columnIndexOrThrow6);
                }
                // episodeNumber and seasonNumber are read as primitive ints without a null check,
                // so the entity always receives a number for them.
                int int2 = cursor.getInt(columnIndexOrThrow7);
                int int3 = cursor.getInt(columnIndexOrThrow8);
                String string7;
                if (cursor.isNull(columnIndexOrThrow9)) {
                    string7 = null;
                }
                else {
                    string7 = cursor.getString(columnIndexOrThrow9);
                }
                String string8;
                if (cursor.isNull(columnIndexOrThrow10)) {
                    string8 = null;
                }
                else {
                    string8 = cursor.getString(columnIndexOrThrow10);
                }
                String string9;
                if (cursor.isNull(columnIndexOrThrow11)) {
                    string9 = null;
                }
                else {
                    string9 = cursor.getString(columnIndexOrThrow11);
                }
                // recordedDuration and recordedSizeKb are read as primitive longs without a null
                // check.
                long long2 = cursor.getLong(columnIndexOrThrow12);
                long long3 = cursor.getLong(columnIndexOrThrow13);
                String string10;
                if (cursor.isNull(columnIndexOrThrow14)) {
                    string10 = null;
                }
                else {
                    string10 = cursor.getString(columnIndexOrThrow14);
                }
                // Flags are stored as integers: any non-zero value, for example 1 or 2, gives
                // true, and only 0 gives false.
                final boolean b = cursor.getInt(columnIndexOrThrow15) != 0;
                String string11;
                if (cursor.isNull(columnIndexOrThrow16)) {
                    string11 = null;
                }
                else {
                    string11 = cursor.getString(columnIndexOrThrow16);
                }
                // deleted is read as a long rather than through the non-zero flag rule used by the
                // is* columns around it.
                long long4 = cursor.getLong(columnIndexOrThrow17);
                final boolean b2 = cursor.getInt(columnIndexOrThrow18) != 0;
                final boolean b3 = cursor.getInt(columnIndexOrThrow19) != 0;
                final boolean b4 = cursor.getInt(columnIndexOrThrow20) != 0;
                final boolean b5 = cursor.getInt(columnIndexOrThrow21) != 0;
                String string12;
                if (cursor.isNull(columnIndexOrThrow22)) {
                    string12 = null;
                }
                else {
                    string12 = cursor.getString(columnIndexOrThrow22);
                }
                // The two last-played columns keep NULL as a null Long, so the entity can tell a
                // missing value apart from a stored 0.
                Long value;
                if (cursor.isNull(columnIndexOrThrow23)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(columnIndexOrThrow23);
                }
                Long value2;
                if (cursor.isNull(columnIndexOrThrow24)) {
                    value2 = null;
                }
                else {
                    value2 = cursor.getLong(columnIndexOrThrow24);
                }
                String string13;
                if (cursor.isNull(columnIndexOrThrow25)) {
                    string13 = null;
                }
                else {
                    string13 = cursor.getString(columnIndexOrThrow25);
                }
                // tso is read as a plain int, while tsoTitle next to it is nullable text.
                int int4 = cursor.getInt(columnIndexOrThrow26);
                String string14;
                if (cursor.isNull(columnIndexOrThrow27)) {
                    string14 = null;
                }
                else {
                    string14 = cursor.getString(columnIndexOrThrow27);
                }
                String string15;
                if (cursor.isNull(columnIndexOrThrow28)) {
                    string15 = null;
                }
                else {
                    string15 = cursor.getString(columnIndexOrThrow28);
                }
                // The scheduled start, actual start and local offset columns are primitive longs,
                // so every row yields numbers for them.
                long long5 = cursor.getLong(columnIndexOrThrow29);
                long long6 = cursor.getLong(columnIndexOrThrow30);
                long long7 = cursor.getLong(columnIndexOrThrow31);
                String string16;
                if (cursor.isNull(columnIndexOrThrow32)) {
                    string16 = null;
                }
                else {
                    string16 = cursor.getString(columnIndexOrThrow32);
                }
                String string17;
                if (cursor.isNull(columnIndexOrThrow33)) {
                    string17 = null;
                }
                else {
                    string17 = cursor.getString(columnIndexOrThrow33);
                }
                String string18;
                if (cursor.isNull(columnIndexOrThrow34)) {
                    string18 = null;
                }
                else {
                    string18 = cursor.getString(columnIndexOrThrow34);
                }
                String string19;
                if (cursor.isNull(columnIndexOrThrow35)) {
                    string19 = null;
                }
                else {
                    string19 = cursor.getString(columnIndexOrThrow35);
                }
                // The five attribute flags use the same non-zero rule; for example, isHd stored as
                // 1 gives true.
                final boolean b6 = cursor.getInt(columnIndexOrThrow36) != 0;
                final boolean b7 = cursor.getInt(columnIndexOrThrow37) != 0;
                final boolean b8 = cursor.getInt(columnIndexOrThrow38) != 0;
                final boolean b9 = cursor.getInt(columnIndexOrThrow39) != 0;
                final boolean b10 = cursor.getInt(columnIndexOrThrow40) != 0;
                String string20;
                if (cursor.isNull(columnIndexOrThrow41)) {
                    string20 = null;
                }
                else {
                    string20 = cursor.getString(columnIndexOrThrow41);
                }
                String string21;
                if (cursor.isNull(columnIndexOrThrow42)) {
                    string21 = null;
                }
                else {
                    string21 = cursor.getString(columnIndexOrThrow42);
                }
                // expiryDate is read as a long without a null check.
                long long8 = cursor.getLong(columnIndexOrThrow43);
                final boolean b11 = cursor.getInt(columnIndexOrThrow44) != 0;
                final boolean b12 = cursor.getInt(columnIndexOrThrow45) != 0;
                final boolean b13 = cursor.getInt(columnIndexOrThrow46) != 0;
                String string22;
                if (cursor.isNull(columnIndexOrThrow47)) {
                    string22 = null;
                }
                else {
                    string22 = cursor.getString(columnIndexOrThrow47);
                }
                // scheduledDurationSeconds and predictedSize are primitive longs without a null
                // distinction.
                long long9 = cursor.getLong(columnIndexOrThrow48);
                long long10 = cursor.getLong(columnIndexOrThrow49);
                final boolean b14 = cursor.getInt(columnIndexOrThrow50) != 0;
                final boolean b15 = cursor.getInt(columnIndexOrThrow51) != 0;
                String string23;
                if (cursor.isNull(columnIndexOrThrow52)) {
                    string23 = null;
                }
                else {
                    string23 = cursor.getString(columnIndexOrThrow52);
                }
                final boolean b16 = cursor.getInt(columnIndexOrThrow53) != 0;
                final boolean b17 = cursor.getInt(columnIndexOrThrow54) != 0;
                final boolean b18 = cursor.getInt(columnIndexOrThrow55) != 0;
                String string24;
                if (cursor.isNull(columnIndexOrThrow56)) {
                    string24 = null;
                }
                else {
                    string24 = cursor.getString(columnIndexOrThrow56);
                }
                String string25;
                if (cursor.isNull(columnIndexOrThrow57)) {
                    string25 = null;
                }
                else {
                    string25 = cursor.getString(columnIndexOrThrow57);
                }
                String string26;
                if (cursor.isNull(columnIndexOrThrow58)) {
                    string26 = null;
                }
                else {
                    string26 = cursor.getString(columnIndexOrThrow58);
                }
                String string27;
                if (cursor.isNull(columnIndexOrThrow59)) {
                    string27 = null;
                }
                else {
                    string27 = cursor.getString(columnIndexOrThrow59);
                }
                final boolean b19 = cursor.getInt(columnIndexOrThrow60) != 0;
                // sideloadsRemaining stays a nullable Integer: NULL gives null and 0 gives 0, so
                // "unknown" and "none left" remain distinct.
                Integer value3;
                if (cursor.isNull(columnIndexOrThrow61)) {
                    value3 = null;
                }
                else {
                    value3 = cursor.getInt(columnIndexOrThrow61);
                }
                // isDownloadable has three states. It is first read as a nullable Integer and then
                // mapped, so NULL stays null, 0 becomes false, and any other value, such as 1,
                // becomes true.
                Integer value4;
                if (cursor.isNull(columnIndexOrThrow62)) {
                    value4 = null;
                }
                else {
                    value4 = cursor.getInt(columnIndexOrThrow62);
                }
                Boolean value5;
                if (value4 == null) {
                    value5 = null;
                }
                else {
                    value5 = (value4 != 0);
                }
                // isStreamable uses the same three-way mapping as isDownloadable.
                Integer value6;
                if (cursor.isNull(columnIndexOrThrow63)) {
                    value6 = null;
                }
                else {
                    value6 = cursor.getInt(columnIndexOrThrow63);
                }
                Boolean value7;
                if (value6 == null) {
                    value7 = null;
                }
                else {
                    value7 = (value6 != 0);
                }
                RecordingEntity.BoxSetItem2 boxSetItem;
                // The box-set item is built only if at least one of its seven columns is non-null.
                // A row with all seven NULL gets a null boxSetItem instead of an object full of
                // nulls. A row where only box_set_itemtitle is set still produces an item, with
                // the other six fields null.
                if (!cursor.isNull(columnIndexOrThrow64) || !cursor.isNull(columnIndexOrThrow65) || !cursor.isNull(columnIndexOrThrow66) || !cursor.isNull(columnIndexOrThrow67) || !cursor.isNull(columnIndexOrThrow68) || !cursor.isNull(columnIndexOrThrow69) || !cursor.isNull(columnIndexOrThrow70)) {
                    String string28;
                    if (cursor.isNull(columnIndexOrThrow64)) {
                        string28 = null;
                    }
                    else {
                        string28 = cursor.getString(columnIndexOrThrow64);
                    }
                    String string29;
                    if (cursor.isNull(columnIndexOrThrow65)) {
                        string29 = null;
                    }
                    else {
                        string29 = cursor.getString(columnIndexOrThrow65);
                    }
                    String string30;
                    if (cursor.isNull(columnIndexOrThrow66)) {
                        string30 = null;
                    }
                    else {
                        string30 = cursor.getString(columnIndexOrThrow66);
                    }
                    String string31;
                    if (cursor.isNull(columnIndexOrThrow67)) {
                        string31 = null;
                    }
                    else {
                        string31 = cursor.getString(columnIndexOrThrow67);
                    }
                    String string32;
                    if (cursor.isNull(columnIndexOrThrow68)) {
                        string32 = null;
                    }
                    else {
                        string32 = cursor.getString(columnIndexOrThrow68);
                    }
                    String string33;
                    if (cursor.isNull(columnIndexOrThrow69)) {
                        string33 = null;
                    }
                    else {
                        string33 = cursor.getString(columnIndexOrThrow69);
                    }
                    // renderHints reuses the outer string variable, which is already null for this
                    // row, so only the non-null case needs an assignment.
                    if (!cursor.isNull(columnIndexOrThrow70)) {
                        string = cursor.getString(columnIndexOrThrow70);
                    }
                    // Arguments follow the seven columns in lookup order, from title through
                    // renderHints.
                    boxSetItem = new RecordingEntity.BoxSetItem2(string28, string29, string30, string31, string32, string33, string);
                }
                else {
                    boxSetItem = null;
                }
                // The constructor is positional, and its order differs from the column order.
                // boxSetItem goes between boxSetId and eventType, and the last four arguments are
                // adult, sideloadsRemaining, isDownloadable and isStreamable. Any change to
                // RecordingEntity's parameter order must be mirrored here argument by argument.
                list.add(new RecordingEntity(s, string2, string3, string4, string5, string6, int2, int3, string7, string8, string9, long2, long3, string10, b, string11, long4, b2, b3, b4, b5, string12, value, value2, string13, int4, string14, string15, long5, long6, long7, string16, string17, string18, string19, b6, b7, b8, b9, b10, string20, string21, long8, b11, b12, b13, string22, long9, long10, b14, b15, string23, b16, b17, b18, string24, boxSetItem, string25, string26, string27, b19, value3, value5, value7));
            }
            // The raw ArrayList only ever receives RecordingEntity objects, so the unchecked cast
            // matches what was added.
            return (List<RecordingEntity>)list;
        }
        finally {
            // Runs on normal return and on any exception from the lookups or the row loop, so this
            // method never leaves the cursor open.
            cursor.close();
        }
    }
}
