/*
 * Maps the result of a Room statement on the RecordingDatabase into a list of RecordingEntity, one
 * per cursor row, in cursor order. Column positions are looked up by name before the loop. Each
 * row then reads 63 top-level columns plus seven prefixed columns that together form an optional
 * nested BoxSetItem2. Text columns and a few nullable numbers keep SQL NULL as Java null, while
 * plain numbers and flags are read directly. The callable owns its statement and releases it only
 * in finalize, so call() may run more than once on the same bound statement.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.RecordingEntity;

public final class RecordedProgrammeQuery implements Callable {
    /**
     * The bound statement that each call() executes. It stays valid until finalize releases it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is read, as the target passed to DBUtil.query.
     */
    public final RecordingDatabase recordingDatabase;

    @Override
    public final void finalize() {
        // The release is tied to garbage collection, not to call() finishing, so the statement is
        // freed only when the JVM finalizes this object.
        this.statement.release();
    }

    @Override
    public final Object call() throws Exception {
        // Passing false means the cursor is not copied first. Rows are read from the live cursor,
        // which is why the finally block below must close it.
        Cursor query = DBUtil.query(this.recordingDatabase.database, this.statement, false);
        try {
            // Each lookup throws if its column is missing, so a SELECT that omits even one of
            // these 70 names fails here, before any row is read, instead of building entities with
            // default values. The names must match exactly as written, which mixes camelCase with
            // the box_set_item prefix.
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
            // The seven box set columns join the prefix box_set_item directly to the field name,
            // as in box_set_itemtitle. Renaming the prefix means changing all seven strings
            // together.
            int boxSetTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemtitle");
            int boxSetSortingOffsetIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsortingOffset");
            int boxSetParentalRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemparentalRating");
            int boxSetSynopsisIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsynopsis");
            int boxSetImageUri16x9Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri16x9");
            int boxSetImageUri3x4Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri3x4");
            int boxSetRenderHintsIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemrenderHints");
            // The capacity comes from the row count, so zero rows give an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Text columns are checked with isNull first, so a SQL NULL becomes Java null
                // instead of whatever getString would return for it.
                String pvrId = query.isNull(pvrIdIndex) ? null : query.getString(pvrIdIndex);
                String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
                String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
                String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
                String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
                String pushedProgrammeId = query.isNull(pushedProgrammeIdIndex) ? null : query.getString(pushedProgrammeIdIndex);
                // Primitive int and long columns skip the isNull check, so a NULL cell yields
                // whatever number the cursor returns. These entity fields can never hold null.
                int episodeNumber = query.getInt(episodeNumberIndex);
                int seasonNumber = query.getInt(seasonNumberIndex);
                String eventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String originalServiceKey = query.isNull(originalServiceKeyIndex) ? null : query.getString(originalServiceKeyIndex);
                long recordedDuration = query.getLong(recordedDurationIndex);
                long recordedSizeKb = query.getLong(recordedSizeKbIndex);
                String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
                // Flags are stored as integers and turned into booleans by comparing with zero: 0
                // is false, while 1, 2 or -1 are all true.
                boolean isCaViewed = query.getInt(isCaViewedIndex) != 0;
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                // deleted is read as a long rather than turned into a flag, so its full stored
                // value reaches the entity unchanged.
                long deleted = query.getLong(deletedIndex);
                boolean isKeep = query.getInt(isKeepIndex) != 0;
                boolean isLock = query.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = query.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = query.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = query.isNull(failureReasonIndex) ? null : query.getString(failureReasonIndex);
                // Unlike the primitive columns, these two box the value into a Long so that NULL
                // stays distinct from 0. For example, a NULL cell gives null, while a stored 0
                // gives Long 0.
                Long lastPlayedPositionSeconds = query.isNull(lastPlayedPositionSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedPositionSecondsIndex));
                Long lastPlayedTimeSeconds = query.isNull(lastPlayedTimeSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedTimeSecondsIndex));
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                // tso is a primitive int, so unlike tsoTitle next to it, a NULL here is not kept
                // as null.
                int tso = query.getInt(tsoIndex);
                String tsoTitle = query.isNull(tsoTitleIndex) ? null : query.getString(tsoTitleIndex);
                String synopsis = query.isNull(synopsisIndex) ? null : query.getString(synopsisIndex);
                // The three time values are plain longs passed through as stored, with no unit
                // change or offset applied here.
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
                // channelNumber is read as text, not as a number, so the entity receives the
                // column's string form.
                String channelNumber = query.isNull(channelNumberIndex) ? null : query.getString(channelNumberIndex);
                String channelName = query.isNull(channelNameIndex) ? null : query.getString(channelNameIndex);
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
                // sideloadsRemaining is boxed like the last-played values, so null means the
                // column was NULL rather than zero remaining.
                Integer sideloadsRemaining = query.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(query.getInt(sideloadsRemainingIndex));
                // isDownloadable and isStreamable are tri-state. The int is boxed first, then NULL
                // maps to null, 0 to FALSE and any other value to TRUE. For a stored 1 the path is
                // Integer 1, then 1 != 0, then Boolean TRUE.
                Integer downloadableValue = query.isNull(isDownloadableIndex) ? null : Integer.valueOf(query.getInt(isDownloadableIndex));
                Boolean isDownloadable = downloadableValue == null ? null : Boolean.valueOf(downloadableValue.intValue() != 0);
                Integer streamableValue = query.isNull(isStreamableIndex) ? null : Integer.valueOf(query.getInt(isStreamableIndex));
                Boolean isStreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // The embedded box set item exists only when at least one of its columns is set
                RecordingEntity.BoxSetItem2 boxSetItem;
                // The item is null only when all seven columns are NULL. If only box_set_itemtitle
                // is set, an item is built with that title and the other six fields null.
                if (query.isNull(boxSetTitleIndex) && query.isNull(boxSetSortingOffsetIndex) && query.isNull(boxSetParentalRatingIndex) && query.isNull(boxSetSynopsisIndex) && query.isNull(boxSetImageUri16x9Index) && query.isNull(boxSetImageUri3x4Index) && query.isNull(boxSetRenderHintsIndex)) {
                    boxSetItem = null;
                } else {
                    // Each field is still null-checked on its own, because reaching this branch
                    // only guarantees that one of the seven columns is non-null.
                    String boxSetTitle = query.isNull(boxSetTitleIndex) ? null : query.getString(boxSetTitleIndex);
                    String boxSetSortingOffset = query.isNull(boxSetSortingOffsetIndex) ? null : query.getString(boxSetSortingOffsetIndex);
                    String boxSetParentalRating = query.isNull(boxSetParentalRatingIndex) ? null : query.getString(boxSetParentalRatingIndex);
                    String boxSetSynopsis = query.isNull(boxSetSynopsisIndex) ? null : query.getString(boxSetSynopsisIndex);
                    String boxSetImageUri16x9 = query.isNull(boxSetImageUri16x9Index) ? null : query.getString(boxSetImageUri16x9Index);
                    String boxSetImageUri3x4 = query.isNull(boxSetImageUri3x4Index) ? null : query.getString(boxSetImageUri3x4Index);
                    String boxSetRenderHints = query.isNull(boxSetRenderHintsIndex) ? null : query.getString(boxSetRenderHintsIndex);
                    // The arguments follow the column lookup order: title, sortingOffset,
                    // parentalRating, synopsis, the two image URIs, then renderHints.
                    boxSetItem = new RecordingEntity.BoxSetItem2(boxSetTitle, boxSetSortingOffset, boxSetParentalRating, boxSetSynopsis, boxSetImageUri16x9, boxSetImageUri3x4, boxSetRenderHints);
                }
                // All 64 arguments are positional: 63 column values plus boxSetItem, which sits
                // between boxSetId and eventType. Many neighbours share a type, such as the run of
                // five booleans from isSubtitles to isWidescreen. If the RecordingEntity parameter
                // order changed without this call changing too, values would be swapped silently.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
            // The list holds only fully built entities; if any row throws, the exception
            // propagates and no partial list is returned.
            return arrayList;
        } finally {
            // The cursor is closed on a normal return and on any exception from the lookups or the
            // mapping. The statement is not released here, so it stays usable for another call().
            query.close();
        }
    }

    /**
     * The statement is expected to be bound already and is stored as given. Its release becomes
     * this object's job through finalize.
     */
    public RecordedProgrammeQuery(RecordingDatabase recordingDatabase, RoomSQLiteQuery statement) {
        this.recordingDatabase = recordingDatabase;
        this.statement = statement;
    }
}
