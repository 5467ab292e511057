/*
 * Runs a prepared Room query against the recording database and turns each result row into a
 * RecordingEntity, returned in cursor order as a list. Column positions are found by name once, up
 * front. Every row is then read field by field, and text and some numeric columns stay null when
 * they hold SQL NULL. Seven prefixed columns are folded into an optional nested BoxSetItem2, which
 * is present only when at least one of them has a value. The query stays bound until finalize
 * releases it, and each call opens and closes its own cursor.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import app.dto.RecordingEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() is typed Object; its actual result is an ArrayList of RecordingEntity
 * that callers must cast.
 */
public final class RecordingListQuery2 implements Callable {
    /**
     * Supplies, through its database field, the Room database that DBUtil.query runs against.
     */
    public final RecordingDatabase database;

    /**
     * Reused by each call() and only given back in finalize, so it must stay unreleased while
     * calls may still happen.
     */
    public final RoomSQLiteQuery query;

    public RecordingListQuery2(RecordingDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // RoomSQLiteQuery.release returns the query to Room's shared pool; tying it to
        // finalization rather than to call() keeps repeated calls working.
        query.release();
    }

    /**
     * Each invocation opens a fresh cursor over the same query, so repeated calls re-read whatever
     * the table holds at that moment.
     */
    @Override
    public final Object call() throws Exception {
        // Opened before the try, so a failure in the query itself leaves no cursor to close; once
        // the cursor exists, the finally block owns closing it.
        Cursor cursor = DBUtil.query(database.database, query, false);
        try {
            // Looking every column up by name, once, keeps the mapping independent of the SELECT
            // order and keeps name lookups out of the per-row loop.
            int pvrIdIndex = CursorUtil.getColumnIndex(cursor, "pvrId");
            int columnIndex = CursorUtil.getColumnIndex(cursor, "downloadLink");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "programmeUuid");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "seasonUuid");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "seriesUuid");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "pushedProgrammeId");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "episodeNumber");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "seasonNumber");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "eventId");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "serviceId");
            int columnIndex10 = CursorUtil.getColumnIndex(cursor, "originalServiceKey");
            int columnIndex11 = CursorUtil.getColumnIndex(cursor, "recordedDuration");
            int columnIndex12 = CursorUtil.getColumnIndex(cursor, "recordedSizeKb");
            int columnIndex13 = CursorUtil.getColumnIndex(cursor, "src");
            int columnIndex14 = CursorUtil.getColumnIndex(cursor, "isCaViewed");
            int columnIndex15 = CursorUtil.getColumnIndex(cursor, "status");
            int columnIndex16 = CursorUtil.getColumnIndex(cursor, "deleted");
            int columnIndex17 = CursorUtil.getColumnIndex(cursor, "isKeep");
            int columnIndex18 = CursorUtil.getColumnIndex(cursor, "isLock");
            int columnIndex19 = CursorUtil.getColumnIndex(cursor, "isSeriesLinked");
            int columnIndex20 = CursorUtil.getColumnIndex(cursor, "isCanSeriesLink");
            int columnIndex21 = CursorUtil.getColumnIndex(cursor, "failureReason");
            int columnIndex22 = CursorUtil.getColumnIndex(cursor, "lastPlayedPositionSeconds");
            int columnIndex23 = CursorUtil.getColumnIndex(cursor, "lastPlayedTimeSeconds");
            int columnIndex24 = CursorUtil.getColumnIndex(cursor, "title");
            int columnIndex25 = CursorUtil.getColumnIndex(cursor, "tso");
            int columnIndex26 = CursorUtil.getColumnIndex(cursor, "tsoTitle");
            int columnIndex27 = CursorUtil.getColumnIndex(cursor, "synopsis");
            int columnIndex28 = CursorUtil.getColumnIndex(cursor, "scheduledStartTimeSeconds");
            int columnIndex29 = CursorUtil.getColumnIndex(cursor, "actualStartTimeSeconds");
            int columnIndex30 = CursorUtil.getColumnIndex(cursor, "localTimeOffsetSeconds");
            int columnIndex31 = CursorUtil.getColumnIndex(cursor, "eventGenre");
            int columnIndex32 = CursorUtil.getColumnIndex(cursor, "eventSubGenre");
            int columnIndex33 = CursorUtil.getColumnIndex(cursor, "rating");
            int columnIndex34 = CursorUtil.getColumnIndex(cursor, "audioType");
            int columnIndex35 = CursorUtil.getColumnIndex(cursor, "isSubtitles");
            int columnIndex36 = CursorUtil.getColumnIndex(cursor, "isAudioDescription");
            int columnIndex37 = CursorUtil.getColumnIndex(cursor, "isHd");
            int columnIndex38 = CursorUtil.getColumnIndex(cursor, "isFormat3d");
            int columnIndex39 = CursorUtil.getColumnIndex(cursor, "isWidescreen");
            int columnIndex40 = CursorUtil.getColumnIndex(cursor, "channelNumber");
            int columnIndex41 = CursorUtil.getColumnIndex(cursor, "channelName");
            int columnIndex42 = CursorUtil.getColumnIndex(cursor, "expiryDate");
            int columnIndex43 = CursorUtil.getColumnIndex(cursor, "isSideloadable");
            int columnIndex44 = CursorUtil.getColumnIndex(cursor, "isSideloadAvailable");
            int columnIndex45 = CursorUtil.getColumnIndex(cursor, "isAudioRecording");
            int columnIndex46 = CursorUtil.getColumnIndex(cursor, "vodProgrammeId");
            int columnIndex47 = CursorUtil.getColumnIndex(cursor, "scheduledDurationSeconds");
            int columnIndex48 = CursorUtil.getColumnIndex(cursor, "predictedSize");
            int columnIndex49 = CursorUtil.getColumnIndex(cursor, "isPvodSaved");
            int columnIndex50 = CursorUtil.getColumnIndex(cursor, "isGapInRecording");
            int columnIndex51 = CursorUtil.getColumnIndex(cursor, "marketingMessage");
            int columnIndex52 = CursorUtil.getColumnIndex(cursor, "isTrailerAvailable");
            int columnIndex53 = CursorUtil.getColumnIndex(cursor, "isChild");
            int columnIndex54 = CursorUtil.getColumnIndex(cursor, "isPurchaseRequired");
            int columnIndex55 = CursorUtil.getColumnIndex(cursor, "boxSetId");
            int columnIndex56 = CursorUtil.getColumnIndex(cursor, "eventType");
            int columnIndex57 = CursorUtil.getColumnIndex(cursor, "imageUri16x9");
            int columnIndex58 = CursorUtil.getColumnIndex(cursor, "imageUri3x4");
            int columnIndex59 = CursorUtil.getColumnIndex(cursor, "adult");
            int columnIndex60 = CursorUtil.getColumnIndex(cursor, "sideloadsRemaining");
            int columnIndex61 = CursorUtil.getColumnIndex(cursor, "isDownloadable");
            int columnIndex62 = CursorUtil.getColumnIndex(cursor, "isStreamable");
            // These seven box_set_item-prefixed columns feed only the nested BoxSetItem2, never
            // the top-level entity fields.
            int columnIndex63 = CursorUtil.getColumnIndex(cursor, "box_set_itemtitle");
            int columnIndex64 = CursorUtil.getColumnIndex(cursor, "box_set_itemsortingOffset");
            int columnIndex65 = CursorUtil.getColumnIndex(cursor, "box_set_itemparentalRating");
            int columnIndex66 = CursorUtil.getColumnIndex(cursor, "box_set_itemsynopsis");
            int columnIndex67 = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri16x9");
            int columnIndex68 = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri3x4");
            int columnIndex69 = CursorUtil.getColumnIndex(cursor, "box_set_itemrenderHints");
            // Presized from the row count; an empty result skips the loop and yields an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Both start as null on each row because they are only assigned conditionally
                // further down; a row with no box set data, or with a NULL render hint, leaves
                // them null.
                RecordingEntity.BoxSetItem2 boxSetItem2 = null;
                String renderHints = null;
                // Text columns test isNull before getString, so SQL NULL reaches the entity as
                // null rather than being converted.
                String pvrId = cursor.isNull(pvrIdIndex) ? null : cursor.getString(pvrIdIndex);

                String downloadLink = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);

                String programmeUuid = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);

                String seasonUuid = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);

                String seriesUuid = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);

                String pushedProgrammeId = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);

                // Primitive int and long columns are read with no null check, so they always yield
                // a number.
                int episodeNumber = cursor.getInt(columnIndex6);
                int seasonNumber = cursor.getInt(columnIndex7);

                String eventId = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);

                String serviceId = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);

                String originalServiceKey = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);

                long recordedDuration = cursor.getLong(columnIndex11);
                long recordedSizeKb = cursor.getLong(columnIndex12);

                String src = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);

                // Flags are integer columns where any non-zero value is true; for example 1 gives
                // true and 0 gives false.
                boolean isCaViewed = cursor.getInt(columnIndex14) != 0;

                String status = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);

                // Read as a long rather than turned into a flag, so the stored number reaches the
                // entity unchanged.
                long deleted = cursor.getLong(columnIndex16);

                boolean isKeep = cursor.getInt(columnIndex17) != 0;

                boolean isLock = cursor.getInt(columnIndex18) != 0;

                boolean isSeriesLinked = cursor.getInt(columnIndex19) != 0;

                boolean isCanSeriesLink = cursor.getInt(columnIndex20) != 0;
                String failureReason = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);

                // Unlike most numeric columns, these two are boxed Longs, so a NULL playback
                // position or time stays distinct from zero.
                Long lastPlayedPositionSeconds = cursor.isNull(columnIndex22) ? null : cursor.getLong(columnIndex22);
                Long lastPlayedTimeSeconds = cursor.isNull(columnIndex23) ? null : cursor.getLong(columnIndex23);
                String title = cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);

                int tso = cursor.getInt(columnIndex25);
                String tsoTitle = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);

                String synopsis = cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);

                long scheduledStartTimeSeconds = cursor.getLong(columnIndex28);
                long actualStartTimeSeconds = cursor.getLong(columnIndex29);
                long localTimeOffsetSeconds = cursor.getLong(columnIndex30);
                String eventGenre = cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);

                String eventSubGenre = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);

                String rating = cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);

                String audioType = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);

                boolean isSubtitles = cursor.getInt(columnIndex35) != 0;

                boolean isAudioDescription = cursor.getInt(columnIndex36) != 0;

                boolean isHd = cursor.getInt(columnIndex37) != 0;

                boolean isFormat3d = cursor.getInt(columnIndex38) != 0;

                boolean isWidescreen = cursor.getInt(columnIndex39) != 0;
                String channelNumber = cursor.isNull(columnIndex40) ? null : cursor.getString(columnIndex40);

                String channelName = cursor.isNull(columnIndex41) ? null : cursor.getString(columnIndex41);

                long expiryDate = cursor.getLong(columnIndex42);

                boolean isSideloadable = cursor.getInt(columnIndex43) != 0;

                boolean isSideloadAvailable = cursor.getInt(columnIndex44) != 0;

                boolean isAudioRecording = cursor.getInt(columnIndex45) != 0;

                String vodProgrammeId = cursor.isNull(columnIndex46) ? null : cursor.getString(columnIndex46);

                long scheduledDurationSeconds = cursor.getLong(columnIndex47);
                long predictedSize = cursor.getLong(columnIndex48);
                boolean isPvodSaved = cursor.getInt(columnIndex49) != 0;

                boolean isGapInRecording = cursor.getInt(columnIndex50) != 0;

                String marketingMessage = cursor.isNull(columnIndex51) ? null : cursor.getString(columnIndex51);

                boolean isTrailerAvailable = cursor.getInt(columnIndex52) != 0;

                boolean isChild = cursor.getInt(columnIndex53) != 0;

                boolean isPurchaseRequired = cursor.getInt(columnIndex54) != 0;

                String boxSetId = cursor.isNull(columnIndex55) ? null : cursor.getString(columnIndex55);

                String eventType = cursor.isNull(columnIndex56) ? null : cursor.getString(columnIndex56);

                String imageUri16x9 = cursor.isNull(columnIndex57) ? null : cursor.getString(columnIndex57);

                String imageUri3x4 = cursor.isNull(columnIndex58) ? null : cursor.getString(columnIndex58);

                boolean adult = cursor.getInt(columnIndex59) != 0;

                // Also boxed, so an absent sideload count arrives as null instead of a number.
                Integer sideloadsRemaining = cursor.isNull(columnIndex60) ? null : cursor.getInt(columnIndex60);
                // Read as a nullable Integer first so that the flag on the next line can take
                // three values.
                Integer downloadable = cursor.isNull(columnIndex61) ? null : cursor.getInt(columnIndex61);
                // NULL gives null, 0 gives false, and any other value such as 1 gives true;
                // isStreamable below follows the same rule.
                Boolean isDownloadable = downloadable == null ? null : downloadable != 0;

                Integer streamable = cursor.isNull(columnIndex62) ? null : cursor.getInt(columnIndex62);
                Boolean isStreamable = streamable == null ? null : streamable != 0;
                // The box set item is only built when at least one of its columns holds a value
                if (!cursor.isNull(columnIndex63) ||
                        !(cursor.isNull(columnIndex64) && cursor.isNull(columnIndex65) && cursor.isNull(columnIndex66)
                                && cursor.isNull(columnIndex67) && cursor.isNull(columnIndex68) && cursor.isNull(columnIndex69))) {
                    // Inside the guard each column is still null-checked on its own, because only
                    // one of the seven needs a value; a row with only a render hint set yields an
                    // item whose other six fields are null.
                    String boxSetTitle = cursor.isNull(columnIndex63) ? null : cursor.getString(columnIndex63);
                    String boxSetSortingOffset = cursor.isNull(columnIndex64) ? null : cursor.getString(columnIndex64);
                    String boxSetParentalRating = cursor.isNull(columnIndex65) ? null : cursor.getString(columnIndex65);
                    String boxSetSynopsis = cursor.isNull(columnIndex66) ? null : cursor.getString(columnIndex66);
                    String boxSetImageUri16x9 = cursor.isNull(columnIndex67) ? null : cursor.getString(columnIndex67);
                    String boxSetImageUri3x4 = cursor.isNull(columnIndex68) ? null : cursor.getString(columnIndex68);
                    // When this column is NULL, renderHints keeps the null it was given at the
                    // start of the row.
                    if (!cursor.isNull(columnIndex69)) {
                        renderHints = cursor.getString(columnIndex69);
                    }
                    // Built only inside the guard; when all seven columns are NULL, boxSetItem2
                    // stays null and the entity gets no box set item.
                    boxSetItem2 = new RecordingEntity.BoxSetItem2(boxSetTitle, boxSetSortingOffset, boxSetParentalRating,
                            boxSetSynopsis, boxSetImageUri16x9, boxSetImageUri3x4, renderHints);
                }
                // The argument order must match the RecordingEntity constructor exactly; many
                // neighbours share a type, such as the long run of booleans, so a swap would still
                // compile but put values in the wrong fields.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid,
                        pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey,
                        recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock,
                        isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds,
                        lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds,
                        actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType,
                        isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName,
                        expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId,
                        scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage,
                        isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem2, eventType,
                        imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable)
                );
            }
            // Rows keep the order the cursor returned them in, so any sorting must come from the
            // query itself.
            return arrayList;
        } finally {
            // Closes the cursor whether mapping completes or a read or constructor throws.
            cursor.close();
        }
    }
}
