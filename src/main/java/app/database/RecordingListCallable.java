/*
 * Runs a prepared Room query against the database held by a RecordingDatabase and turns every
 * returned row into a RecordingEntity, returned in cursor order. The query object is supplied from
 * outside and stays bound for the callable's lifetime: call() never releases it, and finalize()
 * hands it back to Room's pool only when the callable is collected, so call() may be invoked more
 * than once. Inside call(), column positions are resolved by name once. Each row is then read
 * field by field, with nullable columns null-checked and integer flags mapped to booleans, before
 * the cursor is closed.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dto.RecordingEntity;
public final class RecordingListCallable implements Callable<List<RecordingEntity>> {
  /**
   * Only its database field is used, as the target for DBUtil.query; nothing else is read from it.
   */
  public final RecordingDatabase dao;

  /**
   * Carries the SQL text and its bound arguments; every call() reuses it unchanged, so it must not
   * be released while this callable may still run.
   */
  public final RoomSQLiteQuery query;

  /**
   * Neither argument is checked; a null dao or query fails only when call() or finalize() first
   * touches it.
   */
  public RecordingListCallable(RecordingDatabase dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Releasing in finalize rather than at the end of call() keeps the query's SQL and bound
   * arguments intact between runs; the query goes back to Room's pool only when the garbage
   * collector finalizes this callable, at no fixed time.
   */
  @Override
  public final void finalize() {
    this.query.release();
  }

  /**
   * Each run builds a new list; an empty result set gives an empty list, never null. Failures
   * inside the try block propagate after the cursor is closed, while a failure in DBUtil.query
   * itself happens before there is a cursor to close.
   */
  @Override
  public List<RecordingEntity> call() throws Exception {
    // The false argument tells DBUtil not to copy the cursor, so rows are read straight from the
    // cursor the database returns.
    Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
    try {
      // All column positions are looked up by name once, before any row is read, so the loop
      // indexes by number. getColumnIndexOrThrow throws IllegalArgumentException when a name is
      // absent, so a query whose SELECT omits any of these columns, for example tso, fails here
      // before the result list exists. Extra columns in the result are ignored.
      int _cursorIndexOfPvrId = CursorUtil.getColumnIndexOrThrow(_cursor, "pvrId");
      int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
      int _cursorIndexOfProgrammeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeUuid");
      int _cursorIndexOfSeasonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonUuid");
      int _cursorIndexOfSeriesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesUuid");
      int _cursorIndexOfPushedProgrammeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushedProgrammeId");
      int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      int _cursorIndexOfOriginalServiceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "originalServiceKey");
      int _cursorIndexOfRecordedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedDuration");
      int _cursorIndexOfRecordedSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedSizeKb");
      int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      int _cursorIndexOfIsCaViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCaViewed");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      int _cursorIndexOfIsKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "isKeep");
      int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
      int _cursorIndexOfIsSeriesLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeriesLinked");
      int _cursorIndexOfIsCanSeriesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanSeriesLink");
      int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
      int _cursorIndexOfLastPlayedPositionSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedPositionSeconds");
      int _cursorIndexOfLastPlayedTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedTimeSeconds");
      int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      int _cursorIndexOfTso = CursorUtil.getColumnIndexOrThrow(_cursor, "tso");
      int _cursorIndexOfTsoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tsoTitle");
      int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
      int _cursorIndexOfScheduledStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledStartTimeSeconds");
      int _cursorIndexOfActualStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartTimeSeconds");
      int _cursorIndexOfLocalTimeOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeOffsetSeconds");
      int _cursorIndexOfEventGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGenre");
      int _cursorIndexOfEventSubGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSubGenre");
      int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      int _cursorIndexOfAudioType = CursorUtil.getColumnIndexOrThrow(_cursor, "audioType");
      int _cursorIndexOfIsSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubtitles");
      int _cursorIndexOfIsAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudioDescription");
      int _cursorIndexOfIsHd = CursorUtil.getColumnIndexOrThrow(_cursor, "isHd");
      int _cursorIndexOfIsFormat3d = CursorUtil.getColumnIndexOrThrow(_cursor, "isFormat3d");
      int _cursorIndexOfIsWidescreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isWidescreen");
      int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumber");
      int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      int _cursorIndexOfIsSideloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSideloadable");
      int _cursorIndexOfIsSideloadAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSideloadAvailable");
      int _cursorIndexOfIsAudioRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudioRecording");
      int _cursorIndexOfVodProgrammeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodProgrammeId");
      int _cursorIndexOfScheduledDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDurationSeconds");
      int _cursorIndexOfPredictedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "predictedSize");
      int _cursorIndexOfIsPvodSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isPvodSaved");
      int _cursorIndexOfIsGapInRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isGapInRecording");
      int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingMessage");
      int _cursorIndexOfIsTrailerAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrailerAvailable");
      int _cursorIndexOfIsChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isChild");
      int _cursorIndexOfIsPurchaseRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchaseRequired");
      int _cursorIndexOfBoxSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "boxSetId");
      int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      int _cursorIndexOfImageUri16x9 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri16x9");
      int _cursorIndexOfImageUri3x4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri3x4");
      int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
      int _cursorIndexOfSideloadsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "sideloadsRemaining");
      int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloadable");
      int _cursorIndexOfIsStreamable = CursorUtil.getColumnIndexOrThrow(_cursor, "isStreamable");
      // The seven box set item columns use the box_set_item prefix joined to each field name with
      // no separator, as in box_set_itemtitle. They are resolved like the rest, so all seven must
      // be in the result even for rows that have no box set item.
      int _cursorIndexOfBoxSetItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemtitle");
      int _cursorIndexOfBoxSetItemSortingOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemsortingOffset");
      int _cursorIndexOfBoxSetItemParentalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemparentalRating");
      int _cursorIndexOfBoxSetItemSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemsynopsis");
      int _cursorIndexOfBoxSetItemImageUri16x9 = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemimageUri16x9");
      int _cursorIndexOfBoxSetItemImageUri3x4 = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemimageUri3x4");
      int _cursorIndexOfBoxSetItemRenderHints = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemrenderHints");
      // Presizing with getCount avoids regrowth: a cursor of 25 rows gives capacity 25. For an
      // empty result the capacity is 0 and the loop below never runs.
      List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0; it returns
      // false after the last row, which ends the loop with rows added in cursor order.
      while (_cursor.moveToNext()) {
        // Every String column follows this pattern: isNull is checked first so an SQL NULL becomes
        // a Java null, and getString is called only for non-null values.
        String _tmpPvrId;
        if (_cursor.isNull(_cursorIndexOfPvrId)) {
          _tmpPvrId = null;
        } else {
          _tmpPvrId = _cursor.getString(_cursorIndexOfPvrId);
        }
        String _tmpDownloadLink;
        if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
          _tmpDownloadLink = null;
        } else {
          _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
        }
        String _tmpProgrammeUuid;
        if (_cursor.isNull(_cursorIndexOfProgrammeUuid)) {
          _tmpProgrammeUuid = null;
        } else {
          _tmpProgrammeUuid = _cursor.getString(_cursorIndexOfProgrammeUuid);
        }
        String _tmpSeasonUuid;
        if (_cursor.isNull(_cursorIndexOfSeasonUuid)) {
          _tmpSeasonUuid = null;
        } else {
          _tmpSeasonUuid = _cursor.getString(_cursorIndexOfSeasonUuid);
        }
        String _tmpSeriesUuid;
        if (_cursor.isNull(_cursorIndexOfSeriesUuid)) {
          _tmpSeriesUuid = null;
        } else {
          _tmpSeriesUuid = _cursor.getString(_cursorIndexOfSeriesUuid);
        }
        String _tmpPushedProgrammeId;
        if (_cursor.isNull(_cursorIndexOfPushedProgrammeId)) {
          _tmpPushedProgrammeId = null;
        } else {
          _tmpPushedProgrammeId = _cursor.getString(_cursorIndexOfPushedProgrammeId);
        }
        // Episode and season numbers are read as primitive ints with no isNull check, so the
        // entity gets no null for these columns; the same holds for every int and long read
        // directly below, such as recordedDuration, tso and expiryDate.
        int _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        int _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        String _tmpOriginalServiceKey;
        if (_cursor.isNull(_cursorIndexOfOriginalServiceKey)) {
          _tmpOriginalServiceKey = null;
        } else {
          _tmpOriginalServiceKey = _cursor.getString(_cursorIndexOfOriginalServiceKey);
        }
        long _tmpRecordedDuration = _cursor.getLong(_cursorIndexOfRecordedDuration);
        long _tmpRecordedSizeKb = _cursor.getLong(_cursorIndexOfRecordedSizeKb);
        String _tmpSrc;
        if (_cursor.isNull(_cursorIndexOfSrc)) {
          _tmpSrc = null;
        } else {
          _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        }
        // Flags are stored as integers and mapped with != 0, so 0 gives false and any other value,
        // 1 or even 2 or -1, gives true. The same pattern repeats for each primitive boolean
        // below, and none of them is null-checked.
        boolean _tmpIsCaViewed;
        int _tmpIsCaViewedValue = _cursor.getInt(_cursorIndexOfIsCaViewed);
        _tmpIsCaViewed = (_tmpIsCaViewedValue != 0);
        String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // deleted is read as a long, not mapped to a boolean like the neighbouring flags, so
        // whatever number is stored reaches the entity unchanged.
        long _tmpDeleted = _cursor.getLong(_cursorIndexOfDeleted);
        boolean _tmpIsKeep;
        int _tmpIsKeepValue = _cursor.getInt(_cursorIndexOfIsKeep);
        _tmpIsKeep = (_tmpIsKeepValue != 0);
        boolean _tmpIsLock;
        int _tmpIsLockValue = _cursor.getInt(_cursorIndexOfIsLock);
        _tmpIsLock = (_tmpIsLockValue != 0);
        boolean _tmpIsSeriesLinked;
        int _tmpIsSeriesLinkedValue = _cursor.getInt(_cursorIndexOfIsSeriesLinked);
        _tmpIsSeriesLinked = (_tmpIsSeriesLinkedValue != 0);
        boolean _tmpIsCanSeriesLink;
        int _tmpIsCanSeriesLinkValue = _cursor.getInt(_cursorIndexOfIsCanSeriesLink);
        _tmpIsCanSeriesLink = (_tmpIsCanSeriesLinkValue != 0);
        String _tmpFailureReason;
        if (_cursor.isNull(_cursorIndexOfFailureReason)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
        }
        // The two last-played values use boxed Long with an isNull check, so a NULL column reaches
        // the entity as null instead of 0, while a stored 0 stays 0L, keeping the two cases apart.
        Long _tmpLastPlayedPositionSeconds;
        if (_cursor.isNull(_cursorIndexOfLastPlayedPositionSeconds)) {
          _tmpLastPlayedPositionSeconds = null;
        } else {
          _tmpLastPlayedPositionSeconds = _cursor.getLong(_cursorIndexOfLastPlayedPositionSeconds);
        }
        Long _tmpLastPlayedTimeSeconds;
        if (_cursor.isNull(_cursorIndexOfLastPlayedTimeSeconds)) {
          _tmpLastPlayedTimeSeconds = null;
        } else {
          _tmpLastPlayedTimeSeconds = _cursor.getLong(_cursorIndexOfLastPlayedTimeSeconds);
        }
        String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // tso is a primitive int read directly, unlike tsoTitle just after it, which may be null.
        int _tmpTso = _cursor.getInt(_cursorIndexOfTso);
        String _tmpTsoTitle;
        if (_cursor.isNull(_cursorIndexOfTsoTitle)) {
          _tmpTsoTitle = null;
        } else {
          _tmpTsoTitle = _cursor.getString(_cursorIndexOfTsoTitle);
        }
        String _tmpSynopsis;
        if (_cursor.isNull(_cursorIndexOfSynopsis)) {
          _tmpSynopsis = null;
        } else {
          _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
        }
        long _tmpScheduledStartTimeSeconds = _cursor.getLong(_cursorIndexOfScheduledStartTimeSeconds);
        long _tmpActualStartTimeSeconds = _cursor.getLong(_cursorIndexOfActualStartTimeSeconds);
        long _tmpLocalTimeOffsetSeconds = _cursor.getLong(_cursorIndexOfLocalTimeOffsetSeconds);
        String _tmpEventGenre;
        if (_cursor.isNull(_cursorIndexOfEventGenre)) {
          _tmpEventGenre = null;
        } else {
          _tmpEventGenre = _cursor.getString(_cursorIndexOfEventGenre);
        }
        String _tmpEventSubGenre;
        if (_cursor.isNull(_cursorIndexOfEventSubGenre)) {
          _tmpEventSubGenre = null;
        } else {
          _tmpEventSubGenre = _cursor.getString(_cursorIndexOfEventSubGenre);
        }
        String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        String _tmpAudioType;
        if (_cursor.isNull(_cursorIndexOfAudioType)) {
          _tmpAudioType = null;
        } else {
          _tmpAudioType = _cursor.getString(_cursorIndexOfAudioType);
        }
        boolean _tmpIsSubtitles;
        int _tmpIsSubtitlesValue = _cursor.getInt(_cursorIndexOfIsSubtitles);
        _tmpIsSubtitles = (_tmpIsSubtitlesValue != 0);
        boolean _tmpIsAudioDescription;
        int _tmpIsAudioDescriptionValue = _cursor.getInt(_cursorIndexOfIsAudioDescription);
        _tmpIsAudioDescription = (_tmpIsAudioDescriptionValue != 0);
        boolean _tmpIsHd;
        int _tmpIsHdValue = _cursor.getInt(_cursorIndexOfIsHd);
        _tmpIsHd = (_tmpIsHdValue != 0);
        boolean _tmpIsFormat3d;
        int _tmpIsFormat3dValue = _cursor.getInt(_cursorIndexOfIsFormat3d);
        _tmpIsFormat3d = (_tmpIsFormat3dValue != 0);
        boolean _tmpIsWidescreen;
        int _tmpIsWidescreenValue = _cursor.getInt(_cursorIndexOfIsWidescreen);
        _tmpIsWidescreen = (_tmpIsWidescreenValue != 0);
        String _tmpChannelNumber;
        if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
          _tmpChannelNumber = null;
        } else {
          _tmpChannelNumber = _cursor.getString(_cursorIndexOfChannelNumber);
        }
        String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        long _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        boolean _tmpIsSideloadable;
        int _tmpIsSideloadableValue = _cursor.getInt(_cursorIndexOfIsSideloadable);
        _tmpIsSideloadable = (_tmpIsSideloadableValue != 0);
        boolean _tmpIsSideloadAvailable;
        int _tmpIsSideloadAvailableValue = _cursor.getInt(_cursorIndexOfIsSideloadAvailable);
        _tmpIsSideloadAvailable = (_tmpIsSideloadAvailableValue != 0);
        boolean _tmpIsAudioRecording;
        int _tmpIsAudioRecordingValue = _cursor.getInt(_cursorIndexOfIsAudioRecording);
        _tmpIsAudioRecording = (_tmpIsAudioRecordingValue != 0);
        String _tmpVodProgrammeId;
        if (_cursor.isNull(_cursorIndexOfVodProgrammeId)) {
          _tmpVodProgrammeId = null;
        } else {
          _tmpVodProgrammeId = _cursor.getString(_cursorIndexOfVodProgrammeId);
        }
        long _tmpScheduledDurationSeconds = _cursor.getLong(_cursorIndexOfScheduledDurationSeconds);
        long _tmpPredictedSize = _cursor.getLong(_cursorIndexOfPredictedSize);
        boolean _tmpIsPvodSaved;
        int _tmpIsPvodSavedValue = _cursor.getInt(_cursorIndexOfIsPvodSaved);
        _tmpIsPvodSaved = (_tmpIsPvodSavedValue != 0);
        boolean _tmpIsGapInRecording;
        int _tmpIsGapInRecordingValue = _cursor.getInt(_cursorIndexOfIsGapInRecording);
        _tmpIsGapInRecording = (_tmpIsGapInRecordingValue != 0);
        String _tmpMarketingMessage;
        if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
          _tmpMarketingMessage = null;
        } else {
          _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
        }
        boolean _tmpIsTrailerAvailable;
        int _tmpIsTrailerAvailableValue = _cursor.getInt(_cursorIndexOfIsTrailerAvailable);
        _tmpIsTrailerAvailable = (_tmpIsTrailerAvailableValue != 0);
        boolean _tmpIsChild;
        int _tmpIsChildValue = _cursor.getInt(_cursorIndexOfIsChild);
        _tmpIsChild = (_tmpIsChildValue != 0);
        boolean _tmpIsPurchaseRequired;
        int _tmpIsPurchaseRequiredValue = _cursor.getInt(_cursorIndexOfIsPurchaseRequired);
        _tmpIsPurchaseRequired = (_tmpIsPurchaseRequiredValue != 0);
        String _tmpBoxSetId;
        if (_cursor.isNull(_cursorIndexOfBoxSetId)) {
          _tmpBoxSetId = null;
        } else {
          _tmpBoxSetId = _cursor.getString(_cursorIndexOfBoxSetId);
        }
        // From here the locals are declared final; each is still assigned exactly once, on one
        // branch of its if, as final requires.
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final String _tmpImageUri16x9;
        if (_cursor.isNull(_cursorIndexOfImageUri16x9)) {
          _tmpImageUri16x9 = null;
        } else {
          _tmpImageUri16x9 = _cursor.getString(_cursorIndexOfImageUri16x9);
        }
        final String _tmpImageUri3x4;
        if (_cursor.isNull(_cursorIndexOfImageUri3x4)) {
          _tmpImageUri3x4 = null;
        } else {
          _tmpImageUri3x4 = _cursor.getString(_cursorIndexOfImageUri3x4);
        }
        final boolean _tmpAdult;
        int _tmpAdultValue = _cursor.getInt(_cursorIndexOfAdult);
        _tmpAdult = (_tmpAdultValue != 0);
        // sideloadsRemaining is a boxed Integer, so NULL survives as null while a stored 0 is
        // passed as 0.
        final Integer _tmpSideloadsRemaining;
        if (_cursor.isNull(_cursorIndexOfSideloadsRemaining)) {
          _tmpSideloadsRemaining = null;
        } else {
          _tmpSideloadsRemaining = _cursor.getInt(_cursorIndexOfSideloadsRemaining);
        }
        // isDownloadable is tri-state: the raw column is first read into a nullable Integer, then
        // mapped to a nullable Boolean, so NULL gives null, 0 gives false and any other value,
        // such as 1, gives true.
        final Integer _tmpIsDownloadableValue;
        if (_cursor.isNull(_cursorIndexOfIsDownloadable)) {
          _tmpIsDownloadableValue = null;
        } else {
          _tmpIsDownloadableValue = _cursor.getInt(_cursorIndexOfIsDownloadable);
        }
        final Boolean _tmpIsDownloadable;
        if (_tmpIsDownloadableValue == null) {
          _tmpIsDownloadable = null;
        } else {
          _tmpIsDownloadable = _tmpIsDownloadableValue != 0;
        }
        final Integer _tmpIsStreamableValue;
        if (_cursor.isNull(_cursorIndexOfIsStreamable)) {
          _tmpIsStreamableValue = null;
        } else {
          _tmpIsStreamableValue = _cursor.getInt(_cursorIndexOfIsStreamable);
        }
        // Same nullable Integer to nullable Boolean mapping as isDownloadable, applied to the
        // isStreamable column.
        final Boolean _tmpIsStreamable;
        if (_tmpIsStreamableValue == null) {
          _tmpIsStreamable = null;
        } else {
          _tmpIsStreamable = _tmpIsStreamableValue != 0;
        }
            // The embedded box set item is only built when at least one of its columns is non-null
            final RecordingEntity.BoxSetItem2 _tmpBoxSetItem;
            // The test negates seven isNull checks joined by &&, so it is true as soon as any one
            // box set item column holds a value; a row whose only non-null column is renderHints
            // still gets an object.
            if (!(_cursor.isNull(_cursorIndexOfBoxSetItemTitle) && _cursor.isNull(_cursorIndexOfBoxSetItemSortingOffset) && _cursor.isNull(_cursorIndexOfBoxSetItemParentalRating) && _cursor.isNull(_cursorIndexOfBoxSetItemSynopsis) && _cursor.isNull(_cursorIndexOfBoxSetItemImageUri16x9) && _cursor.isNull(_cursorIndexOfBoxSetItemImageUri3x4) && _cursor.isNull(_cursorIndexOfBoxSetItemRenderHints))) {
              // Inside the object each field is still null-checked on its own, so a row with only
              // a title yields a BoxSetItem2 whose other six fields are null.
              final String _tmpItemTitle;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemTitle)) {
                _tmpItemTitle = null;
              } else {
                _tmpItemTitle = _cursor.getString(_cursorIndexOfBoxSetItemTitle);
              }
              final String _tmpSortingOffset;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemSortingOffset)) {
                _tmpSortingOffset = null;
              } else {
                _tmpSortingOffset = _cursor.getString(_cursorIndexOfBoxSetItemSortingOffset);
              }
              final String _tmpParentalRating;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemParentalRating)) {
                _tmpParentalRating = null;
              } else {
                _tmpParentalRating = _cursor.getString(_cursorIndexOfBoxSetItemParentalRating);
              }
              final String _tmpItemSynopsis;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemSynopsis)) {
                _tmpItemSynopsis = null;
              } else {
                _tmpItemSynopsis = _cursor.getString(_cursorIndexOfBoxSetItemSynopsis);
              }
              final String _tmpItemImageUri16x9;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemImageUri16x9)) {
                _tmpItemImageUri16x9 = null;
              } else {
                _tmpItemImageUri16x9 = _cursor.getString(_cursorIndexOfBoxSetItemImageUri16x9);
              }
              final String _tmpItemImageUri3x4;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemImageUri3x4)) {
                _tmpItemImageUri3x4 = null;
              } else {
                _tmpItemImageUri3x4 = _cursor.getString(_cursorIndexOfBoxSetItemImageUri3x4);
              }
              final String _tmpRenderHints;
              if (_cursor.isNull(_cursorIndexOfBoxSetItemRenderHints)) {
                _tmpRenderHints = null;
              } else {
                _tmpRenderHints = _cursor.getString(_cursorIndexOfBoxSetItemRenderHints);
              }
              // Arguments follow the column order: title, sortingOffset, parentalRating, synopsis,
              // 16x9 image, 3x4 image, renderHints. BoxSetItem2 takes them by position and all are
              // Strings, so a swap would still compile and put values in the wrong fields.
              _tmpBoxSetItem = new RecordingEntity.BoxSetItem2(_tmpItemTitle, _tmpSortingOffset, _tmpParentalRating, _tmpItemSynopsis, _tmpItemImageUri16x9, _tmpItemImageUri3x4, _tmpRenderHints);
            }  else  {
              // When all seven columns are NULL the entity receives null rather than an object
              // full of nulls, so code reading the box set item gets null for such rows.
              _tmpBoxSetItem = null;
            }
        // Arguments are positional, so their order must match the RecordingEntity constructor
        // exactly. It is not the column resolution order: _tmpBoxSetItem goes between _tmpBoxSetId
        // and _tmpEventType although its columns were resolved last. A swap between two values of
        // the same type would compile and put data in the wrong field.
        final RecordingEntity _item = new RecordingEntity(_tmpPvrId,_tmpDownloadLink,_tmpProgrammeUuid,_tmpSeasonUuid,_tmpSeriesUuid,_tmpPushedProgrammeId,_tmpEpisodeNumber,_tmpSeasonNumber,_tmpEventId,_tmpServiceId,_tmpOriginalServiceKey,_tmpRecordedDuration,_tmpRecordedSizeKb,_tmpSrc,_tmpIsCaViewed,_tmpStatus,_tmpDeleted,_tmpIsKeep,_tmpIsLock,_tmpIsSeriesLinked,_tmpIsCanSeriesLink,_tmpFailureReason,_tmpLastPlayedPositionSeconds,_tmpLastPlayedTimeSeconds,_tmpTitle,_tmpTso,_tmpTsoTitle,_tmpSynopsis,_tmpScheduledStartTimeSeconds,_tmpActualStartTimeSeconds,_tmpLocalTimeOffsetSeconds,_tmpEventGenre,_tmpEventSubGenre,_tmpRating,_tmpAudioType,_tmpIsSubtitles,_tmpIsAudioDescription,_tmpIsHd,_tmpIsFormat3d,_tmpIsWidescreen,_tmpChannelNumber,_tmpChannelName,_tmpExpiryDate,_tmpIsSideloadable,_tmpIsSideloadAvailable,_tmpIsAudioRecording,_tmpVodProgrammeId,_tmpScheduledDurationSeconds,_tmpPredictedSize,_tmpIsPvodSaved,_tmpIsGapInRecording,_tmpMarketingMessage,_tmpIsTrailerAvailable,_tmpIsChild,_tmpIsPurchaseRequired,_tmpBoxSetId,_tmpBoxSetItem,_tmpEventType,_tmpImageUri16x9,_tmpImageUri3x4,_tmpAdult,_tmpSideloadsRemaining,_tmpIsDownloadable,_tmpIsStreamable);
        _result.add(_item);
      }
      // The list is returned only after the loop has consumed every row; the finally block then
      // closes the cursor, which leaves the entities intact because they hold values already read
      // out of it.
      return _result;
    } finally {
      // Closing in finally runs on the normal return and on any exception thrown in the try block,
      // including a missing column reported by getColumnIndexOrThrow, so an obtained cursor does
      // not stay open.
      _cursor.close();
    }
  }
}
