/*
 * Runs a prepared Room query against the recording database and maps each result row to a
 * RecordingEntity, returning them in an ArrayList in cursor order. call() opens the cursor and
 * resolves every column index by name once. For each row it reads every column into a local and
 * builds an optional embedded box set item from the seven box_set_item-prefixed columns. It then
 * passes all the values to the RecordingEntity constructor. The cursor is closed in a finally
 * block on every exit. The query itself is kept until this callable is finalized, so call() can be
 * run again on the same query.
 */
package app.database;

import app.dto.RecordingEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordingQuery implements Callable {
    public final RecordingDatabase database;
    public final RoomSQLiteQuery query;

    public RecordingQuery(RecordingDatabase recordingDatabase, RoomSQLiteQuery sqlQuery) {
        this.database = recordingDatabase;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // These two are declared outside the loop but assigned on both branches for every row, so
        // a value never carries over from the previous row.
        Boolean isDownloadable;
        Boolean isStreamable;
        // The false flag tells DBUtil not to copy the cursor first, so rows are read straight from
        // it inside the try block.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            // Indexes are resolved by name once before the loop, so the SELECT may list columns in
            // any order. A column missing from the result yields -1.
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
            // The embedded box set item's columns carry the box_set_item prefix directly before
            // the field name, with no separator. A query that should fill the item must return its
            // columns under exactly these names.
            int boxSetItemTitleIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemtitle");
            int boxSetItemSortingOffsetIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemparentalRating");
            int boxSetItemSynopsisIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Index = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Index = CursorUtil.getColumnIndex(cursor, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsIndex = CursorUtil.getColumnIndex(cursor, "box_set_itemrenderHints");
            // Presized to the row count, so zero rows give an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            // The loop exits only through the return in the else branch, once moveToNext finds no
            // further row.
            while (true) {
                if (cursor.moveToNext()) {
                    // Reset to null at the start of every row, so a row without render hints never
                    // inherits the previous row's value.
                    String renderHints = null;
                    // Text columns go through an isNull check, so SQL NULL becomes Java null
                    // instead of being read as a string.
                    String pvrId = cursor.isNull(pvrIdIndex) ? null : cursor.getString(pvrIdIndex);
                    String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                    String programmeUuid = cursor.isNull(programmeUuidIndex) ? null : cursor.getString(programmeUuidIndex);
                    String seasonUuid = cursor.isNull(seasonUuidIndex) ? null : cursor.getString(seasonUuidIndex);
                    String seriesUuid = cursor.isNull(seriesUuidIndex) ? null : cursor.getString(seriesUuidIndex);
                    String pushedProgrammeId = cursor.isNull(pushedProgrammeIdIndex) ? null : cursor.getString(pushedProgrammeIdIndex);
                    // Plain int and long columns are read without a null check. An Android cursor
                    // yields 0 for NULL, so a NULL episode or season number arrives as 0 and
                    // cannot be told apart from a stored 0.
                    int episodeNumber = cursor.getInt(episodeNumberIndex);
                    int seasonNumber = cursor.getInt(seasonNumberIndex);
                    String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                    String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                    String originalServiceKey = cursor.isNull(originalServiceKeyIndex) ? null : cursor.getString(originalServiceKeyIndex);
                    long recordedDuration = cursor.getLong(recordedDurationIndex);
                    long recordedSizeKb = cursor.getLong(recordedSizeKbIndex);
                    String src = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                    // Boolean flags are stored as integers and any non-zero value counts as true:
                    // 1 or 2 gives true, and 0 gives false. NULL reads as 0 and so also gives
                    // false.
                    boolean isCaViewed = cursor.getInt(isCaViewedIndex) != 0;
                    String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                    // deleted is read as a long, not turned into a boolean, so its full stored
                    // value reaches the entity.
                    long deleted = cursor.getLong(deletedIndex);
                    boolean isKeep = cursor.getInt(isKeepIndex) != 0;
                    boolean isLock = cursor.getInt(isLockIndex) != 0;
                    boolean isSeriesLinked = cursor.getInt(isSeriesLinkedIndex) != 0;
                    boolean isCanSeriesLink = cursor.getInt(isCanSeriesLinkIndex) != 0;
                    String failureReason = cursor.isNull(failureReasonIndex) ? null : cursor.getString(failureReasonIndex);
                    // Unlike the plain long columns, the two last-played values are boxed into
                    // Long. This keeps NULL distinct from 0, so a NULL cell stays null rather than
                    // becoming 0.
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
                    // sideloadsRemaining is boxed the same way, so NULL gives null while a stored
                    // 0 stays Integer 0.
                    Integer sideloadsRemaining = cursor.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(cursor.getInt(sideloadsRemainingIndex));
                    // isDownloadable and isStreamable are three-state. The column is first read as
                    // a nullable Integer. Null then stays null, and any other value is turned into
                    // a Boolean: NULL gives null, 0 gives FALSE and 3 gives TRUE.
                    Integer downloadable = cursor.isNull(isDownloadableIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadableIndex));
                    if (downloadable == null) {
                        isDownloadable = null;
                    } else {
                        isDownloadable = Boolean.valueOf(downloadable.intValue() != 0);
                    }
                    // Same three-state conversion as above, for the streamable column.
                    Integer streamable = cursor.isNull(isStreamableIndex) ? null : Integer.valueOf(cursor.getInt(isStreamableIndex));
                    if (streamable == null) {
                        isStreamable = null;
                    } else {
                        isStreamable = Boolean.valueOf(streamable.intValue() != 0);
                    }
                    // The embedded box set item only exists when at least one of its columns has a value
                    RecordingEntity.BoxSetItem2 boxSetItem = null;
                    // A row where only box_set_itemrenderHints holds text still builds an item,
                    // with six null fields and that text. A row where all seven columns are NULL
                    // leaves boxSetItem null, so the entity gets no item at all rather than one
                    // filled with nulls.
                    if (!cursor.isNull(boxSetItemTitleIndex) || !cursor.isNull(boxSetItemSortingOffsetIndex) || !cursor.isNull(boxSetItemParentalRatingIndex) || !cursor.isNull(boxSetItemSynopsisIndex) || !cursor.isNull(boxSetItemImageUri16x9Index) || !cursor.isNull(boxSetItemImageUri3x4Index) || !cursor.isNull(boxSetItemRenderHintsIndex)) {
                        // Inside the item each column is still null-checked on its own, because
                        // only one of the seven needs a value to reach this point.
                        String boxSetItemTitle = cursor.isNull(boxSetItemTitleIndex) ? null : cursor.getString(boxSetItemTitleIndex);
                        String boxSetItemSortingOffset = cursor.isNull(boxSetItemSortingOffsetIndex) ? null : cursor.getString(boxSetItemSortingOffsetIndex);
                        String boxSetItemParentalRating = cursor.isNull(boxSetItemParentalRatingIndex) ? null : cursor.getString(boxSetItemParentalRatingIndex);
                        String boxSetItemSynopsis = cursor.isNull(boxSetItemSynopsisIndex) ? null : cursor.getString(boxSetItemSynopsisIndex);
                        String boxSetItemImageUri16x9 = cursor.isNull(boxSetItemImageUri16x9Index) ? null : cursor.getString(boxSetItemImageUri16x9Index);
                        String boxSetItemImageUri3x4 = cursor.isNull(boxSetItemImageUri3x4Index) ? null : cursor.getString(boxSetItemImageUri3x4Index);
                        // When the column is NULL, renderHints keeps the null set at the top of
                        // the row.
                        if (!cursor.isNull(boxSetItemRenderHintsIndex)) {
                            renderHints = cursor.getString(boxSetItemRenderHintsIndex);
                        }
                        boxSetItem = new RecordingEntity.BoxSetItem2(boxSetItemTitle, boxSetItemSortingOffset, boxSetItemParentalRating, boxSetItemSynopsis, boxSetItemImageUri16x9, boxSetItemImageUri3x4, renderHints);
                    }
                    // Values are passed positionally, so their order must follow the
                    // RecordingEntity constructor's parameter order exactly. The box set item goes
                    // between boxSetId and eventType, not after the other box set values.
                    list.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
                } else {
                    // Reached once moveToNext returns false. The finally block still closes the
                    // cursor after this return.
                    return list;
                }
            }
        } finally {
            // Runs on every exit, whether a normal return or an exception while reading a row or
            // building an entity.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when this object is finalized, not after call(), so the same
        // callable can run its query again before then.
        this.query.release();
    }
}
