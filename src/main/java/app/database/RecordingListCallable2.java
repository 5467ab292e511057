/*
 * Runs a prepared Room query against the recording database and turns every row of the result into
 * a RecordingEntity, returning them as an ArrayList. call() opens a cursor and looks up each
 * column's position by name once. It then walks the rows, reading nullable text and numbers behind
 * an isNull guard and primitive fields directly. It also builds an optional embedded box set item
 * from the columns prefixed box_set_item. The cursor is closed at the end of each call, but the
 * query object is held until the callable is finalized, so call() can run more than once on the
 * same instance.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RecordingEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so callers get an Object back from call(); when call() returns normally that value
 * is an ArrayList of RecordingEntity, possibly empty.
 */
public final class RecordingListCallable2 implements Callable {
    /**
     * Only its database field is read, as the Room database handle passed to DBUtil.query.
     */
    public final RecordingDatabase recordingDatabase;

    /**
     * Prepared query with its arguments already bound; this callable keeps it for its whole life
     * and releases it only in finalize(), not after each call.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references without checking them, so a null database only fails once call()
     * dereferences it.
     */
    public RecordingListCallable2(RecordingDatabase RecordingDatabase, RoomSQLiteQuery RoomSQLiteQuery) {
        super();
        this.recordingDatabase = RecordingDatabase;
        this.query = RoomSQLiteQuery;
    }

    /**
     * Executes the query and maps rows into entities; any exception from running the query or
     * reading a column propagates to the caller after the cursor has been closed.
     */
    @Override
    public final Object call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor, so rows are read from the cursor it
        // returns directly.
        Cursor cursor = DBUtil.query(this.recordingDatabase.database, this.query, false);
        try {
            // Each column position is looked up by name once before the loop, so the SELECT's
            // column order does not matter and the per-row reads below are plain index accesses.
            int pvrIdIndex = CursorUtil.getColumnIndex(cursor, "pvrId");
            int downloadLinkIndex = CursorUtil.getColumnIndex(cursor, "downloadLink");
            int programmeUuidIndex = CursorUtil.getColumnIndex(cursor, "programmeUuid");
            int seasonUuidIndex = CursorUtil.getColumnIndex(cursor, "seasonUuid");
            int seriesUuidIndex = CursorUtil.getColumnIndex(cursor, "seriesUuid");
            int pushedProgrammeIdIndex = CursorUtil.getColumnIndex(cursor, "pushedProgrammeId");
            int episodeNumberIndex = CursorUtil.getColumnIndex(cursor, "episodeNumber");
            int seasonNumberIndex = CursorUtil.getColumnIndex(cursor, "seasonNumber");
            int eventIdIndex = CursorUtil.getColumnIndex(cursor, "eventId");
            int serviceIdIndex = CursorUtil.getColumnIndex(cursor, "serviceId");
            int originalServiceKeyIndex = CursorUtil.getColumnIndex(cursor, "originalServiceKey");
            int recordedDurationIndex = CursorUtil.getColumnIndex(cursor, "recordedDuration");
            int recordedSizeKbIndex = CursorUtil.getColumnIndex(cursor, "recordedSizeKb");
            int srcIndex = CursorUtil.getColumnIndex(cursor, "src");
            int isCaViewedIndex = CursorUtil.getColumnIndex(cursor, "isCaViewed");
            int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
            int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
            int isKeepIndex = CursorUtil.getColumnIndex(cursor, "isKeep");
            int isLockIndex = CursorUtil.getColumnIndex(cursor, "isLock");
            int isSeriesLinkedIndex = CursorUtil.getColumnIndex(cursor, "isSeriesLinked");
            int isCanSeriesLinkIndex = CursorUtil.getColumnIndex(cursor, "isCanSeriesLink");
            int failureReasonIndex = CursorUtil.getColumnIndex(cursor, "failureReason");
            int lastPlayedPositionSecondsIndex = CursorUtil.getColumnIndex(cursor, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsIndex = CursorUtil.getColumnIndex(cursor, "lastPlayedTimeSeconds");
            int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
            int tsoIndex = CursorUtil.getColumnIndex(cursor, "tso");
            int tsoTitleIndex = CursorUtil.getColumnIndex(cursor, "tsoTitle");
            int synopsisIndex = CursorUtil.getColumnIndex(cursor, "synopsis");
            int scheduledStartTimeSecondsIndex = CursorUtil.getColumnIndex(cursor, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsIndex = CursorUtil.getColumnIndex(cursor, "actualStartTimeSeconds");
            int localTimeOffsetSecondsIndex = CursorUtil.getColumnIndex(cursor, "localTimeOffsetSeconds");
            int eventGenreIndex = CursorUtil.getColumnIndex(cursor, "eventGenre");
            int eventSubGenreIndex = CursorUtil.getColumnIndex(cursor, "eventSubGenre");
            int ratingIndex = CursorUtil.getColumnIndex(cursor, "rating");
            int audioTypeIndex = CursorUtil.getColumnIndex(cursor, "audioType");
            int isSubtitlesIndex = CursorUtil.getColumnIndex(cursor, "isSubtitles");
            int isAudioDescriptionIndex = CursorUtil.getColumnIndex(cursor, "isAudioDescription");
            int isHdIndex = CursorUtil.getColumnIndex(cursor, "isHd");
            int isFormat3dIndex = CursorUtil.getColumnIndex(cursor, "isFormat3d");
            int isWidescreenIndex = CursorUtil.getColumnIndex(cursor, "isWidescreen");
            int channelNumberIndex = CursorUtil.getColumnIndex(cursor, "channelNumber");
            int channelNameIndex = CursorUtil.getColumnIndex(cursor, "channelName");
            int expiryDateIndex = CursorUtil.getColumnIndex(cursor, "expiryDate");
            int isSideloadableIndex = CursorUtil.getColumnIndex(cursor, "isSideloadable");
            int isSideloadAvailableIndex = CursorUtil.getColumnIndex(cursor, "isSideloadAvailable");
            int isAudioRecordingIndex = CursorUtil.getColumnIndex(cursor, "isAudioRecording");
            int vodProgrammeIdIndex = CursorUtil.getColumnIndex(cursor, "vodProgrammeId");
            int scheduledDurationSecondsIndex = CursorUtil.getColumnIndex(cursor, "scheduledDurationSeconds");
            int predictedSizeIndex = CursorUtil.getColumnIndex(cursor, "predictedSize");
            int isPvodSavedIndex = CursorUtil.getColumnIndex(cursor, "isPvodSaved");
            int isGapInRecordingIndex = CursorUtil.getColumnIndex(cursor, "isGapInRecording");
            int marketingMessageIndex = CursorUtil.getColumnIndex(cursor, "marketingMessage");
            int isTrailerAvailableIndex = CursorUtil.getColumnIndex(cursor, "isTrailerAvailable");
            int isChildIndex = CursorUtil.getColumnIndex(cursor, "isChild");
            int isPurchaseRequiredIndex = CursorUtil.getColumnIndex(cursor, "isPurchaseRequired");
            int boxSetIdIndex = CursorUtil.getColumnIndex(cursor, "boxSetId");
            int eventTypeIndex = CursorUtil.getColumnIndex(cursor, "eventType");
            int imageUri16x9Index = CursorUtil.getColumnIndex(cursor, "imageUri16x9");
            int imageUri3x4Index = CursorUtil.getColumnIndex(cursor, "imageUri3x4");
            int adultIndex = CursorUtil.getColumnIndex(cursor, "adult");
            int sideloadsRemainingIndex = CursorUtil.getColumnIndex(cursor, "sideloadsRemaining");
            int isDownloadableIndex = CursorUtil.getColumnIndex(cursor, "isDownloadable");
            int isStreamableIndex = CursorUtil.getColumnIndex(cursor, "isStreamable");
            // Embedded box set item columns use the box_set_item prefix with the field name
            // appended directly, e.g. box_set_itemtitle for the item's title.
            int boxSetItemTitleIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemtitle");
            int boxSetItemSortingOffsetIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemparentalRating");
            int boxSetItemSynopsisIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Index = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Index = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemrenderHints");
            // Presized with the row count; an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext() both advances and reports
            // whether a row exists; on an empty result it returns false at once.
            while (cursor.moveToNext()) {
                // Assigned on both branches further down; null means the row carries no box set
                // item.
                RecordingEntity.BoxSetItem2 BoxSetItem2;
                // Every text column uses the same isNull guard, so a SQL NULL reaches the entity
                // as a Java null.
                String pvrId = cursor.isNull(pvrIdIndex) ? null : cursor.getString(pvrIdIndex);
                String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                String programmeUuid = cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex);
                String seasonUuid = cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex);
                String seriesUuid = cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex);
                String pushedProgrammeId = cursor.isNull(pushedProgrammeIdIndex) ? null : cursor.getString(pushedProgrammeIdIndex);
                // Primitive int and long columns are read without an isNull check, because the
                // matching entity fields cannot hold null.
                int episodeNumber = cursor.getInt(episodeNumberIndex);
                int seasonNumber = cursor.getInt(seasonNumberIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                String originalServiceKey = cursor.isNull(originalServiceKeyIndex) ? null : cursor.getString(originalServiceKeyIndex);
                long recordedDuration = cursor.getLong(recordedDurationIndex);
                long recordedSizeKb = cursor.getLong(recordedSizeKbIndex);
                String src = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                // Flags are stored as integers: 0 reads as false and any other value, e.g. 1 or
                // -1, as true.
                boolean isCaViewed = cursor.getInt(isCaViewedIndex) != 0;
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // deleted is read as a long, not as a flag, so its stored value passes through
                // unchanged.
                long deleted = cursor.getLong(deletedIndex);
                boolean isKeep = cursor.getInt(isKeepIndex) != 0;
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = cursor.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = cursor.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = cursor.isNull(failureReasonIndex) ? null : cursor.getString(failureReasonIndex);
                // Nullable numeric columns are boxed only when present, so a missing value stays
                // null instead of turning into 0.
                Long lastPlayedPositionSeconds = cursor.isNull(lastPlayedPositionSecondsIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedPositionSecondsIndex));
                Long lastPlayedTimeSeconds = cursor.isNull(lastPlayedTimeSecondsIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedTimeSecondsIndex));
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                int tso = cursor.getInt(tsoIndex);
                String tsoTitle = cursor.isNull(tsoTitleIndex) ? null : cursor.getString(tsoTitleIndex);
                String synopsis = cursor.isNull(synopsisIndex) ? null : cursor.getString(synopsisIndex);
                long scheduledStartTimeSeconds = cursor.getLong(scheduledStartTimeSecondsIndex);
                long actualStartTimeSeconds = cursor.getLong(actualStartTimeSecondsIndex);
                long localTimeOffsetSeconds = cursor.getLong(localTimeOffsetSecondsIndex);
                String eventGenre = cursor.isNull(eventGenreIndex) ? null : cursor.getString(eventGenreIndex);
                String eventSubGenre = cursor.isNull(eventSubGenreIndex) ? null : cursor.getString(eventSubGenreIndex);
                String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                String audioType = cursor.isNull(audioTypeIndex) ? null : cursor.getString(audioTypeIndex);
                boolean isSubtitles = cursor.getInt(isSubtitlesIndex) != 0;
                boolean isAudioDescription = cursor.getInt(isAudioDescriptionIndex) != 0;
                boolean isHd = cursor.getInt(isHdIndex) != 0;
                boolean isFormat3d = cursor.getInt(isFormat3dIndex) != 0;
                boolean isWidescreen = cursor.getInt(isWidescreenIndex) != 0;
                String channelNumber = cursor.isNull(channelNumberIndex) ? null : cursor.getString(channelNumberIndex);
                String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                long expiryDate = cursor.getLong(expiryDateIndex);
                boolean isSideloadable = cursor.getInt(isSideloadableIndex) != 0;
                boolean isSideloadAvailable = cursor.getInt(isSideloadAvailableIndex) != 0;
                boolean isAudioRecording = cursor.getInt(isAudioRecordingIndex) != 0;
                String vodProgrammeId = cursor.isNull(vodProgrammeIdIndex) ? null : cursor.getString(vodProgrammeIdIndex);
                long scheduledDurationSeconds = cursor.getLong(scheduledDurationSecondsIndex);
                long predictedSize = cursor.getLong(predictedSizeIndex);
                boolean isPvodSaved = cursor.getInt(isPvodSavedIndex) != 0;
                boolean isGapInRecording = cursor.getInt(isGapInRecordingIndex) != 0;
                String marketingMessage = cursor.isNull(marketingMessageIndex) ? null : cursor.getString(marketingMessageIndex);
                boolean isTrailerAvailable = cursor.getInt(isTrailerAvailableIndex) != 0;
                boolean isChild = cursor.getInt(isChildIndex) != 0;
                boolean isPurchaseRequired = cursor.getInt(isPurchaseRequiredIndex) != 0;
                String boxSetId = cursor.isNull(boxSetIdIndex) ? null : cursor.getString(boxSetIdIndex);
                String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                String imageUri16x9 = cursor.isNull(imageUri16x9Index) ? null : cursor.getString(imageUri16x9Index);
                String imageUri3x4 = cursor.isNull(imageUri3x4Index) ? null : cursor.getString(imageUri3x4Index);
                boolean adult = cursor.getInt(adultIndex) != 0;
                Integer sideloadsRemaining = cursor.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(cursor.getInt(sideloadsRemainingIndex));
                // isDownloadable and isStreamable are three-state: NULL gives null, 0 gives false
                // and any other integer gives true, e.g. a stored 1 becomes Boolean.TRUE.
                Integer downloadableValue = cursor.isNull(isDownloadableIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadableIndex));
                Boolean strIsdownloadable = downloadableValue == null ? null : Boolean.valueOf(downloadableValue.intValue() != 0);
                Integer streamableValue = cursor.isNull(isStreamableIndex) ? null : Integer.valueOf(cursor.getInt(isStreamableIndex));
                Boolean strIsstreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // the embedded box set item exists only if at least one of its columns is set
                if (!cursor.isNull(boxSetItemTitleIndex) || !cursor.isNull(boxSetItemSortingOffsetIndex) || !cursor.isNull(boxSetItemParentalRatingIndex) || !cursor.isNull(boxSetItemSynopsisIndex) || !cursor.isNull(boxSetItemImageUri16x9Index) || !cursor.isNull(boxSetItemImageUri3x4Index) || !cursor.isNull(boxSetItemRenderHintsIndex)) {
                    // Inside an existing item each of the seven fields may still be null; e.g. a
                    // row with only the sorting offset set yields an item whose other six fields
                    // are null.
                    String itemTitle = cursor.isNull(boxSetItemTitleIndex) ? null : cursor.getString(boxSetItemTitleIndex);
                    String itemSortingOffset = cursor.isNull(boxSetItemSortingOffsetIndex) ? null : cursor.getString(boxSetItemSortingOffsetIndex);
                    String itemParentalRating = cursor.isNull(boxSetItemParentalRatingIndex) ? null : cursor.getString(boxSetItemParentalRatingIndex);
                    String itemSynopsis = cursor.isNull(boxSetItemSynopsisIndex) ? null : cursor.getString(boxSetItemSynopsisIndex);
                    String itemImageUri16x9 = cursor.isNull(boxSetItemImageUri16x9Index) ? null : cursor.getString(boxSetItemImageUri16x9Index);
                    String itemImageUri3x4 = cursor.isNull(boxSetItemImageUri3x4Index) ? null : cursor.getString(boxSetItemImageUri3x4Index);
                    String itemRenderHints = cursor.isNull(boxSetItemRenderHintsIndex) ? null : cursor.getString(boxSetItemRenderHintsIndex);
                    BoxSetItem2 = new RecordingEntity.BoxSetItem2(itemTitle, itemSortingOffset, itemParentalRating, itemSynopsis, itemImageUri16x9, itemImageUri3x4, itemRenderHints);
                } else {
                    // All seven box set columns are NULL here, so no item is attached to the
                    // entity.
                    BoxSetItem2 = null;
                }
                // Argument order must match the RecordingEntity constructor exactly. Many
                // neighbouring arguments share a type, so swapping two of them, e.g. episodeNumber
                // and seasonNumber, would still compile but store wrong values.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, BoxSetItem2, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, strIsdownloadable, strIsstreamable));
            }
            // Returned from inside try, so the finally block closes the cursor before the caller
            // receives the list; the entities hold values already read, so they stay usable after
            // the close.
            return arrayList;
        }
        finally {
            // Runs on success and on any exception, so a failed row read does not leave the cursor
            // open.
            cursor.close();
        }
    }

    /**
     * Releases the query only when this callable is garbage collected, so the same bound query
     * stays valid for every call() made on this instance before then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
