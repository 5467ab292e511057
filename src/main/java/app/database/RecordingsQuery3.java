/*
 * Runs a prepared Room query and turns each result row into a RecordingEntity, returning them as a
 * list in cursor order. Being a Callable, the work can be handed to whatever executes it later.
 * call() opens a cursor through DBUtil, looks up every column index by name up front, then walks
 * the rows, converting NULLs, integer flags and nullable numbers into the matching Java values.
 * Seven columns prefixed box_set_item are folded into one nested RecordingEntity.BoxSetItem2, or
 * into null when all seven are NULL. The cursor is closed on every exit from call(), while the
 * RoomSQLiteQuery itself is released only in finalize(), so the same query object stays usable
 * across calls until then.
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

public final class RecordingsQuery3 implements Callable<List<RecordingEntity>> {
    /**
     * Only its database field is used, passed to DBUtil.query as the database the query runs
     * against.
     */
    public final RecordingDatabase database;
    /**
     * Prepared statement together with its bound arguments; this object owns it and releases it in
     * finalize().
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references as given; nothing is queried until call() runs.
     */
    public RecordingsQuery3(RecordingDatabase recordingDatabase, RoomSQLiteQuery sqlQuery) {
        this.database = recordingDatabase;
        this.query = sqlQuery;
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call() keeps the statement and its bindings
        // intact between calls; once released, Room may reuse the object for another query, so
        // call() must not run after this point.
        this.query.release();
    }

    /**
     * Runs the query synchronously on the calling thread, so any scheduling onto a background
     * thread is up to whoever invokes this Callable.
     */
    @Override
    public final List<RecordingEntity> call() throws Exception {
        List<RecordingEntity> arrayList;
        // The third argument, false, asks Room to hand back the cursor as is rather than copying
        // it into memory first; the cursor is closed in the finally block below.
        Cursor query = DBUtil.query(this.database.database, this.query, false);
        try {
            // Every index is resolved by name before the first row is read, so a result set
            // lacking any of these columns fails with IllegalArgumentException at once and no
            // partial list is returned, while the finally block still closes the cursor; resolving
            // them once also keeps the row loop to plain positional reads.
            int pvrIdIndex = CursorUtil.getColumnIndexOrThrow(query, "pvrId");
            int downloadLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "downloadLink");
            int programmeUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "programmeUuid");
            int seasonUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonUuid");
            int seriesUuidIndex = CursorUtil.getColumnIndexOrThrow(query, "seriesUuid");
            int pushedProgrammeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "pushedProgrammeId");
            int episodeNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "episodeNumber");
            int seasonNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "seasonNumber");
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(query, "eventId");
            int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "serviceId");
            int originalServiceKeyIndex = CursorUtil.getColumnIndexOrThrow(query, "originalServiceKey");
            int recordedDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "recordedDuration");
            int recordedSizeKbIndex = CursorUtil.getColumnIndexOrThrow(query, "recordedSizeKb");
            int srcIndex = CursorUtil.getColumnIndexOrThrow(query, "src");
            int isCaViewedIndex = CursorUtil.getColumnIndexOrThrow(query, "isCaViewed");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int isKeepIndex = CursorUtil.getColumnIndexOrThrow(query, "isKeep");
            int isLockIndex = CursorUtil.getColumnIndexOrThrow(query, "isLock");
            int isSeriesLinkedIndex = CursorUtil.getColumnIndexOrThrow(query, "isSeriesLinked");
            int isCanSeriesLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "isCanSeriesLink");
            int failureReasonIndex = CursorUtil.getColumnIndexOrThrow(query, "failureReason");
            int lastPlayedPositionSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "lastPlayedTimeSeconds");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            int tsoIndex = CursorUtil.getColumnIndexOrThrow(query, "tso");
            int tsoTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "tsoTitle");
            int synopsisIndex = CursorUtil.getColumnIndexOrThrow(query, "synopsis");
            int scheduledStartTimeSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "actualStartTimeSeconds");
            int localTimeOffsetSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "localTimeOffsetSeconds");
            int eventGenreIndex = CursorUtil.getColumnIndexOrThrow(query, "eventGenre");
            int eventSubGenreIndex = CursorUtil.getColumnIndexOrThrow(query, "eventSubGenre");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int audioTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "audioType");
            int isSubtitlesIndex = CursorUtil.getColumnIndexOrThrow(query, "isSubtitles");
            int isAudioDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "isAudioDescription");
            int isHdIndex = CursorUtil.getColumnIndexOrThrow(query, "isHd");
            int isFormat3dIndex = CursorUtil.getColumnIndexOrThrow(query, "isFormat3d");
            int isWidescreenIndex = CursorUtil.getColumnIndexOrThrow(query, "isWidescreen");
            int channelNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "channelNumber");
            int channelNameIndex = CursorUtil.getColumnIndexOrThrow(query, "channelName");
            int expiryDateIndex = CursorUtil.getColumnIndexOrThrow(query, "expiryDate");
            int isSideloadableIndex = CursorUtil.getColumnIndexOrThrow(query, "isSideloadable");
            int isSideloadAvailableIndex = CursorUtil.getColumnIndexOrThrow(query, "isSideloadAvailable");
            int isAudioRecordingIndex = CursorUtil.getColumnIndexOrThrow(query, "isAudioRecording");
            int vodProgrammeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "vodProgrammeId");
            int scheduledDurationSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "scheduledDurationSeconds");
            int predictedSizeIndex = CursorUtil.getColumnIndexOrThrow(query, "predictedSize");
            int isPvodSavedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPvodSaved");
            int isGapInRecordingIndex = CursorUtil.getColumnIndexOrThrow(query, "isGapInRecording");
            int marketingMessageIndex = CursorUtil.getColumnIndexOrThrow(query, "marketingMessage");
            int isTrailerAvailableIndex = CursorUtil.getColumnIndexOrThrow(query, "isTrailerAvailable");
            int isChildIndex = CursorUtil.getColumnIndexOrThrow(query, "isChild");
            int isPurchaseRequiredIndex = CursorUtil.getColumnIndexOrThrow(query, "isPurchaseRequired");
            int boxSetIdIndex = CursorUtil.getColumnIndexOrThrow(query, "boxSetId");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "eventType");
            int imageUri16x9Index = CursorUtil.getColumnIndexOrThrow(query, "imageUri16x9");
            int imageUri3x4Index = CursorUtil.getColumnIndexOrThrow(query, "imageUri3x4");
            int adultIndex = CursorUtil.getColumnIndexOrThrow(query, "adult");
            int sideloadsRemainingIndex = CursorUtil.getColumnIndexOrThrow(query, "sideloadsRemaining");
            int isDownloadableIndex = CursorUtil.getColumnIndexOrThrow(query, "isDownloadable");
            int isStreamableIndex = CursorUtil.getColumnIndexOrThrow(query, "isStreamable");
            // These seven box_set_item columns feed the nested BoxSetItem2 rather than top-level
            // fields of the entity.
            int boxSetTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemtitle");
            int boxSetSortingOffsetIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsortingOffset");
            int boxSetParentalRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemparentalRating");
            int boxSetSynopsisIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsynopsis");
            int boxSetImageUri16x9Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri16x9");
            int boxSetImageUri3x4Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri3x4");
            int boxSetRenderHintsIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemrenderHints");
            // Presized to the row count; when there are no rows the loop never runs and an empty
            // list, not null, is returned.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // String columns go through an isNull check so that SQL NULL becomes Java null;
                // the same pattern repeats for every String field below.
                String pvrId = query.isNull(pvrIdIndex) ? null : query.getString(pvrIdIndex);
                String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
                String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
                String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
                String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
                String pushedProgrammeId = query.isNull(pushedProgrammeIdIndex) ? null : query.getString(pushedProgrammeIdIndex);
                // Primitive columns are read without an isNull check, and Android's cursor returns
                // 0 for NULL, so a NULL episodeNumber or seasonNumber arrives as 0 and cannot be
                // told apart from a stored 0.
                int episodeNumber = query.getInt(episodeNumberIndex);
                int seasonNumber = query.getInt(seasonNumberIndex);
                String eventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String originalServiceKey = query.isNull(originalServiceKeyIndex) ? null : query.getString(originalServiceKeyIndex);
                long recordedDuration = query.getLong(recordedDurationIndex);
                long recordedSizeKb = query.getLong(recordedSizeKbIndex);
                String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
                // Flags are stored as integers: any non-zero value counts as true, so 1 and 2 both
                // give true, while 0 or NULL give false.
                boolean isCaViewed = query.getInt(isCaViewedIndex) != 0;
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                // Read as a primitive long, so a NULL here becomes 0 like the other primitive
                // columns.
                long deleted = query.getLong(deletedIndex);
                boolean isKeep = query.getInt(isKeepIndex) != 0;
                boolean isLock = query.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = query.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = query.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = query.isNull(failureReasonIndex) ? null : query.getString(failureReasonIndex);
                // The boxed Long keeps NULL distinct from zero: a NULL column yields null, while a
                // stored 0 yields 0L.
                Long lastPlayedPositionSeconds = query.isNull(lastPlayedPositionSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedPositionSecondsIndex));
                Long lastPlayedTimeSeconds = query.isNull(lastPlayedTimeSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedTimeSecondsIndex));
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                int tso = query.getInt(tsoIndex);
                String tsoTitle = query.isNull(tsoTitleIndex) ? null : query.getString(tsoTitleIndex);
                String synopsis = query.isNull(synopsisIndex) ? null : query.getString(synopsisIndex);
                long scheduledStartTimeSeconds = query.getLong(scheduledStartTimeSecondsIndex);
                long actualStartTimeSeconds = query.getLong(actualStartTimeSecondsIndex);
                long localTimeOffsetSeconds = query.getLong(localTimeOffsetSecondsIndex);
                String eventGenre = query.isNull(eventGenreIndex) ? null : query.getString(eventGenreIndex);
                String eventSubGenre = query.isNull(eventSubGenreIndex) ? null : query.getString(eventSubGenreIndex);
                String rating = query.isNull(ratingIndex) ? null : query.getString(ratingIndex);
                String audioType = query.isNull(audioTypeIndex) ? null : query.getString(audioTypeIndex);
                boolean isSubtitles = query.getInt(isSubtitlesIndex) != 0;
                boolean isAudioDescription = query.getInt(isAudioDescriptionIndex) != 0;
                boolean isHd = query.getInt(isHdIndex) != 0;
                boolean isFormat3d = query.getInt(isFormat3dIndex) != 0;
                boolean isWidescreen = query.getInt(isWidescreenIndex) != 0;
                String channelNumber = query.isNull(channelNumberIndex) ? null : query.getString(channelNumberIndex);
                String channelName = query.isNull(channelNameIndex) ? null : query.getString(channelNameIndex);
                // A primitive long as well, so a NULL expiryDate reads as 0.
                long expiryDate = query.getLong(expiryDateIndex);
                boolean isSideloadable = query.getInt(isSideloadableIndex) != 0;
                boolean isSideloadAvailable = query.getInt(isSideloadAvailableIndex) != 0;
                boolean isAudioRecording = query.getInt(isAudioRecordingIndex) != 0;
                String vodProgrammeId = query.isNull(vodProgrammeIdIndex) ? null : query.getString(vodProgrammeIdIndex);
                long scheduledDurationSeconds = query.getLong(scheduledDurationSecondsIndex);
                long predictedSize = query.getLong(predictedSizeIndex);
                boolean isPvodSaved = query.getInt(isPvodSavedIndex) != 0;
                boolean isGapInRecording = query.getInt(isGapInRecordingIndex) != 0;
                String marketingMessage = query.isNull(marketingMessageIndex) ? null : query.getString(marketingMessageIndex);
                boolean isTrailerAvailable = query.getInt(isTrailerAvailableIndex) != 0;
                boolean isChild = query.getInt(isChildIndex) != 0;
                boolean isPurchaseRequired = query.getInt(isPurchaseRequiredIndex) != 0;
                String boxSetId = query.isNull(boxSetIdIndex) ? null : query.getString(boxSetIdIndex);
                String eventType = query.isNull(eventTypeIndex) ? null : query.getString(eventTypeIndex);
                String imageUri16x9 = query.isNull(imageUri16x9Index) ? null : query.getString(imageUri16x9Index);
                String imageUri3x4 = query.isNull(imageUri3x4Index) ? null : query.getString(imageUri3x4Index);
                boolean adult = query.getInt(adultIndex) != 0;
                // Nullable Integer, so NULL stays null instead of collapsing to 0 the way
                // episodeNumber does above.
                Integer sideloadsRemaining = query.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(query.getInt(sideloadsRemainingIndex));
                Integer downloadableValue = query.isNull(isDownloadableIndex) ? null : Integer.valueOf(query.getInt(isDownloadableIndex));
                // Three-state flag: NULL gives null, 0 gives false, and any other value such as 1
                // or -1 gives true; this line autoboxes the result, while the streamable line
                // below boxes it explicitly with the same effect.
                Boolean isDownloadable = downloadableValue == null ? null : downloadableValue.intValue() != 0;
                Integer streamableValue = query.isNull(isStreamableIndex) ? null : Integer.valueOf(query.getInt(isStreamableIndex));
                Boolean isStreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // The embedded box set item is only built when at least one of its columns is set
                RecordingEntity.BoxSetItem2 boxSetItem2 = null;
                // The negated chain of isNull checks is true as soon as one column holds a value;
                // for example, a row with only box_set_itemtitle set yields an item whose other
                // six fields are null, while a row with all seven NULL leaves the reference null.
                if (!(query.isNull(boxSetTitleIndex) && query.isNull(boxSetSortingOffsetIndex) && query.isNull(boxSetParentalRatingIndex) && query.isNull(boxSetSynopsisIndex) && query.isNull(boxSetImageUri16x9Index) && query.isNull(boxSetImageUri3x4Index) && query.isNull(boxSetRenderHintsIndex))) {
                    String boxSetTitle = query.isNull(boxSetTitleIndex) ? null : query.getString(boxSetTitleIndex);
                    String boxSetSortingOffset = query.isNull(boxSetSortingOffsetIndex) ? null : query.getString(boxSetSortingOffsetIndex);
                    String boxSetParentalRating = query.isNull(boxSetParentalRatingIndex) ? null : query.getString(boxSetParentalRatingIndex);
                    String boxSetSynopsis = query.isNull(boxSetSynopsisIndex) ? null : query.getString(boxSetSynopsisIndex);
                    String boxSetImageUri16x9 = query.isNull(boxSetImageUri16x9Index) ? null : query.getString(boxSetImageUri16x9Index);
                    String boxSetImageUri3x4 = query.isNull(boxSetImageUri3x4Index) ? null : query.getString(boxSetImageUri3x4Index);
                    // Set through an explicit if rather than a ternary, with the same result: null
                    // for NULL, the column's string otherwise.
                    String boxSetRenderHints = null;
                    if (!query.isNull(boxSetRenderHintsIndex)) {
                        boxSetRenderHints = query.getString(boxSetRenderHintsIndex);
                    }
                    // Arguments follow the order of the index lookups above; all seven are
                    // Strings, so swapping two of them would still compile and silently mix the
                    // fields.
                    boxSetItem2 = new RecordingEntity.BoxSetItem2(boxSetTitle, boxSetSortingOffset, boxSetParentalRating, boxSetSynopsis, boxSetImageUri16x9, boxSetImageUri3x4, boxSetRenderHints);
                }
                // Arguments are positional and must match RecordingEntity's constructor order
                // exactly; many neighbours share a type, so a misordered pair such as the two
                // image URIs would still compile, and the nested item sits between boxSetId and
                // eventType.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem2, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
            // Returned from inside try, so the finally block closes the cursor only after the list
            // is complete.
            return arrayList;
        } finally {
            // Runs on normal return and on any exception from the index lookups or row reads
            // alike, so no cursor is left open.
            query.close();
        }
    }
}
