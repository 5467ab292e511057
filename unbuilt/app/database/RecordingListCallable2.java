package app.database;

import android.database.Cursor;

import app.dto.RecordingEntity;

import dbcore.SqlQuery;
import dbutil.ColumnUtils;
import dbutil.CursorUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the stored query on the recording database and turns every row into a RecordingEntity. The
 * cursor is read to the end and closed before returning, so the caller gets a plain list and no
 * live cursor.
 */
public final class RecordingListCallable2 implements Callable {
    public final RecordingDatabase recordingDatabase;

    public final SqlQuery query;

    public RecordingListCallable2(RecordingDatabase RecordingDatabase, SqlQuery SqlQuery) {
        super();
        this.recordingDatabase = RecordingDatabase;
        this.query = SqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = CursorUtils.query(this.recordingDatabase.database, this.query, false);
        try {
            // Column positions are looked up once, before the loop, and reused for every row. The
            // strings must match the column names the query produces exactly. The embedded box set
            // item columns carry a "box_set_item" prefix with no separator, as in
            // "box_set_itemtitle".
            int pvrIdIndex = ColumnUtils.getColumnIndex(cursor, "pvrId");
            int downloadLinkIndex = ColumnUtils.getColumnIndex(cursor, "downloadLink");
            int programmeUuidIndex = ColumnUtils.getColumnIndex(cursor, "programmeUuid");
            int seasonUuidIndex = ColumnUtils.getColumnIndex(cursor, "seasonUuid");
            int seriesUuidIndex = ColumnUtils.getColumnIndex(cursor, "seriesUuid");
            int pushedProgrammeIdIndex = ColumnUtils.getColumnIndex(cursor, "pushedProgrammeId");
            int episodeNumberIndex = ColumnUtils.getColumnIndex(cursor, "episodeNumber");
            int seasonNumberIndex = ColumnUtils.getColumnIndex(cursor, "seasonNumber");
            int eventIdIndex = ColumnUtils.getColumnIndex(cursor, "eventId");
            int serviceIdIndex = ColumnUtils.getColumnIndex(cursor, "serviceId");
            int originalServiceKeyIndex = ColumnUtils.getColumnIndex(cursor, "originalServiceKey");
            int recordedDurationIndex = ColumnUtils.getColumnIndex(cursor, "recordedDuration");
            int recordedSizeKbIndex = ColumnUtils.getColumnIndex(cursor, "recordedSizeKb");
            int srcIndex = ColumnUtils.getColumnIndex(cursor, "src");
            int isCaViewedIndex = ColumnUtils.getColumnIndex(cursor, "isCaViewed");
            int statusIndex = ColumnUtils.getColumnIndex(cursor, "status");
            int deletedIndex = ColumnUtils.getColumnIndex(cursor, "deleted");
            int isKeepIndex = ColumnUtils.getColumnIndex(cursor, "isKeep");
            int isLockIndex = ColumnUtils.getColumnIndex(cursor, "isLock");
            int isSeriesLinkedIndex = ColumnUtils.getColumnIndex(cursor, "isSeriesLinked");
            int isCanSeriesLinkIndex = ColumnUtils.getColumnIndex(cursor, "isCanSeriesLink");
            int failureReasonIndex = ColumnUtils.getColumnIndex(cursor, "failureReason");
            int lastPlayedPositionSecondsIndex = ColumnUtils.getColumnIndex(cursor, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsIndex = ColumnUtils.getColumnIndex(cursor, "lastPlayedTimeSeconds");
            int titleIndex = ColumnUtils.getColumnIndex(cursor, "title");
            int tsoIndex = ColumnUtils.getColumnIndex(cursor, "tso");
            int tsoTitleIndex = ColumnUtils.getColumnIndex(cursor, "tsoTitle");
            int synopsisIndex = ColumnUtils.getColumnIndex(cursor, "synopsis");
            int scheduledStartTimeSecondsIndex = ColumnUtils.getColumnIndex(cursor, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsIndex = ColumnUtils.getColumnIndex(cursor, "actualStartTimeSeconds");
            int localTimeOffsetSecondsIndex = ColumnUtils.getColumnIndex(cursor, "localTimeOffsetSeconds");
            int eventGenreIndex = ColumnUtils.getColumnIndex(cursor, "eventGenre");
            int eventSubGenreIndex = ColumnUtils.getColumnIndex(cursor, "eventSubGenre");
            int ratingIndex = ColumnUtils.getColumnIndex(cursor, "rating");
            int audioTypeIndex = ColumnUtils.getColumnIndex(cursor, "audioType");
            int isSubtitlesIndex = ColumnUtils.getColumnIndex(cursor, "isSubtitles");
            int isAudioDescriptionIndex = ColumnUtils.getColumnIndex(cursor, "isAudioDescription");
            int isHdIndex = ColumnUtils.getColumnIndex(cursor, "isHd");
            int isFormat3dIndex = ColumnUtils.getColumnIndex(cursor, "isFormat3d");
            int isWidescreenIndex = ColumnUtils.getColumnIndex(cursor, "isWidescreen");
            int channelNumberIndex = ColumnUtils.getColumnIndex(cursor, "channelNumber");
            int channelNameIndex = ColumnUtils.getColumnIndex(cursor, "channelName");
            int expiryDateIndex = ColumnUtils.getColumnIndex(cursor, "expiryDate");
            int isSideloadableIndex = ColumnUtils.getColumnIndex(cursor, "isSideloadable");
            int isSideloadAvailableIndex = ColumnUtils.getColumnIndex(cursor, "isSideloadAvailable");
            int isAudioRecordingIndex = ColumnUtils.getColumnIndex(cursor, "isAudioRecording");
            int vodProgrammeIdIndex = ColumnUtils.getColumnIndex(cursor, "vodProgrammeId");
            int scheduledDurationSecondsIndex = ColumnUtils.getColumnIndex(cursor, "scheduledDurationSeconds");
            int predictedSizeIndex = ColumnUtils.getColumnIndex(cursor, "predictedSize");
            int isPvodSavedIndex = ColumnUtils.getColumnIndex(cursor, "isPvodSaved");
            int isGapInRecordingIndex = ColumnUtils.getColumnIndex(cursor, "isGapInRecording");
            int marketingMessageIndex = ColumnUtils.getColumnIndex(cursor, "marketingMessage");
            int isTrailerAvailableIndex = ColumnUtils.getColumnIndex(cursor, "isTrailerAvailable");
            int isChildIndex = ColumnUtils.getColumnIndex(cursor, "isChild");
            int isPurchaseRequiredIndex = ColumnUtils.getColumnIndex(cursor, "isPurchaseRequired");
            int boxSetIdIndex = ColumnUtils.getColumnIndex(cursor, "boxSetId");
            int eventTypeIndex = ColumnUtils.getColumnIndex(cursor, "eventType");
            int imageUri16x9Index = ColumnUtils.getColumnIndex(cursor, "imageUri16x9");
            int imageUri3x4Index = ColumnUtils.getColumnIndex(cursor, "imageUri3x4");
            int adultIndex = ColumnUtils.getColumnIndex(cursor, "adult");
            int sideloadsRemainingIndex = ColumnUtils.getColumnIndex(cursor, "sideloadsRemaining");
            int isDownloadableIndex = ColumnUtils.getColumnIndex(cursor, "isDownloadable");
            int isStreamableIndex = ColumnUtils.getColumnIndex(cursor, "isStreamable");
            int boxSetItemTitleIndex = ColumnUtils.getColumnIndex(cursor, "box_set_itemtitle");
            int boxSetItemSortingOffsetIndex = ColumnUtils.getColumnIndex(cursor, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingIndex = ColumnUtils.getColumnIndex(cursor, "box_set_itemparentalRating");
            int boxSetItemSynopsisIndex = ColumnUtils.getColumnIndex(cursor, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Index = ColumnUtils.getColumnIndex(cursor, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Index = ColumnUtils.getColumnIndex(cursor, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsIndex = ColumnUtils.getColumnIndex(cursor, "box_set_itemrenderHints");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordingEntity.BoxSetItem2 BoxSetItem2;
                String pvrId = cursor.isNull(pvrIdIndex) ? null : cursor.getString(pvrIdIndex);
                String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                String programmeUuid = cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex);
                String seasonUuid = cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex);
                String seriesUuid = cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex);
                String pushedProgrammeId = cursor.isNull(pushedProgrammeIdIndex) ? null : cursor.getString(pushedProgrammeIdIndex);
                // Primitive fields are read without an isNull check, so a NULL in these columns
                // never reaches the entity as null. What a NULL reads as is up to the Cursor
                // implementation.
                int episodeNumber = cursor.getInt(episodeNumberIndex);
                int seasonNumber = cursor.getInt(seasonNumberIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                String originalServiceKey = cursor.isNull(originalServiceKeyIndex) ? null : cursor.getString(originalServiceKeyIndex);
                long recordedDuration = cursor.getLong(recordedDurationIndex);
                long recordedSizeKb = cursor.getLong(recordedSizeKbIndex);
                String src = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                // Flags are stored as integers, and any nonzero value reads as true. For example,
                // 1 or 2 gives true and 0 gives false.
                boolean isCaViewed = cursor.getInt(isCaViewedIndex) != 0;
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                long deleted = cursor.getLong(deletedIndex);
                boolean isKeep = cursor.getInt(isKeepIndex) != 0;
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = cursor.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = cursor.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = cursor.isNull(failureReasonIndex) ? null : cursor.getString(failureReasonIndex);
                // Only the last-played values keep NULL as null. This lets a row with no stored
                // value stay distinct from a stored 0.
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
                // sideloadsRemaining is nullable as well, so a NULL count differs from a count of
                // 0.
                Integer sideloadsRemaining = cursor.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(cursor.getInt(sideloadsRemainingIndex));
                // isDownloadable and isStreamable have three states. NULL gives null, 0 gives
                // false, and any other value gives true. For example, 0 reads as false and 3 reads
                // as true.
                Integer downloadableValue = cursor.isNull(isDownloadableIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadableIndex));
                Boolean strIsdownloadable = downloadableValue == null ? null : Boolean.valueOf(downloadableValue.intValue() != 0);
                Integer streamableValue = cursor.isNull(isStreamableIndex) ? null : Integer.valueOf(cursor.getInt(isStreamableIndex));
                Boolean strIsstreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // the embedded box set item exists only if at least one of its columns is set
                if (!cursor.isNull(boxSetItemTitleIndex) || !cursor.isNull(boxSetItemSortingOffsetIndex) || !cursor.isNull(boxSetItemParentalRatingIndex) || !cursor.isNull(boxSetItemSynopsisIndex) || !cursor.isNull(boxSetItemImageUri16x9Index) || !cursor.isNull(boxSetItemImageUri3x4Index) || !cursor.isNull(boxSetItemRenderHintsIndex)) {
                    // Once any one column of the item is set, the others are still read one by
                    // one, and any of them can be null.
                    String itemTitle = cursor.isNull(boxSetItemTitleIndex) ? null : cursor.getString(boxSetItemTitleIndex);
                    String itemSortingOffset = cursor.isNull(boxSetItemSortingOffsetIndex) ? null : cursor.getString(boxSetItemSortingOffsetIndex);
                    String itemParentalRating = cursor.isNull(boxSetItemParentalRatingIndex) ? null : cursor.getString(boxSetItemParentalRatingIndex);
                    String itemSynopsis = cursor.isNull(boxSetItemSynopsisIndex) ? null : cursor.getString(boxSetItemSynopsisIndex);
                    String itemImageUri16x9 = cursor.isNull(boxSetItemImageUri16x9Index) ? null : cursor.getString(boxSetItemImageUri16x9Index);
                    String itemImageUri3x4 = cursor.isNull(boxSetItemImageUri3x4Index) ? null : cursor.getString(boxSetItemImageUri3x4Index);
                    String itemRenderHints = cursor.isNull(boxSetItemRenderHintsIndex) ? null : cursor.getString(boxSetItemRenderHintsIndex);
                    BoxSetItem2 = new RecordingEntity.BoxSetItem2(itemTitle, itemSortingOffset, itemParentalRating, itemSynopsis, itemImageUri16x9, itemImageUri3x4, itemRenderHints);
                } else {
                    // When all seven item columns are NULL the item is null, not an item with null
                    // fields. An item saved with every field null therefore reads back as null.
                    BoxSetItem2 = null;
                }
                // Arguments are positional and must follow the RecordingEntity constructor order.
                // Many neighbouring parameters share a type (String, boolean, long), so a swapped
                // pair still compiles and silently puts values in the wrong fields.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, BoxSetItem2, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, strIsdownloadable, strIsstreamable));
            }
            return arrayList;
        }
        finally {
            // The cursor is closed even when a read or the entity constructor throws.
            cursor.close();
        }
    }

    /**
     * call() never releases the query itself. Release is left to finalize, so it happens only when
     * this callable is collected, at no fixed time.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
