package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.RecordingEntity;

/**
 * Turns every row of the statement's result into one RecordingEntity. Each call opens its own
 * cursor and closes it before returning.
 */
public final class RecordedProgrammeQuery implements Callable {
    public final n5.k_2 statement;
    public final RecordingDatabase recordingDatabase;

    @Override
    public final void finalize() {
        this.statement.f();
    }

    @Override
    public final Object call() throws Exception {
        // An empty result gives an empty list, never null. An exception from any read still
        // reaches the finally block, so the cursor is closed either way.
        Cursor query = p5.c_2.b(this.recordingDatabase.__db, this.statement, false);
        try {
            // Every index is looked up once per call, before the loop, so each row reads by
            // position alone.
            int pvrIdIndex = p5.b_2.b(query, "pvrId");
            int downloadLinkIndex = p5.b_2.b(query, "downloadLink");
            int programmeUuidIndex = p5.b_2.b(query, "programmeUuid");
            int seasonUuidIndex = p5.b_2.b(query, "seasonUuid");
            int seriesUuidIndex = p5.b_2.b(query, "seriesUuid");
            int pushedProgrammeIdIndex = p5.b_2.b(query, "pushedProgrammeId");
            int episodeNumberIndex = p5.b_2.b(query, "episodeNumber");
            int seasonNumberIndex = p5.b_2.b(query, "seasonNumber");
            int eventIdIndex = p5.b_2.b(query, "eventId");
            int serviceIdIndex = p5.b_2.b(query, "serviceId");
            int originalServiceKeyIndex = p5.b_2.b(query, "originalServiceKey");
            int recordedDurationIndex = p5.b_2.b(query, "recordedDuration");
            int recordedSizeKbIndex = p5.b_2.b(query, "recordedSizeKb");
            int srcIndex = p5.b_2.b(query, "src");
            int isCaViewedIndex = p5.b_2.b(query, "isCaViewed");
            int statusIndex = p5.b_2.b(query, "status");
            int deletedIndex = p5.b_2.b(query, "deleted");
            int isKeepIndex = p5.b_2.b(query, "isKeep");
            int isLockIndex = p5.b_2.b(query, "isLock");
            int isSeriesLinkedIndex = p5.b_2.b(query, "isSeriesLinked");
            int isCanSeriesLinkIndex = p5.b_2.b(query, "isCanSeriesLink");
            int failureReasonIndex = p5.b_2.b(query, "failureReason");
            int lastPlayedPositionSecondsIndex = p5.b_2.b(query, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsIndex = p5.b_2.b(query, "lastPlayedTimeSeconds");
            int titleIndex = p5.b_2.b(query, "title");
            int tsoIndex = p5.b_2.b(query, "tso");
            int tsoTitleIndex = p5.b_2.b(query, "tsoTitle");
            int synopsisIndex = p5.b_2.b(query, "synopsis");
            int scheduledStartTimeSecondsIndex = p5.b_2.b(query, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsIndex = p5.b_2.b(query, "actualStartTimeSeconds");
            int localTimeOffsetSecondsIndex = p5.b_2.b(query, "localTimeOffsetSeconds");
            int eventGenreIndex = p5.b_2.b(query, "eventGenre");
            int eventSubGenreIndex = p5.b_2.b(query, "eventSubGenre");
            int ratingIndex = p5.b_2.b(query, "rating");
            int audioTypeIndex = p5.b_2.b(query, "audioType");
            int isSubtitlesIndex = p5.b_2.b(query, "isSubtitles");
            int isAudioDescriptionIndex = p5.b_2.b(query, "isAudioDescription");
            int isHdIndex = p5.b_2.b(query, "isHd");
            int isFormat3dIndex = p5.b_2.b(query, "isFormat3d");
            int isWidescreenIndex = p5.b_2.b(query, "isWidescreen");
            int channelNumberIndex = p5.b_2.b(query, "channelNumber");
            int channelNameIndex = p5.b_2.b(query, "channelName");
            int expiryDateIndex = p5.b_2.b(query, "expiryDate");
            int isSideloadableIndex = p5.b_2.b(query, "isSideloadable");
            int isSideloadAvailableIndex = p5.b_2.b(query, "isSideloadAvailable");
            int isAudioRecordingIndex = p5.b_2.b(query, "isAudioRecording");
            int vodProgrammeIdIndex = p5.b_2.b(query, "vodProgrammeId");
            int scheduledDurationSecondsIndex = p5.b_2.b(query, "scheduledDurationSeconds");
            int predictedSizeIndex = p5.b_2.b(query, "predictedSize");
            int isPvodSavedIndex = p5.b_2.b(query, "isPvodSaved");
            int isGapInRecordingIndex = p5.b_2.b(query, "isGapInRecording");
            int marketingMessageIndex = p5.b_2.b(query, "marketingMessage");
            int isTrailerAvailableIndex = p5.b_2.b(query, "isTrailerAvailable");
            int isChildIndex = p5.b_2.b(query, "isChild");
            int isPurchaseRequiredIndex = p5.b_2.b(query, "isPurchaseRequired");
            int boxSetIdIndex = p5.b_2.b(query, "boxSetId");
            int eventTypeIndex = p5.b_2.b(query, "eventType");
            int imageUri16x9Index = p5.b_2.b(query, "imageUri16x9");
            int imageUri3x4Index = p5.b_2.b(query, "imageUri3x4");
            int adultIndex = p5.b_2.b(query, "adult");
            int sideloadsRemainingIndex = p5.b_2.b(query, "sideloadsRemaining");
            int isDownloadableIndex = p5.b_2.b(query, "isDownloadable");
            int isStreamableIndex = p5.b_2.b(query, "isStreamable");
            // The seven box_set_item columns feed the embedded BoxSetItem. They are separate from
            // the entity's own columns, so "box_set_itemtitle" and "title" are two different
            // values.
            int boxSetTitleIndex = p5.b_2.b(query, "box_set_itemtitle");
            int boxSetSortingOffsetIndex = p5.b_2.b(query, "box_set_itemsortingOffset");
            int boxSetParentalRatingIndex = p5.b_2.b(query, "box_set_itemparentalRating");
            int boxSetSynopsisIndex = p5.b_2.b(query, "box_set_itemsynopsis");
            int boxSetImageUri16x9Index = p5.b_2.b(query, "box_set_itemimageUri16x9");
            int boxSetImageUri3x4Index = p5.b_2.b(query, "box_set_itemimageUri3x4");
            int boxSetRenderHintsIndex = p5.b_2.b(query, "box_set_itemrenderHints");
            // Sizing the list to the row count means it never regrows while filling. A count of 0
            // yields an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one. It
            // returns false after the last row, which ends the loop.
            while (query.moveToNext()) {
                // Text columns keep SQL NULL as null rather than turning it into an empty string.
                String pvrId = query.isNull(pvrIdIndex) ? null : query.getString(pvrIdIndex);
                String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
                String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
                String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
                String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
                String pushedProgrammeId = query.isNull(pushedProgrammeIdIndex) ? null : query.getString(pushedProgrammeIdIndex);
                // Numeric columns read without an isNull check come back as 0 when the column is
                // NULL, so a missing episode number cannot be told apart from 0.
                int episodeNumber = query.getInt(episodeNumberIndex);
                int seasonNumber = query.getInt(seasonNumberIndex);
                String eventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
                String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
                String originalServiceKey = query.isNull(originalServiceKeyIndex) ? null : query.getString(originalServiceKeyIndex);
                long recordedDuration = query.getLong(recordedDurationIndex);
                long recordedSizeKb = query.getLong(recordedSizeKbIndex);
                String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
                // Flags are stored as integers and any non-zero value counts as true. Both 1 and 2
                // give true, while 0 and NULL give false.
                boolean isCaViewed = query.getInt(isCaViewedIndex) != 0;
                String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
                long deleted = query.getLong(deletedIndex);
                boolean isKeep = query.getInt(isKeepIndex) != 0;
                boolean isLock = query.getInt(isLockIndex) != 0;
                boolean isSeriesLinked = query.getInt(isSeriesLinkedIndex) != 0;
                boolean isCanSeriesLink = query.getInt(isCanSeriesLinkIndex) != 0;
                String failureReason = query.isNull(failureReasonIndex) ? null : query.getString(failureReasonIndex);
                // A nullable Long keeps "never played" (null) apart from a position of 0 seconds.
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
                // A null here means no value is stored, which is different from 0 sideloads left.
                Integer sideloadsRemaining = query.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(query.getInt(sideloadsRemainingIndex));
                Integer downloadableValue = query.isNull(isDownloadableIndex) ? null : Integer.valueOf(query.getInt(isDownloadableIndex));
                // This flag has three states. NULL gives null, 0 gives false, and any other value,
                // such as 5, gives true.
                Boolean isDownloadable = downloadableValue == null ? null : Boolean.valueOf(downloadableValue.intValue() != 0);
                Integer streamableValue = query.isNull(isStreamableIndex) ? null : Integer.valueOf(query.getInt(isStreamableIndex));
                Boolean isStreamable = streamableValue == null ? null : Boolean.valueOf(streamableValue.intValue() != 0);
                // The embedded box set item exists only when at least one of its columns is set
                RecordingEntity.BoxSetItem boxSetItem;
                // If only one of the seven columns is set, for example renderHints, an item is
                // still built with the other six left null. When all seven are NULL the entity
                // gets null, never an item whose fields are all null.
                if (query.isNull(boxSetTitleIndex) && query.isNull(boxSetSortingOffsetIndex) && query.isNull(boxSetParentalRatingIndex) && query.isNull(boxSetSynopsisIndex) && query.isNull(boxSetImageUri16x9Index) && query.isNull(boxSetImageUri3x4Index) && query.isNull(boxSetRenderHintsIndex)) {
                    boxSetItem = null;
                } else {
                    String boxSetTitle = query.isNull(boxSetTitleIndex) ? null : query.getString(boxSetTitleIndex);
                    String boxSetSortingOffset = query.isNull(boxSetSortingOffsetIndex) ? null : query.getString(boxSetSortingOffsetIndex);
                    String boxSetParentalRating = query.isNull(boxSetParentalRatingIndex) ? null : query.getString(boxSetParentalRatingIndex);
                    String boxSetSynopsis = query.isNull(boxSetSynopsisIndex) ? null : query.getString(boxSetSynopsisIndex);
                    String boxSetImageUri16x9 = query.isNull(boxSetImageUri16x9Index) ? null : query.getString(boxSetImageUri16x9Index);
                    String boxSetImageUri3x4 = query.isNull(boxSetImageUri3x4Index) ? null : query.getString(boxSetImageUri3x4Index);
                    String boxSetRenderHints = query.isNull(boxSetRenderHintsIndex) ? null : query.getString(boxSetRenderHintsIndex);
                    boxSetItem = new RecordingEntity.BoxSetItem(boxSetTitle, boxSetSortingOffset, boxSetParentalRating, boxSetSynopsis, boxSetImageUri16x9, boxSetImageUri3x4, boxSetRenderHints);
                }
                // Arguments are matched by position only. Many neighbouring Strings and longs
                // share a type, so swapping two of them, such as eventId and serviceId, still
                // compiles but fills the wrong fields. Note that boxSetItem sits between boxSetId
                // and eventType.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
            // The caller receives a raw ArrayList whose elements are all RecordingEntity.
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * The statement is kept for the whole life of this object and is only passed to f in finalize.
     */
    public RecordedProgrammeQuery(RecordingDatabase recordingDatabase, n5.k_2 statement) {
        this.recordingDatabase = recordingDatabase;
        this.statement = statement;
    }
}
