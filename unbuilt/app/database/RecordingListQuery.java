package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sqlite.SqlQuery;
import model.RecordingEntity;
import dbutil.ColumnUtils;
import dbutil.CursorUtils;

public final class RecordingListQuery implements Callable {

  public final RecordingDatabase database;
  public final SqlQuery statement;

  public RecordingListQuery(RecordingDatabase recordingDatabase, SqlQuery sqlQuery) {
    this.database = recordingDatabase;
    this.statement = sqlQuery;
  }

  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() throws Exception {
    Cursor query = CursorUtils.query(this.database.roomDatabase, this.statement, false);
    try {
      int pvrIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "pvrId");
      int downloadLinkIndex = ColumnUtils.getColumnIndexOrThrow(query, "downloadLink");
      int programmeUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "programmeUuid");
      int seasonUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "seasonUuid");
      int seriesUuidIndex = ColumnUtils.getColumnIndexOrThrow(query, "seriesUuid");
      int pushedProgrammeIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "pushedProgrammeId");
      int episodeNumberIndex = ColumnUtils.getColumnIndexOrThrow(query, "episodeNumber");
      int seasonNumberIndex = ColumnUtils.getColumnIndexOrThrow(query, "seasonNumber");
      int eventIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "eventId");
      int serviceIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "serviceId");
      int originalServiceKeyIndex = ColumnUtils.getColumnIndexOrThrow(query, "originalServiceKey");
      int recordedDurationIndex = ColumnUtils.getColumnIndexOrThrow(query, "recordedDuration");
      int recordedSizeKbIndex = ColumnUtils.getColumnIndexOrThrow(query, "recordedSizeKb");
      int srcIndex = ColumnUtils.getColumnIndexOrThrow(query, "src");
      int isCaViewedIndex = ColumnUtils.getColumnIndexOrThrow(query, "isCaViewed");
      int statusIndex = ColumnUtils.getColumnIndexOrThrow(query, "status");
      int deletedIndex = ColumnUtils.getColumnIndexOrThrow(query, "deleted");
      int isKeepIndex = ColumnUtils.getColumnIndexOrThrow(query, "isKeep");
      int isLockIndex = ColumnUtils.getColumnIndexOrThrow(query, "isLock");
      int isSeriesLinkedIndex = ColumnUtils.getColumnIndexOrThrow(query, "isSeriesLinked");
      int isCanSeriesLinkIndex = ColumnUtils.getColumnIndexOrThrow(query, "isCanSeriesLink");
      int failureReasonIndex = ColumnUtils.getColumnIndexOrThrow(query, "failureReason");
      int lastPlayedPositionSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "lastPlayedPositionSeconds");
      int lastPlayedTimeSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "lastPlayedTimeSeconds");
      int titleIndex = ColumnUtils.getColumnIndexOrThrow(query, "title");
      int tsoIndex = ColumnUtils.getColumnIndexOrThrow(query, "tso");
      int tsoTitleIndex = ColumnUtils.getColumnIndexOrThrow(query, "tsoTitle");
      int synopsisIndex = ColumnUtils.getColumnIndexOrThrow(query, "synopsis");
      int scheduledStartTimeSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "scheduledStartTimeSeconds");
      int actualStartTimeSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "actualStartTimeSeconds");
      int localTimeOffsetSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "localTimeOffsetSeconds");
      int eventGenreIndex = ColumnUtils.getColumnIndexOrThrow(query, "eventGenre");
      int eventSubGenreIndex = ColumnUtils.getColumnIndexOrThrow(query, "eventSubGenre");
      int ratingIndex = ColumnUtils.getColumnIndexOrThrow(query, "rating");
      int audioTypeIndex = ColumnUtils.getColumnIndexOrThrow(query, "audioType");
      int isSubtitlesIndex = ColumnUtils.getColumnIndexOrThrow(query, "isSubtitles");
      int isAudioDescriptionIndex = ColumnUtils.getColumnIndexOrThrow(query, "isAudioDescription");
      int isHdIndex = ColumnUtils.getColumnIndexOrThrow(query, "isHd");
      int isFormat3dIndex = ColumnUtils.getColumnIndexOrThrow(query, "isFormat3d");
      int isWidescreenIndex = ColumnUtils.getColumnIndexOrThrow(query, "isWidescreen");
      int channelNumberIndex = ColumnUtils.getColumnIndexOrThrow(query, "channelNumber");
      int channelNameIndex = ColumnUtils.getColumnIndexOrThrow(query, "channelName");
      int expiryDateIndex = ColumnUtils.getColumnIndexOrThrow(query, "expiryDate");
      int isSideloadableIndex = ColumnUtils.getColumnIndexOrThrow(query, "isSideloadable");
      int isSideloadAvailableIndex = ColumnUtils.getColumnIndexOrThrow(query, "isSideloadAvailable");
      int isAudioRecordingIndex = ColumnUtils.getColumnIndexOrThrow(query, "isAudioRecording");
      int vodProgrammeIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "vodProgrammeId");
      int scheduledDurationSecondsIndex = ColumnUtils.getColumnIndexOrThrow(query, "scheduledDurationSeconds");
      int predictedSizeIndex = ColumnUtils.getColumnIndexOrThrow(query, "predictedSize");
      int isPvodSavedIndex = ColumnUtils.getColumnIndexOrThrow(query, "isPvodSaved");
      int isGapInRecordingIndex = ColumnUtils.getColumnIndexOrThrow(query, "isGapInRecording");
      int marketingMessageIndex = ColumnUtils.getColumnIndexOrThrow(query, "marketingMessage");
      int isTrailerAvailableIndex = ColumnUtils.getColumnIndexOrThrow(query, "isTrailerAvailable");
      int isChildIndex = ColumnUtils.getColumnIndexOrThrow(query, "isChild");
      int isPurchaseRequiredIndex = ColumnUtils.getColumnIndexOrThrow(query, "isPurchaseRequired");
      int boxSetIdIndex = ColumnUtils.getColumnIndexOrThrow(query, "boxSetId");
      int eventTypeIndex = ColumnUtils.getColumnIndexOrThrow(query, "eventType");
      int imageUri16x9Index = ColumnUtils.getColumnIndexOrThrow(query, "imageUri16x9");
      int imageUri3x4Index = ColumnUtils.getColumnIndexOrThrow(query, "imageUri3x4");
      int adultIndex = ColumnUtils.getColumnIndexOrThrow(query, "adult");
      int sideloadsRemainingIndex = ColumnUtils.getColumnIndexOrThrow(query, "sideloadsRemaining");
      int isDownloadableIndex = ColumnUtils.getColumnIndexOrThrow(query, "isDownloadable");
      int isStreamableIndex = ColumnUtils.getColumnIndexOrThrow(query, "isStreamable");
      int boxSetItemTitleIndex = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemtitle");
      int boxSetItemSortingOffsetIndex = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemsortingOffset");
      int boxSetItemParentalRatingIndex = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemparentalRating");
      int boxSetItemSynopsisIndex = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemsynopsis");
      int boxSetItemImageUri16x9Index = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemimageUri16x9");
      int boxSetItemImageUri3x4Index = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemimageUri3x4");
      int boxSetItemRenderHintsIndex = ColumnUtils.getColumnIndexOrThrow(query, "box_set_itemrenderHints");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        String pvrId = query.isNull(pvrIdIndex) ? null : query.getString(pvrIdIndex);
        String downloadLink = query.isNull(downloadLinkIndex) ? null : query.getString(downloadLinkIndex);
        String programmeUuid = query.isNull(programmeUuidIndex) ? null : query.getString(programmeUuidIndex);
        String seasonUuid = query.isNull(seasonUuidIndex) ? null : query.getString(seasonUuidIndex);
        String seriesUuid = query.isNull(seriesUuidIndex) ? null : query.getString(seriesUuidIndex);
        String pushedProgrammeId = query.isNull(pushedProgrammeIdIndex) ? null : query.getString(pushedProgrammeIdIndex);
        int episodeNumber = query.getInt(episodeNumberIndex);
        int seasonNumber = query.getInt(seasonNumberIndex);
        String eventId = query.isNull(eventIdIndex) ? null : query.getString(eventIdIndex);
        String serviceId = query.isNull(serviceIdIndex) ? null : query.getString(serviceIdIndex);
        String originalServiceKey = query.isNull(originalServiceKeyIndex) ? null : query.getString(originalServiceKeyIndex);
        long recordedDuration = query.getLong(recordedDurationIndex);
        long recordedSizeKb = query.getLong(recordedSizeKbIndex);
        String src = query.isNull(srcIndex) ? null : query.getString(srcIndex);
        boolean isCaViewed = query.getInt(isCaViewedIndex) != 0;
        String status = query.isNull(statusIndex) ? null : query.getString(statusIndex);
        long deleted = query.getLong(deletedIndex);
        boolean isKeep = query.getInt(isKeepIndex) != 0;
        boolean isLock = query.getInt(isLockIndex) != 0;
        boolean isSeriesLinked = query.getInt(isSeriesLinkedIndex) != 0;
        boolean isCanSeriesLink = query.getInt(isCanSeriesLinkIndex) != 0;
        String failureReason = query.isNull(failureReasonIndex) ? null : query.getString(failureReasonIndex);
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
        RecordingEntity.BoxSetItem2 boxSetItem2 = null;
        String eventType = query.isNull(eventTypeIndex) ? null : query.getString(eventTypeIndex);
        String imageUri16x9 = query.isNull(imageUri16x9Index) ? null : query.getString(imageUri16x9Index);
        String imageUri3x4 = query.isNull(imageUri3x4Index) ? null : query.getString(imageUri3x4Index);
        boolean adult = query.getInt(adultIndex) != 0;
        Integer sideloadsRemaining = query.isNull(sideloadsRemainingIndex) ? null : Integer.valueOf(query.getInt(sideloadsRemainingIndex));
        Integer isDownloadableValue = query.isNull(isDownloadableIndex) ? null : Integer.valueOf(query.getInt(isDownloadableIndex));
        Boolean isDownloadable = isDownloadableValue == null ? null : Boolean.valueOf(isDownloadableValue.intValue() != 0);
        Integer isStreamableValue = query.isNull(isStreamableIndex) ? null : Integer.valueOf(query.getInt(isStreamableIndex));
        Boolean isStreamable = isStreamableValue == null ? null : Boolean.valueOf(isStreamableValue.intValue() != 0);
        if (!query.isNull(boxSetItemTitleIndex) || !query.isNull(boxSetItemSortingOffsetIndex) || !query.isNull(boxSetItemParentalRatingIndex) || !query
            .isNull(boxSetItemSynopsisIndex) || !query.isNull(boxSetItemImageUri16x9Index) || !query.isNull(boxSetItemImageUri3x4Index) || !query
            .isNull(boxSetItemRenderHintsIndex)) {
          String boxSetItemTitle = query.isNull(boxSetItemTitleIndex) ? null : query.getString(boxSetItemTitleIndex);
          String boxSetItemSortingOffset = query.isNull(boxSetItemSortingOffsetIndex) ? null : query.getString(boxSetItemSortingOffsetIndex);
          String boxSetItemParentalRating = query.isNull(boxSetItemParentalRatingIndex) ? null : query.getString(boxSetItemParentalRatingIndex);
          String boxSetItemSynopsis = query.isNull(boxSetItemSynopsisIndex) ? null : query.getString(boxSetItemSynopsisIndex);
          String boxSetItemImageUri16x9 = query.isNull(boxSetItemImageUri16x9Index) ? null : query.getString(boxSetItemImageUri16x9Index);
          String boxSetItemImageUri3x4 = query.isNull(boxSetItemImageUri3x4Index) ? null : query.getString(boxSetItemImageUri3x4Index);
          String boxSetItemRenderHints = null;
          if (!query.isNull(boxSetItemRenderHintsIndex)) {
            boxSetItemRenderHints = query.getString(boxSetItemRenderHintsIndex);
          }
          boxSetItem2 = new RecordingEntity.BoxSetItem2(boxSetItemTitle, boxSetItemSortingOffset, boxSetItemParentalRating, boxSetItemSynopsis,
              boxSetItemImageUri16x9, boxSetItemImageUri3x4, boxSetItemRenderHints);
        }
        arrayList.add(
            new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId,
                serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason,
                lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre,
                rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isSideloadAvailable, isAudioRecording,
                vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem2,
                eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
      }
      return arrayList;
    } finally {
      query.close();
    }
  }
}
