/*
 * Runs a bound Room query against the recording database and turns every result row into a
 * RecordingEntity, returning them as a list in cursor order. Each column index is resolved by name
 * once, then the cursor is walked row by row. Text and boxed numbers are read null-aware, while
 * primitives and flags are read directly, and an optional nested BoxSetItem2 is built from the
 * box_set_item columns. The cursor is closed in a finally block, but the query object is released
 * only in finalize, so call can run more than once on the same instance.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RecordingEntity;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordingsQuery implements Callable {
    /**
     * The bound query executed by every call; this callable keeps it and hands it back only from
     * finalize.
     */
    public final RoomSQLiteQuery roomQuery;
    /**
     * Only its database field is used, as the target passed to DBUtil.query.
     */
    public final RecordingDatabase recordingDatabase;

    /**
     * Finalize is the only place roomQuery is released, so the release happens only when the
     * garbage collector finalizes this object, which can be late or not at all; until then call
     * can be repeated with the same bound query.
     */
    @Override
    public final void finalize() {
        // release the query once this callable is collected
        this.roomQuery.release();
    }

    public RecordingsQuery(RecordingDatabase recordingDatabase, RoomSQLiteQuery roomQuery) {
        this.recordingDatabase = recordingDatabase;
        this.roomQuery = roomQuery;
    }

    @Override
    public final Object call() throws Exception {
        // DBUtil.query runs roomQuery on the recording database; the false flag tells it not to
        // copy the cursor, so rows are read straight from the returned Cursor, which the finally
        // below has to close.
        Cursor query = DBUtil.query(this.recordingDatabase.database, this.roomQuery, false);
        try {
            // column indices by name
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
            // These names join the prefix box_set_item directly to the field name with no
            // separator, as in box_set_itemtitle, and must match the query's result columns
            // exactly or the lookup throws.
            int boxSetItemTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemtitle");
            int boxSetItemSortingOffsetIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemparentalRating");
            int boxSetItemSynopsisIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Index = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsIndex = CursorUtil.getColumnIndexOrThrow(query, "box_set_itemrenderHints");
            // The list is presized to the cursor's row count; an empty result skips the loop and
            // returns an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row remains; entities are appended in the order the query returns the
            // rows.
            while (query.moveToNext()) {
                // Stays null unless the check on the seven box set item columns below finds at
                // least one that is not NULL.
                RecordingEntity.BoxSetItem2 boxSetItem = null;
                // Text columns are tested with isNull first, so a SQL NULL is mapped explicitly to
                // a Java null for the entity.
                String pvrId = query.isNull(pvrIdIndex) ? null : query.getString(pvrIdIndex);
                String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
                String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
                String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
                String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
                String pushedProgrammeId = query.isNull(pushedProgrammeIdIndex) ? null : query.getString(pushedProgrammeIdIndex);
                // Columns mapped to primitives, like these two ints, are read with no null check,
                // so the entity has no way to hold a missing episode or season number.
                int episodeNumber = query.getInt(episodeNumberIndex);
                int seasonNumber = query.getInt(seasonNumberIndex);
                String eventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String originalServiceKey = query.isNull(originalServiceKeyIndex) ? null : query.getString(originalServiceKeyIndex);
                long recordedDuration = query.getLong(recordedDurationIndex);
                long recordedSizeKb = query.getLong(recordedSizeKbIndex);
                String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
                // Flags are stored as integers and decoded with a nonzero test: 0 gives false, 1
                // gives true, and any other nonzero value such as 2 also gives true.
                boolean isCaViewed = query.getInt(isCaViewedIndex) != 0;
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                // deleted is read as a long rather than decoded as a flag, so the stored number
                // reaches the entity unchanged.
                long deleted = query.getLong(deletedIndex);
                boolean isKeep = query.getInt(isKeepIndex) != 0;
                boolean isLock = query.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = query.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = query.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = query.isNull(failureReasonIndex) ? null : query.getString(failureReasonIndex);
                // These two are nullable longs: NULL gives a null Long, while a stored 90 gives
                // Long.valueOf(90), so a missing value stays distinct from 0.
                Long lastPlayedPositionSeconds = query.isNull(lastPlayedPositionSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedPositionSecondsIndex));
                Long lastPlayedTimeSeconds = query.isNull(lastPlayedTimeSecondsIndex) ? null : Long.valueOf(query.getLong(lastPlayedTimeSecondsIndex));
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                // tso is a plain int read without a null check, unlike tsoTitle beside it, which
                // is null-aware text.
                int tso = query.getInt(tsoIndex);
                String tsoTitle = query.isNull(tsoTitleIndex) ? null : query.getString(tsoTitleIndex);
                String synopsis = query.isNull(synopsisIndex) ? null : query.getString(synopsisIndex);
                // The scheduled start, actual start and local offset are plain longs copied
                // unchanged; no time conversion happens in this mapping.
                long scheduledStartTimeSeconds = query.getLong(scheduledStartTimeSecondsIndex);
                long actualStartTimeSeconds = query.getLong(actualStartTimeSecondsIndex);
                long localTimeOffsetSeconds = query.getLong(localTimeOffsetSecondsIndex);
                String eventGenre = query.isNull(eventGenreIndex) ? null : query.getString(eventGenreIndex);
                String eventSubGenre = query.isNull(eventSubGenreIndex) ? null : query.getString(eventSubGenreIndex);
                String rating = query.isNull(ratingIndex) ? null : query.getString(ratingIndex);
                String audioType = query.isNull(audioTypeIndex) ? null : query.getString(audioTypeIndex);
                // The five presentation flags from here use the same nonzero test, so each is
                // false only for a stored 0.
                boolean isSubtitles = query.getInt(isSubtitlesIndex) != 0;
                boolean isAudioDescription = query.getInt(isAudioDescriptionIndex) != 0;
                boolean isHd = query.getInt(isHdIndex) != 0;
                boolean isFormat3d = query.getInt(isFormat3dIndex) != 0;
                boolean isWidescreen = query.getInt(isWidescreenIndex) != 0;
                String channelNumber = query.isNull(channelNumberIndex) ? null : query.getString(channelNumberIndex);
                String channelName = query.isNull(channelNameIndex) ? null : query.getString(channelNameIndex);
                // expiryDate is kept as a raw long; nothing here turns it into a date type.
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
                // boxSetId is an ordinary top-level column and is not one of the seven columns
                // that decide whether boxSetItem is built.
                String boxSetId = query.isNull(boxSetIdIndex) ? null : query.getString(boxSetIdIndex);
                String eventType = query.isNull(eventTypeIndex) ? null : query.getString(eventTypeIndex);
                String imageUri16x9 = query.isNull(imageUri16x9Index) ? null : query.getString(imageUri16x9Index);
                String imageUri3x4 = query.isNull(imageUri3x4Index) ? null : query.getString(imageUri3x4Index);
                // adult is a plain boolean, unlike isDownloadable below, so the entity cannot hold
                // a missing value for it.
                boolean adult = query.getInt(adultIndex) != 0;
                // sideloadsRemaining is a nullable Integer, so NULL stays distinct from a stored
                // 0.
                Integer sideloadsRemaining = query.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(query.getInt(sideloadsRemainingIndex));
                // isDownloadable is three-state: the column is first read as a nullable Integer,
                // then NULL stays null, 0 becomes FALSE, and any nonzero value such as 1 becomes
                // TRUE.
                Integer isDownloadableValue = query.isNull(isDownloadableIndex) ? null : Integer.valueOf(query.getInt(isDownloadableIndex));
                Boolean isDownloadable;
                if (isDownloadableValue == null) {
                    isDownloadable = null;
                } else {
                    isDownloadable = Boolean.valueOf(isDownloadableValue.intValue() != 0);
                }
                // This uses the same three-state decoding as isDownloadable; for example, a stored
                // 0 yields Boolean.FALSE, not null.
                Integer isStreamableValue = query.isNull(isStreamableIndex) ? null : Integer.valueOf(query.getInt(isStreamableIndex));
                Boolean isStreamable;
                if (isStreamableValue == null) {
                    isStreamable = null;
                } else {
                    isStreamable = Boolean.valueOf(isStreamableValue.intValue() != 0);
                }
                // the embedded box set item exists only if any of its columns is set
                if (!query.isNull(boxSetItemTitleIndex) || !query.isNull(boxSetItemSortingOffsetIndex)
                        || !query.isNull(boxSetItemParentalRatingIndex) || !query.isNull(boxSetItemSynopsisIndex)
                        || !query.isNull(boxSetItemImageUri16x9Index) || !query.isNull(boxSetItemImageUri3x4Index)
                        || !query.isNull(boxSetItemRenderHintsIndex)) {
                    // Once the item is built, each of its seven fields is still read null-aware,
                    // so a row with only the title set yields an item holding that title and six
                    // nulls. If all seven are NULL, boxSetItem stays null instead of becoming an
                    // all-null item.
                    String boxSetItemTitle = query.isNull(boxSetItemTitleIndex) ? null : query.getString(boxSetItemTitleIndex);
                    String boxSetItemSortingOffset = query.isNull(boxSetItemSortingOffsetIndex) ? null : query.getString(boxSetItemSortingOffsetIndex);
                    String boxSetItemParentalRating = query.isNull(boxSetItemParentalRatingIndex) ? null : query.getString(boxSetItemParentalRatingIndex);
                    String boxSetItemSynopsis = query.isNull(boxSetItemSynopsisIndex) ? null : query.getString(boxSetItemSynopsisIndex);
                    String boxSetItemImageUri16x9 = query.isNull(boxSetItemImageUri16x9Index) ? null : query.getString(boxSetItemImageUri16x9Index);
                    String boxSetItemImageUri3x4 = query.isNull(boxSetItemImageUri3x4Index) ? null : query.getString(boxSetItemImageUri3x4Index);
                    String boxSetItemRenderHints = query.isNull(boxSetItemRenderHintsIndex) ? null : query.getString(boxSetItemRenderHintsIndex);
                    // Arguments follow the BoxSetItem2 constructor order, with title first and
                    // render hints last. All seven are strings, so swapping two of them would
                    // still compile and would silently mix up the fields.
                    boxSetItem = new RecordingEntity.BoxSetItem2(boxSetItemTitle, boxSetItemSortingOffset, boxSetItemParentalRating, boxSetItemSynopsis, boxSetItemImageUri16x9, boxSetItemImageUri3x4, boxSetItemRenderHints);
                }
                // The constructor takes every value by position, with boxSetItem placed between
                // boxSetId and eventType. Many neighbouring parameters share a type, such as the
                // runs of booleans and strings, so a misplaced argument still compiles and puts a
                // value into the wrong field.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
            // Returned as a raw ArrayList of RecordingEntity, which the caller receives as the
            // callable's Object result.
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws;
            // the exception still reaches whoever runs the callable, and roomQuery is left for
            // finalize to release.
            query.close();
        }
    }
}
