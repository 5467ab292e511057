/*
 * Runs a prepared recording query against the Room database and turns every result row into a
 * RecordingEntity. call() looks up each column's index by name once, then walks the cursor. For
 * each row it reads strings and boxed numbers with explicit null checks, turns integer flags into
 * booleans, and builds an optional embedded BoxSetItem2 from the box_set_item-prefixed columns.
 * The cursor is closed before the list is returned, whether mapping succeeds or throws. The bound
 * query stays held until finalize() releases it, so call() can run the same query again.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.dto.RecordingEntity;
import app.dto.RecordingEntity.BoxSetItem2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed Object and the List<RecordingEntity> it returns
 * has to be cast by whoever runs it.
 */
public final class RecordingListQuery4 implements Callable {
    /**
     * Prepared query with its arguments already bound; call() only executes it and never rebinds
     * or releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Wrapper whose database field supplies the RoomDatabase the query runs on.
     */
    public final RecordingDatabase database;

    @Override
    public final Object call() throws Exception {
        // Declared before the try so that it is assigned inside and can still be returned after
        // the finally block has closed the cursor.
        final List<RecordingEntity> list;
        final RecordingDatabase recordingDatabase = this.database;
        RoomDatabase roomDatabase = recordingDatabase.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // The cursor is opened before the try, so a failure in the query itself leaves nothing to
        // close; from here on the finally block is responsible for closing it.
        Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
        try {
            // Indices are resolved by column name once per call rather than once per row, so the
            // order of columns in the query's SELECT does not matter, only that the names match
            // these strings.
            final int index1 = CursorUtil.getColumnIndex(cursor, "pvrId");
            final int index2 = CursorUtil.getColumnIndex(cursor, "downloadLink");
            final int index3 = CursorUtil.getColumnIndex(cursor, "programmeUuid");
            final int index4 = CursorUtil.getColumnIndex(cursor, "seasonUuid");
            final int index5 = CursorUtil.getColumnIndex(cursor, "seriesUuid");
            final int index6 = CursorUtil.getColumnIndex(cursor, "pushedProgrammeId");
            final int index7 = CursorUtil.getColumnIndex(cursor, "episodeNumber");
            final int index8 = CursorUtil.getColumnIndex(cursor, "seasonNumber");
            final int index9 = CursorUtil.getColumnIndex(cursor, "eventId");
            final int index10 = CursorUtil.getColumnIndex(cursor, "serviceId");
            final int index11 = CursorUtil.getColumnIndex(cursor, "originalServiceKey");
            final int index12 = CursorUtil.getColumnIndex(cursor, "recordedDuration");
            final int index13 = CursorUtil.getColumnIndex(cursor, "recordedSizeKb");
            final int index14 = CursorUtil.getColumnIndex(cursor, "src");
            final int index15 = CursorUtil.getColumnIndex(cursor, "isCaViewed");
            final int index16 = CursorUtil.getColumnIndex(cursor, "status");
            final int index17 = CursorUtil.getColumnIndex(cursor, "deleted");
            final int index18 = CursorUtil.getColumnIndex(cursor, "isKeep");
            final int index19 = CursorUtil.getColumnIndex(cursor, "isLock");
            final int index20 = CursorUtil.getColumnIndex(cursor, "isSeriesLinked");
            final int index21 = CursorUtil.getColumnIndex(cursor, "isCanSeriesLink");
            final int index22 = CursorUtil.getColumnIndex(cursor, "failureReason");
            final int index23 = CursorUtil.getColumnIndex(cursor, "lastPlayedPositionSeconds");
            final int index24 = CursorUtil.getColumnIndex(cursor, "lastPlayedTimeSeconds");
            final int index25 = CursorUtil.getColumnIndex(cursor, "title");
            final int index26 = CursorUtil.getColumnIndex(cursor, "tso");
            final int index27 = CursorUtil.getColumnIndex(cursor, "tsoTitle");
            final int index28 = CursorUtil.getColumnIndex(cursor, "synopsis");
            final int index29 = CursorUtil.getColumnIndex(cursor, "scheduledStartTimeSeconds");
            final int index30 = CursorUtil.getColumnIndex(cursor, "actualStartTimeSeconds");
            final int index31 = CursorUtil.getColumnIndex(cursor, "localTimeOffsetSeconds");
            final int index32 = CursorUtil.getColumnIndex(cursor, "eventGenre");
            final int index33 = CursorUtil.getColumnIndex(cursor, "eventSubGenre");
            final int index34 = CursorUtil.getColumnIndex(cursor, "rating");
            final int index35 = CursorUtil.getColumnIndex(cursor, "audioType");
            final int index36 = CursorUtil.getColumnIndex(cursor, "isSubtitles");
            final int index37 = CursorUtil.getColumnIndex(cursor, "isAudioDescription");
            final int index38 = CursorUtil.getColumnIndex(cursor, "isHd");
            final int index39 = CursorUtil.getColumnIndex(cursor, "isFormat3d");
            final int index40 = CursorUtil.getColumnIndex(cursor, "isWidescreen");
            final int index41 = CursorUtil.getColumnIndex(cursor, "channelNumber");
            final int index42 = CursorUtil.getColumnIndex(cursor, "channelName");
            final int index43 = CursorUtil.getColumnIndex(cursor, "expiryDate");
            final int index44 = CursorUtil.getColumnIndex(cursor, "isSideloadable");
            final int index45 = CursorUtil.getColumnIndex(cursor, "isSideloadAvailable");
            final int index46 = CursorUtil.getColumnIndex(cursor, "isAudioRecording");
            final int index47 = CursorUtil.getColumnIndex(cursor, "vodProgrammeId");
            final int index48 = CursorUtil.getColumnIndex(cursor, "scheduledDurationSeconds");
            final int index49 = CursorUtil.getColumnIndex(cursor, "predictedSize");
            final int index50 = CursorUtil.getColumnIndex(cursor, "isPvodSaved");
            final int index51 = CursorUtil.getColumnIndex(cursor, "isGapInRecording");
            final int index52 = CursorUtil.getColumnIndex(cursor, "marketingMessage");
            final int index53 = CursorUtil.getColumnIndex(cursor, "isTrailerAvailable");
            final int index54 = CursorUtil.getColumnIndex(cursor, "isChild");
            final int index55 = CursorUtil.getColumnIndex(cursor, "isPurchaseRequired");
            final int index56 = CursorUtil.getColumnIndex(cursor, "boxSetId");
            final int index57 = CursorUtil.getColumnIndex(cursor, "eventType");
            final int index58 = CursorUtil.getColumnIndex(cursor, "imageUri16x9");
            final int index59 = CursorUtil.getColumnIndex(cursor, "imageUri3x4");
            final int index60 = CursorUtil.getColumnIndex(cursor, "adult");
            final int index61 = CursorUtil.getColumnIndex(cursor, "sideloadsRemaining");
            final int index62 = CursorUtil.getColumnIndex(cursor, "isDownloadable");
            final int index63 = CursorUtil.getColumnIndex(cursor, "isStreamable");
            // The box_set_item prefix keeps the embedded item's columns apart from the recording's
            // own columns such as title, synopsis and imageUri16x9, which use the unprefixed
            // names.
            final int index64 = CursorUtil.getColumnIndex(cursor, "box_set_itemtitle");
            final int index65 = CursorUtil.getColumnIndex(cursor, "box_set_itemsortingOffset");
            final int index66 = CursorUtil.getColumnIndex(cursor, "box_set_itemparentalRating");
            final int index67 = CursorUtil.getColumnIndex(cursor, "box_set_itemsynopsis");
            final int index68 = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri16x9");
            final int index69 = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri3x4");
            final int index70 = CursorUtil.getColumnIndex(cursor, "box_set_itemrenderHints");
            // Sized to the row count up front; an empty result never enters the loop and returns
            // an empty list, not null.
            list = new ArrayList<RecordingEntity>(cursor.getCount());
            // The cursor starts before the first row, so each pass maps exactly one row and the
            // loop stops after the last one.
            while (cursor.moveToNext()) {
                final BoxSetItem2 item;
                // Text columns go through an isNull guard so that a SQL NULL becomes a Java null
                // rather than being read as a string.
                final String id = !cursor.isNull(index1) ? cursor.getString(index1) : null;
                final String downloadLink = !cursor.isNull(index2) ? cursor.getString(index2) : null;
                // Each value reaches RecordingEntity only by its position in the constructor call
                // at the end of the loop, so this local carries the programmeUuid column whatever
                // it is called; the same holds for every local read here.
                final String endPadding = !cursor.isNull(index3) ? cursor.getString(index3) : null;
                final String seasonId = !cursor.isNull(index4) ? cursor.getString(index4) : null;
                final String showId = !cursor.isNull(index5) ? cursor.getString(index5) : null;
                final String programmeId = !cursor.isNull(index6) ? cursor.getString(index6) : null;
                // Primitive int and long columns are read without a null check, so the entity
                // always receives a number for these fields.
                final int episodeNumber = cursor.getInt(index7);
                final int seasonNumber = cursor.getInt(index8);
                final String eventId = !cursor.isNull(index9) ? cursor.getString(index9) : null;
                final String serviceId = !cursor.isNull(index10) ? cursor.getString(index10) : null;
                final String originalServiceKey = !cursor.isNull(index11) ? cursor.getString(index11) : null;
                final long recordedDuration = cursor.getLong(index12);
                final long recordedSizeKb = cursor.getLong(index13);
                final String src = !cursor.isNull(index14) ? cursor.getString(index14) : null;
                // Flags stored as integers become true for any non-zero value: a stored 1 or 2
                // gives true, and only 0 gives false.
                final boolean isCaViewed = cursor.getInt(index15) != 0;
                final String status = !cursor.isNull(index16) ? cursor.getString(index16) : null;
                final long recordedTime = cursor.getLong(index17);
                final boolean keep = cursor.getInt(index18) != 0;
                final boolean isLock = cursor.getInt(index19) != 0;
                final boolean isSeriesLinked = cursor.getInt(index20) != 0;
                final boolean isCanSeriesLink = cursor.getInt(index21) != 0;
                final String failureReason;
                if (cursor.isNull(index22)) {
                    failureReason = null;
                }
                else {
                    failureReason = cursor.getString(index22);
                }
                // A boxed Long keeps a missing value apart from zero: a NULL
                // lastPlayedPositionSeconds stays null, while a stored 0 becomes 0L.
                final Long lastPlayedPositionSeconds;
                if (cursor.isNull(index23)) {
                    lastPlayedPositionSeconds = null;
                }
                else {
                    lastPlayedPositionSeconds = cursor.getLong(index23);
                }
                final Long lastPlayedTimeSeconds;
                if (cursor.isNull(index24)) {
                    lastPlayedTimeSeconds = null;
                }
                else {
                    lastPlayedTimeSeconds = cursor.getLong(index24);
                }
                final String title;
                if (cursor.isNull(index25)) {
                    title = null;
                }
                else {
                    title = cursor.getString(index25);
                }
                final int tso = cursor.getInt(index26);
                final String tsoTitle;
                if (cursor.isNull(index27)) {
                    tsoTitle = null;
                }
                else {
                    tsoTitle = cursor.getString(index27);
                }
                final String tSoDescription;
                if (cursor.isNull(index28)) {
                    tSoDescription = null;
                }
                else {
                    tSoDescription = cursor.getString(index28);
                }
                final long startTime = cursor.getLong(index29);
                final long broadcastTime = cursor.getLong(index30);
                final long watchedTime = cursor.getLong(index31);
                final String tsoGenre;
                if (cursor.isNull(index32)) {
                    tsoGenre = null;
                }
                else {
                    tsoGenre = cursor.getString(index32);
                }
                final String cast;
                if (cursor.isNull(index33)) {
                    cast = null;
                }
                else {
                    cast = cursor.getString(index33);
                }
                final String tsoEpisodeName;
                if (cursor.isNull(index34)) {
                    tsoEpisodeName = null;
                }
                else {
                    tsoEpisodeName = cursor.getString(index34);
                }
                final String season;
                if (cursor.isNull(index35)) {
                    season = null;
                }
                else {
                    season = cursor.getString(index35);
                }
                // The isSubtitles column is read into the local circle; as with every local, its
                // position in the constructor call decides which entity field receives it.
                final boolean circle = cursor.getInt(index36) != 0;
                final boolean isAudioDescription = cursor.getInt(index37) != 0;
                final boolean isHd = cursor.getInt(index38) != 0;
                final boolean isFormat3d = cursor.getInt(index39) != 0;
                final boolean isWidescreen = cursor.getInt(index40) != 0;
                final String channelNumber;
                if (cursor.isNull(index41)) {
                    channelNumber = null;
                }
                else {
                    channelNumber = cursor.getString(index41);
                }
                final String channelName;
                if (cursor.isNull(index42)) {
                    channelName = null;
                }
                else {
                    channelName = cursor.getString(index42);
                }
                final long expiresAtTime = cursor.getLong(index43);
                final boolean maxDownloads = cursor.getInt(index44) != 0;
                final boolean isSideloadAvailable = cursor.getInt(index45) != 0;
                final boolean isAudioRecording = cursor.getInt(index46) != 0;
                final String tso2;
                if (cursor.isNull(index47)) {
                    tso2 = null;
                }
                else {
                    tso2 = cursor.getString(index47);
                }
                final long offsetStartTime = cursor.getLong(index48);
                final long offsetEndTime = cursor.getLong(index49);
                final boolean isPurchaseRequired = cursor.getInt(index50) != 0;
                final boolean isSaved = cursor.getInt(index51) != 0;
                final String tSoRepeatGroup;
                if (cursor.isNull(index52)) {
                    tSoRepeatGroup = null;
                }
                else {
                    tSoRepeatGroup = cursor.getString(index52);
                }
                final boolean isTrailerAvailable = cursor.getInt(index53) != 0;
                final boolean isChild = cursor.getInt(index54) != 0;
                final boolean isGapInRecording = cursor.getInt(index55) != 0;
                final String tSoType;
                if (cursor.isNull(index56)) {
                    tSoType = null;
                }
                else {
                    tSoType = cursor.getString(index56);
                }
                // The embedded box set item is only absent when all of its columns are null
                if (cursor.isNull(index64) && cursor.isNull(index65) && cursor.isNull(index66) && cursor.isNull(index67) && cursor.isNull(index68) && cursor.isNull(index69) && cursor.isNull(index70)) {
                    item = null;
                }
                else {
                    // Each box set field keeps its own null check, because a non-null item can
                    // still have any mix of null fields.
                    final String boxSetItemTitle;
                    if (cursor.isNull(index64)) {
                        boxSetItemTitle = null;
                    }
                    else {
                        boxSetItemTitle = cursor.getString(index64);
                    }
                    final String boxSetItemSortingOffset;
                    if (cursor.isNull(index65)) {
                        boxSetItemSortingOffset = null;
                    }
                    else {
                        boxSetItemSortingOffset = cursor.getString(index65);
                    }
                    final String boxSetItemParentalRating;
                    if (cursor.isNull(index66)) {
                        boxSetItemParentalRating = null;
                    }
                    else {
                        boxSetItemParentalRating = cursor.getString(index66);
                    }
                    final String boxSetItemSynopsis;
                    if (cursor.isNull(index67)) {
                        boxSetItemSynopsis = null;
                    }
                    else {
                        boxSetItemSynopsis = cursor.getString(index67);
                    }
                    final String boxSetItemImageUri16x9;
                    if (cursor.isNull(index68)) {
                        boxSetItemImageUri16x9 = null;
                    }
                    else {
                        boxSetItemImageUri16x9 = cursor.getString(index68);
                    }
                    final String boxSetItemImageUri3x4;
                    if (cursor.isNull(index69)) {
                        boxSetItemImageUri3x4 = null;
                    }
                    else {
                        boxSetItemImageUri3x4 = cursor.getString(index69);
                    }
                    final String boxSetItemRenderHints;
                    if (cursor.isNull(index70)) {
                        boxSetItemRenderHints = null;
                    }
                    else {
                        boxSetItemRenderHints = cursor.getString(index70);
                    }
                    // Arguments follow the same order as the seven box_set_item columns looked up
                    // above.
                    item = new BoxSetItem2(boxSetItemTitle, boxSetItemSortingOffset, boxSetItemParentalRating, boxSetItemSynopsis, boxSetItemImageUri16x9, boxSetItemImageUri3x4, boxSetItemRenderHints);
                }
                // The box set item is built between boxSetId and eventType, out of column-index
                // order; this is harmless because the cursor allows any column of the current row
                // to be read in any order.
                final String eventType;
                if (cursor.isNull(index57)) {
                    eventType = null;
                }
                else {
                    eventType = cursor.getString(index57);
                }
                final String imageUri16x9;
                if (cursor.isNull(index58)) {
                    imageUri16x9 = null;
                }
                else {
                    imageUri16x9 = cursor.getString(index58);
                }
                final String imageUri3x4;
                if (cursor.isNull(index59)) {
                    imageUri3x4 = null;
                } else {
                    imageUri3x4 = cursor.getString(index59);
                }
                final boolean tso3 = cursor.getInt(index60) != 0;
                // sideloadsRemaining is nullable: a NULL column leaves maxDownloads2 null instead
                // of 0, so an absent count stays distinct from zero.
                Integer maxDownloads2 = null;
                if (cursor.isNull(index61)) {
                } else {
                    maxDownloads2 = cursor.getInt(index61);
                }
                // isDownloadable and isStreamable are three-state: each column is first read into
                // a nullable Integer and turned into a Boolean only if present. For example, NULL
                // gives null, 0 gives false and 3 gives true.
                Boolean canSidelord = null;
                Integer isDownloadable = null;
                if (cursor.isNull(index62)) {
                } else {
                    isDownloadable = cursor.getInt(index62);
                }
                // The empty branch leaves canSidelord null when the column was NULL.
                if (isDownloadable == null) {
                } else {
                    canSidelord = (isDownloadable != 0);
                }
                Boolean isStreamable2 = null;
                Integer isStreamable = null;
                if (cursor.isNull(index63)) {
                } else {
                    isStreamable = cursor.getInt(index63);
                }
                // Same two-step path as isDownloadable, producing isStreamable2.
                if (isStreamable == null) {
                } else {
                    isStreamable2 = (isStreamable != 0);
                }
                // All 64 values go positionally into RecordingEntity, 63 read straight from
                // columns plus the box set item built from seven more. Adding or moving a column
                // means updating the index lookup and this argument list together.
                list.add(new RecordingEntity(id, downloadLink, endPadding, seasonId, showId, programmeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, recordedTime, keep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, tSoDescription, startTime, broadcastTime, watchedTime, tsoGenre, cast, tsoEpisodeName, season, circle, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiresAtTime, maxDownloads, isSideloadAvailable, isAudioRecording, tso2, offsetStartTime, offsetEndTime, isPurchaseRequired, isSaved, tSoRepeatGroup, isTrailerAvailable, isChild, isGapInRecording, tSoType, item, eventType, imageUri16x9, imageUri3x4, tso3, maxDownloads2, canSidelord, isStreamable2));
            }
        }
        finally {
            // Closing in finally frees the cursor even when a getter throws partway through a row;
            // the partly built list is then dropped along with the exception.
            cursor.close();
        }
        return list;
    }

    /**
     * The query is released only when this object is finalized, not at the end of call(), so the
     * bound query stays usable for repeated calls on the same instance.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
    /**
     * Only stores the database and an already-bound query; nothing runs until call().
     */
    public RecordingListQuery4(RecordingDatabase recordingDatabase, RoomSQLiteQuery sqlQuery) {
        database = recordingDatabase;
        query = sqlQuery;
    }
}
