/*
 * Runs a prepared Room query and turns each result row into a RecordingEntity, returning them as a
 * list in cursor order. Column positions are looked up by name once, and then each row is read
 * column by column. Text and boxed values keep NULL as null, while plain numbers and most flags
 * read NULL as 0 or false. Seven prefixed columns are folded into an optional embedded box set
 * item. The cursor is closed after each call, but the query statement stays held until the object
 * is finalized, so call can be repeated with the same statement.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RecordingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each call runs the query afresh and builds a new list. Apart from its two final fields the
 * instance keeps nothing between calls, so each call sees the database as it is at that moment.
 */
public final class RecordedListQuery implements Callable<List<RecordingEntity>> {
    /**
     * Query text with its arguments already bound; it is reused by every call and is handed back
     * to Room only in finalize.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only its database field is used, as the database the query runs against.
     */
    public final RecordingDatabase dao;

    /**
     * Takes ownership of sqlQuery: this object releases it later, so the caller leaves its release
     * to this object.
     */
    public RecordedListQuery(RecordingDatabase recordingDatabase, RoomSQLiteQuery sqlQuery) {
        this.dao = recordingDatabase;
        this.statement = sqlQuery;
    }

    /**
     * Reads every row eagerly and returns them together, so the returned list is no longer tied to
     * the cursor once call returns.
     */
    @Override
    public final List<RecordingEntity> call() throws Exception {
        // The false argument is Room's copy flag, so rows are read straight from the returned
        // cursor rather than from a copy held in memory. The cursor is opened before the try
        // block, so a failure here leaves nothing to close.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Every column index is found once, before any row is read, and reused for each row.
            // If the result lacks any of the names below, getColumnIndexOrThrow throws and the
            // finally block still closes the cursor, so the query must return all these columns,
            // in any order.
            int pvrIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pvrId");
            int downloadLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadLink");
            int programmeUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "programmeUuid");
            int seasonUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seasonUuid");
            int seriesUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesUuid");
            int pushedProgrammeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pushedProgrammeId");
            int episodeNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episodeNumber");
            int seasonNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seasonNumber");
            int eventIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int serviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            int originalServiceKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "originalServiceKey");
            int recordedDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordedDuration");
            int recordedSizeKbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordedSizeKb");
            int srcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            int isCaViewedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCaViewed");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int deletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int isKeepColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isKeep");
            int isLockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
            int isSeriesLinkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSeriesLinked");
            int isCanSeriesLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCanSeriesLink");
            int failureReasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
            int lastPlayedPositionSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimeSeconds");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int tsoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tso");
            int tsoTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tsoTitle");
            int synopsisColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synopsis");
            // The time, offset, duration, size and expiry columns from here on are primitive
            // longs, so a NULL among them also reads as 0.
            int scheduledStartTimeSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualStartTimeSeconds");
            int localTimeOffsetSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "localTimeOffsetSeconds");
            int eventGenreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventGenre");
            int eventSubGenreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventSubGenre");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int audioTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audioType");
            int isSubtitlesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSubtitles");
            int isAudioDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAudioDescription");
            int isHdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isHd");
            int isFormat3dColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFormat3d");
            int isWidescreenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isWidescreen");
            int channelNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
            int channelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
            int expiryDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
            int isSideloadableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSideloadable");
            int isSideloadAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSideloadAvailable");
            int isAudioRecordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAudioRecording");
            int vodProgrammeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "vodProgrammeId");
            int scheduledDurationSecondsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDurationSeconds");
            int predictedSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "predictedSize");
            int isPvodSavedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPvodSaved");
            int isGapInRecordingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGapInRecording");
            int marketingMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingMessage");
            int isTrailerAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrailerAvailable");
            int isChildColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isChild");
            int isPurchaseRequiredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchaseRequired");
            int boxSetIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "boxSetId");
            int eventTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int imageUri16x9Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri16x9");
            int imageUri3x4Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri3x4");
            int adultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adult");
            int sideloadsRemainingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sideloadsRemaining");
            int isDownloadableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloadable");
            int isStreamableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isStreamable");
            // The seven box_set_item columns carry a prefix, which keeps them apart from the
            // top-level title, synopsis and image columns read above. They feed only the embedded
            // item built in the loop.
            int boxSetItemTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemtitle");
            int boxSetItemSortingOffsetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemparentalRating");
            int boxSetItemSynopsisColumn = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Column = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Column = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "box_set_itemrenderHints");
            // The list is sized from the row count so it need not grow while filling. With no rows
            // the loop never runs, and an empty list, not null, is returned.
            ArrayList<RecordingEntity> arrayList = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once, in query order.
            while (cursor.moveToNext()) {
                // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
                // rather than whatever getString would give.
                String pvrId = cursor.isNull(pvrIdColumn) ? null : cursor.getString(pvrIdColumn);
                String downloadLink = cursor.isNull(downloadLinkColumn) ? null : cursor.getString(downloadLinkColumn);
                String programmeUuid = cursor.isNull(programmeUuidColumn) ? null : cursor.getString(programmeUuidColumn);
                String seasonUuid = cursor.isNull(seasonUuidColumn) ? null : cursor.getString(seasonUuidColumn);
                String seriesUuid = cursor.isNull(seriesUuidColumn) ? null : cursor.getString(seriesUuidColumn);
                String pushedProgrammeId = cursor.isNull(pushedProgrammeIdColumn) ? null : cursor.getString(pushedProgrammeIdColumn);
                // Plain int and long columns are read without an isNull check, so a NULL in them
                // arrives as 0. For example, a NULL episodeNumber gives 0, the same as a stored 0.
                int episodeNumber = cursor.getInt(episodeNumberColumn);
                int seasonNumber = cursor.getInt(seasonNumberColumn);
                String eventId = cursor.isNull(eventIdColumn) ? null : cursor.getString(eventIdColumn);
                String serviceId = cursor.isNull(serviceIdColumn) ? null : cursor.getString(serviceIdColumn);
                String originalServiceKey = cursor.isNull(originalServiceKeyColumn) ? null : cursor.getString(originalServiceKeyColumn);
                long recordedDuration = cursor.getLong(recordedDurationColumn);
                long recordedSizeKb = cursor.getLong(recordedSizeKbColumn);
                String src = cursor.isNull(srcColumn) ? null : cursor.getString(srcColumn);
                // Flags are stored as integers and any nonzero value is true, so 1 or 2 give true
                // and 0 gives false. A NULL reads as 0 and so also gives false.
                boolean isCaViewed = cursor.getInt(isCaViewedColumn) != 0;
                String status = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
                // deleted is read as a long number, not as a flag, and is passed on unchanged.
                long deleted = cursor.getLong(deletedColumn);
                boolean isKeep = cursor.getInt(isKeepColumn) != 0;
                boolean isLock = cursor.getInt(isLockColumn) != 0;
                boolean isSeriesLinked = cursor.getInt(isSeriesLinkedColumn) != 0;
                boolean isCanSeriesLink = cursor.getInt(isCanSeriesLinkColumn) != 0;
                String failureReason = cursor.isNull(failureReasonColumn) ? null : cursor.getString(failureReasonColumn);
                // These two are boxed, so a NULL stays null and is kept distinct from a stored 0,
                // which becomes Long 0.
                Long lastPlayedPositionSeconds = cursor.isNull(lastPlayedPositionSecondsColumn) ? null : Long.valueOf(cursor.getLong(lastPlayedPositionSecondsColumn));
                Long lastPlayedTimeSeconds = cursor.isNull(lastPlayedTimeSecondsColumn) ? null : Long.valueOf(cursor.getLong(lastPlayedTimeSecondsColumn));
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                int tso = cursor.getInt(tsoColumn);
                String tsoTitle = cursor.isNull(tsoTitleColumn) ? null : cursor.getString(tsoTitleColumn);
                String synopsis = cursor.isNull(synopsisColumn) ? null : cursor.getString(synopsisColumn);
                long scheduledStartTimeSeconds = cursor.getLong(scheduledStartTimeSecondsColumn);
                long actualStartTimeSeconds = cursor.getLong(actualStartTimeSecondsColumn);
                long localTimeOffsetSeconds = cursor.getLong(localTimeOffsetSecondsColumn);
                String eventGenre = cursor.isNull(eventGenreColumn) ? null : cursor.getString(eventGenreColumn);
                String eventSubGenre = cursor.isNull(eventSubGenreColumn) ? null : cursor.getString(eventSubGenreColumn);
                String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                String audioType = cursor.isNull(audioTypeColumn) ? null : cursor.getString(audioTypeColumn);
                boolean isSubtitles = cursor.getInt(isSubtitlesColumn) != 0;
                boolean isAudioDescription = cursor.getInt(isAudioDescriptionColumn) != 0;
                boolean isHd = cursor.getInt(isHdColumn) != 0;
                boolean isFormat3d = cursor.getInt(isFormat3dColumn) != 0;
                boolean isWidescreen = cursor.getInt(isWidescreenColumn) != 0;
                String channelNumber = cursor.isNull(channelNumberColumn) ? null : cursor.getString(channelNumberColumn);
                String channelName = cursor.isNull(channelNameColumn) ? null : cursor.getString(channelNameColumn);
                long expiryDate = cursor.getLong(expiryDateColumn);
                boolean isSideloadable = cursor.getInt(isSideloadableColumn) != 0;
                boolean isSideloadAvailable = cursor.getInt(isSideloadAvailableColumn) != 0;
                boolean isAudioRecording = cursor.getInt(isAudioRecordingColumn) != 0;
                String vodProgrammeId = cursor.isNull(vodProgrammeIdColumn) ? null : cursor.getString(vodProgrammeIdColumn);
                long scheduledDurationSeconds = cursor.getLong(scheduledDurationSecondsColumn);
                long predictedSize = cursor.getLong(predictedSizeColumn);
                boolean isPvodSaved = cursor.getInt(isPvodSavedColumn) != 0;
                boolean isGapInRecording = cursor.getInt(isGapInRecordingColumn) != 0;
                String marketingMessage = cursor.isNull(marketingMessageColumn) ? null : cursor.getString(marketingMessageColumn);
                boolean isTrailerAvailable = cursor.getInt(isTrailerAvailableColumn) != 0;
                boolean isChild = cursor.getInt(isChildColumn) != 0;
                boolean isPurchaseRequired = cursor.getInt(isPurchaseRequiredColumn) != 0;
                String boxSetId = cursor.isNull(boxSetIdColumn) ? null : cursor.getString(boxSetIdColumn);
                String eventType = cursor.isNull(eventTypeColumn) ? null : cursor.getString(eventTypeColumn);
                String imageUri16x9 = cursor.isNull(imageUri16x9Column) ? null : cursor.getString(imageUri16x9Column);
                String imageUri3x4 = cursor.isNull(imageUri3x4Column) ? null : cursor.getString(imageUri3x4Column);
                boolean adult = cursor.getInt(adultColumn) != 0;
                // sideloadsRemaining is boxed, so NULL stays null while 0 stays 0, and the two
                // reach RecordingEntity as different values.
                Integer sideloadsRemaining = cursor.isNull(sideloadsRemainingColumn) ? null : Integer.valueOf(cursor.getInt(sideloadsRemainingColumn));
                // Two steps give a three-valued flag: NULL becomes null, 0 becomes Boolean.FALSE,
                // and any other number, for example 1, becomes Boolean.TRUE. Unlike the plain
                // flags above, a missing value is not turned into false.
                Integer downloadableValue = cursor.isNull(isDownloadableColumn) ? null : Integer.valueOf(cursor.getInt(isDownloadableColumn));
                Boolean isDownloadable = downloadableValue == null ? null : Boolean.valueOf(downloadableValue.intValue() != 0);
                // isStreamable follows the same three-valued mapping as isDownloadable.
                Integer streamableValue = cursor.isNull(isStreamableColumn) ? null : Integer.valueOf(cursor.getInt(isStreamableColumn));
                Boolean isStreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // The embedded box set item is only built when at least one of its columns holds a value.
                RecordingEntity.BoxSetItem2 boxSetItem = null;
                // For example, if only box_set_itemsortingOffset is non-null, the item is built
                // with that one value and six nulls. If all seven are NULL, boxSetItem stays null
                // rather than holding an object full of nulls.
                if (!cursor.isNull(boxSetItemTitleColumn) || !cursor.isNull(boxSetItemSortingOffsetColumn)
                        || !cursor.isNull(boxSetItemParentalRatingColumn) || !cursor.isNull(boxSetItemSynopsisColumn)
                        || !cursor.isNull(boxSetItemImageUri16x9Column) || !cursor.isNull(boxSetItemImageUri3x4Column)
                        || !cursor.isNull(boxSetItemRenderHintsColumn)) {
                    // Arguments follow the column order title, sortingOffset, parentalRating,
                    // synopsis, 16x9 image, 3x4 image, renderHints. The sorting offset is read as
                    // text, not as a number.
                    boxSetItem = new RecordingEntity.BoxSetItem2(
                            cursor.isNull(boxSetItemTitleColumn) ? null : cursor.getString(boxSetItemTitleColumn),
                            cursor.isNull(boxSetItemSortingOffsetColumn) ? null : cursor.getString(boxSetItemSortingOffsetColumn),
                            cursor.isNull(boxSetItemParentalRatingColumn) ? null : cursor.getString(boxSetItemParentalRatingColumn),
                            cursor.isNull(boxSetItemSynopsisColumn) ? null : cursor.getString(boxSetItemSynopsisColumn),
                            cursor.isNull(boxSetItemImageUri16x9Column) ? null : cursor.getString(boxSetItemImageUri16x9Column),
                            cursor.isNull(boxSetItemImageUri3x4Column) ? null : cursor.getString(boxSetItemImageUri3x4Column),
                            cursor.isNull(boxSetItemRenderHintsColumn) ? null : cursor.getString(boxSetItemRenderHintsColumn));
                }
                // Arguments are positional and must match the RecordingEntity constructor order.
                // boxSetItem sits between boxSetId and eventType, not where its columns were read.
                // Swapping two arguments of the same type, such as two Strings, would still
                // compile but would put data in the wrong fields.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
            // Returned only after every row has been read, so an exception while reading any row
            // leaves the caller no partial list.
            return arrayList;
        } finally {
            // Closes the cursor on success and on every exception, including a missing column. The
            // statement is not released here, so it can serve the next call.
            cursor.close();
        }
    }

    /**
     * Runs when the garbage collector reclaims this object. This is the only place the statement
     * is given back, so until then it stays held even if call never runs.
     */
    @Override
    public final void finalize() {
        // After release, Room may hand the same statement object to another query, so nothing here
        // may read it again.
        this.statement.release();
    }
}
