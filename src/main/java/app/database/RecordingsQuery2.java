/*
 * Runs a Room query against the database held by a RecordingDatabase and turns every cursor row
 * into a RecordingEntity, returning the list from call(). Column positions are looked up once by
 * name before the loop. Each row is then read column by column into locals and passed to one long
 * constructor call. Text and some numeric columns map SQL NULL to null, other numbers and flags
 * are read as primitives, and seven prefixed columns form an optional nested box set item. The
 * query object is shared state: call() reads it and finalize releases it.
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
 * Uses the raw Callable, so call() declares Object even though it always returns a List of
 * RecordingEntity; callers must cast the result.
 */
public final class RecordingsQuery2 implements Callable {
    /**
     * Only its database field is used, as the target of the query.
     */
    public final RecordingDatabase dao;
    /**
     * Bound query whose result must contain every column named in call(). Its release happens in
     * finalize, not at the end of call().
     */
    public final RoomSQLiteQuery query;

    public RecordingsQuery2(RecordingDatabase dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        // These locals are declared once and reused for every row. Each is assigned on both
        // branches before it is read, and the box set ones are read only inside the block that
        // assigns them, so no value carries over from one row to the next.
        String stringValue;
        Boolean valueOf;
        Boolean valueOf2;
        String stringValue2;
        String stringValue3;
        String stringValue4;
        String stringValue5;
        String stringValue6;
        String stringValue7;
        String stringValue8;
        String stringValue9;
        String stringValue10;
        String stringValue11;
        String stringValue12;
        String stringValue13;
        String stringValue14;
        String stringValue15;
        String stringValue16;
        String stringValue17;
        String stringValue18;
        String stringValue19;
        String stringValue20;
        String stringValue21;
        String stringValue22;
        String stringValue23;
        String stringValue24;
        List<RecordingEntity> recordings;
        // Passing false asks DBUtil not to copy the cursor into memory, so rows are read from the
        // database cursor. The try/finally closes it even when a column lookup or a constructor
        // throws.
        Cursor c = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each lookup throws if its column is absent from the result. A query missing any one
            // of these columns therefore fails before any row is read, rather than producing
            // partly filled entities.
            int _cursorIndexOfPvrId = CursorUtil.getColumnIndexOrThrow(c, "pvrId");
            int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(c, "downloadLink");
            int _cursorIndexOfProgrammeUuid = CursorUtil.getColumnIndexOrThrow(c, "programmeUuid");
            int _cursorIndexOfSeasonUuid = CursorUtil.getColumnIndexOrThrow(c, "seasonUuid");
            int _cursorIndexOfSeriesUuid = CursorUtil.getColumnIndexOrThrow(c, "seriesUuid");
            int _cursorIndexOfPushedProgrammeId = CursorUtil.getColumnIndexOrThrow(c, "pushedProgrammeId");
            int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(c, "episodeNumber");
            int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(c, "seasonNumber");
            int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(c, "eventId");
            int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(c, "serviceId");
            int _cursorIndexOfOriginalServiceKey = CursorUtil.getColumnIndexOrThrow(c, "originalServiceKey");
            int _cursorIndexOfRecordedDuration = CursorUtil.getColumnIndexOrThrow(c, "recordedDuration");
            int _cursorIndexOfRecordedSizeKb = CursorUtil.getColumnIndexOrThrow(c, "recordedSizeKb");
            int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(c, "src");
            int _cursorIndexOfIsCaViewed = CursorUtil.getColumnIndexOrThrow(c, "isCaViewed");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(c, "status");
            int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(c, "deleted");
            int _cursorIndexOfIsKeep = CursorUtil.getColumnIndexOrThrow(c, "isKeep");
            int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(c, "isLock");
            int _cursorIndexOfIsSeriesLinked = CursorUtil.getColumnIndexOrThrow(c, "isSeriesLinked");
            int _cursorIndexOfIsCanSeriesLink = CursorUtil.getColumnIndexOrThrow(c, "isCanSeriesLink");
            int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(c, "failureReason");
            int _cursorIndexOfLastPlayedPositionSeconds = CursorUtil.getColumnIndexOrThrow(c, "lastPlayedPositionSeconds");
            int _cursorIndexOfLastPlayedTimeSeconds = CursorUtil.getColumnIndexOrThrow(c, "lastPlayedTimeSeconds");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(c, "title");
            int _cursorIndexOfTso = CursorUtil.getColumnIndexOrThrow(c, "tso");
            int _cursorIndexOfTsoTitle = CursorUtil.getColumnIndexOrThrow(c, "tsoTitle");
            int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(c, "synopsis");
            int _cursorIndexOfScheduledStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(c, "scheduledStartTimeSeconds");
            int _cursorIndexOfActualStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(c, "actualStartTimeSeconds");
            int _cursorIndexOfLocalTimeOffsetSeconds = CursorUtil.getColumnIndexOrThrow(c, "localTimeOffsetSeconds");
            int _cursorIndexOfEventGenre = CursorUtil.getColumnIndexOrThrow(c, "eventGenre");
            int _cursorIndexOfEventSubGenre = CursorUtil.getColumnIndexOrThrow(c, "eventSubGenre");
            int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(c, "rating");
            int _cursorIndexOfAudioType = CursorUtil.getColumnIndexOrThrow(c, "audioType");
            int _cursorIndexOfIsSubtitles = CursorUtil.getColumnIndexOrThrow(c, "isSubtitles");
            int _cursorIndexOfIsAudioDescription = CursorUtil.getColumnIndexOrThrow(c, "isAudioDescription");
            int _cursorIndexOfIsHd = CursorUtil.getColumnIndexOrThrow(c, "isHd");
            int _cursorIndexOfIsFormat3d = CursorUtil.getColumnIndexOrThrow(c, "isFormat3d");
            int _cursorIndexOfIsWidescreen = CursorUtil.getColumnIndexOrThrow(c, "isWidescreen");
            int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(c, "channelNumber");
            int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(c, "channelName");
            int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(c, "expiryDate");
            int _cursorIndexOfIsSideloadable = CursorUtil.getColumnIndexOrThrow(c, "isSideloadable");
            int _cursorIndexOfIsSideloadAvailable = CursorUtil.getColumnIndexOrThrow(c, "isSideloadAvailable");
            int _cursorIndexOfIsAudioRecording = CursorUtil.getColumnIndexOrThrow(c, "isAudioRecording");
            int _cursorIndexOfVodProgrammeId = CursorUtil.getColumnIndexOrThrow(c, "vodProgrammeId");
            int _cursorIndexOfScheduledDurationSeconds = CursorUtil.getColumnIndexOrThrow(c, "scheduledDurationSeconds");
            int _cursorIndexOfPredictedSize = CursorUtil.getColumnIndexOrThrow(c, "predictedSize");
            int _cursorIndexOfIsPvodSaved = CursorUtil.getColumnIndexOrThrow(c, "isPvodSaved");
            int _cursorIndexOfIsGapInRecording = CursorUtil.getColumnIndexOrThrow(c, "isGapInRecording");
            int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(c, "marketingMessage");
            int _cursorIndexOfIsTrailerAvailable = CursorUtil.getColumnIndexOrThrow(c, "isTrailerAvailable");
            int _cursorIndexOfIsChild = CursorUtil.getColumnIndexOrThrow(c, "isChild");
            int _cursorIndexOfIsPurchaseRequired = CursorUtil.getColumnIndexOrThrow(c, "isPurchaseRequired");
            int _cursorIndexOfBoxSetId = CursorUtil.getColumnIndexOrThrow(c, "boxSetId");
            int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(c, "eventType");
            int _cursorIndexOfImageUri16x9 = CursorUtil.getColumnIndexOrThrow(c, "imageUri16x9");
            int _cursorIndexOfImageUri3x4 = CursorUtil.getColumnIndexOrThrow(c, "imageUri3x4");
            int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(c, "adult");
            int _cursorIndexOfSideloadsRemaining = CursorUtil.getColumnIndexOrThrow(c, "sideloadsRemaining");
            int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(c, "isDownloadable");
            int _cursorIndexOfIsStreamable = CursorUtil.getColumnIndexOrThrow(c, "isStreamable");
            // These seven columns carry the box_set_item prefix joined directly to the field name,
            // so prefix plus title gives box_set_itemtitle. They get their own indexes, separate
            // from the top-level title, synopsis and image columns of the same field names.
            int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemtitle");
            int _cursorIndexOfSortingOffset = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemsortingOffset");
            int _cursorIndexOfParentalRating = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemparentalRating");
            int _cursorIndexOfSynopsis2 = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemsynopsis");
            int _cursorIndexOfImageUri16x92 = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemimageUri16x9");
            int _cursorIndexOfImageUri3x42 = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemimageUri3x4");
            int _cursorIndexOfRenderHints = CursorUtil.getColumnIndexOrThrow(c, "box_set_itemrenderHints");
            // Pre-sized to the row count. With zero rows the loop never runs and an empty list is
            // returned, never null.
            List<RecordingEntity> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Nullable text columns all follow this pattern: check isNull first, so that SQL
                // NULL is stored as null explicitly in the entity.
                if (c.isNull(_cursorIndexOfPvrId)) {
                    stringValue = null;
                } else {
                    stringValue = c.getString(_cursorIndexOfPvrId);
                }
                String _tmpPvrId = stringValue;
                // The one-line ternaries perform the same null check as the if/else blocks, so
                // both forms map NULL to null in the same way.
                String _tmpDownloadLink = c.isNull(_cursorIndexOfDownloadLink) ? null : c.getString(_cursorIndexOfDownloadLink);
                String _tmpProgrammeUuid = c.isNull(_cursorIndexOfProgrammeUuid) ? null : c.getString(_cursorIndexOfProgrammeUuid);
                String _tmpSeasonUuid = c.isNull(_cursorIndexOfSeasonUuid) ? null : c.getString(_cursorIndexOfSeasonUuid);
                String _tmpSeriesUuid = c.isNull(_cursorIndexOfSeriesUuid) ? null : c.getString(_cursorIndexOfSeriesUuid);
                String _tmpPushedProgrammeId = c.isNull(_cursorIndexOfPushedProgrammeId) ? null : c.getString(_cursorIndexOfPushedProgrammeId);
                // Episode and season numbers are read as primitive ints with no null check. These
                // columns are therefore expected to hold values, because a primitive has no null
                // to map a NULL to.
                int _tmpEpisodeNumber = c.getInt(_cursorIndexOfEpisodeNumber);
                int _tmpSeasonNumber = c.getInt(_cursorIndexOfSeasonNumber);
                String _tmpEventId = c.isNull(_cursorIndexOfEventId) ? null : c.getString(_cursorIndexOfEventId);
                String _tmpServiceId = c.isNull(_cursorIndexOfServiceId) ? null : c.getString(_cursorIndexOfServiceId);
                String _tmpOriginalServiceKey = c.isNull(_cursorIndexOfOriginalServiceKey) ? null : c.getString(_cursorIndexOfOriginalServiceKey);
                // Duration and size are read as long, so values beyond int range are kept. For
                // example, a size of 3,000,000,000 KB stays intact instead of overflowing.
                long _tmpRecordedDuration = c.getLong(_cursorIndexOfRecordedDuration);
                long _tmpRecordedSizeKb = c.getLong(_cursorIndexOfRecordedSizeKb);
                String _tmpSrc = c.isNull(_cursorIndexOfSrc) ? null : c.getString(_cursorIndexOfSrc);
                // Flags are stored as integers, and any non-zero value counts as true. So 1 and 2
                // both give true, and only 0 gives false.
                boolean _tmpIsCaViewed = c.getInt(_cursorIndexOfIsCaViewed) != 0;
                String _tmpStatus = c.isNull(_cursorIndexOfStatus) ? null : c.getString(_cursorIndexOfStatus);
                // Read as a long rather than a flag, so the stored number reaches the entity
                // unchanged.
                long _tmpDeleted = c.getLong(_cursorIndexOfDeleted);
                boolean _tmpIsKeep = c.getInt(_cursorIndexOfIsKeep) != 0;
                boolean _tmpIsLock = c.getInt(_cursorIndexOfIsLock) != 0;
                boolean _tmpIsSeriesLinked = c.getInt(_cursorIndexOfIsSeriesLinked) != 0;
                boolean _tmpIsCanSeriesLink = c.getInt(_cursorIndexOfIsCanSeriesLink) != 0;
                if (c.isNull(_cursorIndexOfFailureReason)) {
                    stringValue2 = null;
                } else {
                    stringValue2 = c.getString(_cursorIndexOfFailureReason);
                }
                String _tmpFailureReason = stringValue2;
                // Both last-played values use boxed Long. An unset column stays null, which is
                // distinct from a stored 0.
                Long _tmpLastPlayedPositionSeconds = c.isNull(_cursorIndexOfLastPlayedPositionSeconds) ? null : Long.valueOf(c.getLong(_cursorIndexOfLastPlayedPositionSeconds));
                Long _tmpLastPlayedTimeSeconds = c.isNull(_cursorIndexOfLastPlayedTimeSeconds) ? null : Long.valueOf(c.getLong(_cursorIndexOfLastPlayedTimeSeconds));
                if (c.isNull(_cursorIndexOfTitle)) {
                    stringValue3 = null;
                } else {
                    stringValue3 = c.getString(_cursorIndexOfTitle);
                }
                String _tmpTitle = stringValue3;
                // Read as a plain int with no null check, like the episode number.
                int _tmpTso = c.getInt(_cursorIndexOfTso);
                if (c.isNull(_cursorIndexOfTsoTitle)) {
                    stringValue4 = null;
                } else {
                    stringValue4 = c.getString(_cursorIndexOfTsoTitle);
                }
                String _tmpTsoTitle = stringValue4;
                if (c.isNull(_cursorIndexOfSynopsis)) {
                    stringValue5 = null;
                } else {
                    stringValue5 = c.getString(_cursorIndexOfSynopsis);
                }
                String _tmpSynopsis = stringValue5;
                // The three time values are plain longs with no null check, passed through as
                // stored in seconds.
                long _tmpScheduledStartTimeSeconds = c.getLong(_cursorIndexOfScheduledStartTimeSeconds);
                long _tmpActualStartTimeSeconds = c.getLong(_cursorIndexOfActualStartTimeSeconds);
                long _tmpLocalTimeOffsetSeconds = c.getLong(_cursorIndexOfLocalTimeOffsetSeconds);
                if (c.isNull(_cursorIndexOfEventGenre)) {
                    stringValue6 = null;
                } else {
                    stringValue6 = c.getString(_cursorIndexOfEventGenre);
                }
                String _tmpEventGenre = stringValue6;
                if (c.isNull(_cursorIndexOfEventSubGenre)) {
                    stringValue7 = null;
                } else {
                    stringValue7 = c.getString(_cursorIndexOfEventSubGenre);
                }
                String _tmpEventSubGenre = stringValue7;
                if (c.isNull(_cursorIndexOfRating)) {
                    stringValue8 = null;
                } else {
                    stringValue8 = c.getString(_cursorIndexOfRating);
                }
                String _tmpRating = stringValue8;
                if (c.isNull(_cursorIndexOfAudioType)) {
                    stringValue9 = null;
                } else {
                    stringValue9 = c.getString(_cursorIndexOfAudioType);
                }
                String _tmpAudioType = stringValue9;
                // These five flags use the same non-zero-is-true rule as the earlier ones.
                boolean _tmpIsSubtitles = c.getInt(_cursorIndexOfIsSubtitles) != 0;
                boolean _tmpIsAudioDescription = c.getInt(_cursorIndexOfIsAudioDescription) != 0;
                boolean _tmpIsHd = c.getInt(_cursorIndexOfIsHd) != 0;
                boolean _tmpIsFormat3d = c.getInt(_cursorIndexOfIsFormat3d) != 0;
                boolean _tmpIsWidescreen = c.getInt(_cursorIndexOfIsWidescreen) != 0;
                if (c.isNull(_cursorIndexOfChannelNumber)) {
                    stringValue10 = null;
                } else {
                    stringValue10 = c.getString(_cursorIndexOfChannelNumber);
                }
                String _tmpChannelNumber = stringValue10;
                if (c.isNull(_cursorIndexOfChannelName)) {
                    stringValue11 = null;
                } else {
                    stringValue11 = c.getString(_cursorIndexOfChannelName);
                }
                String _tmpChannelName = stringValue11;
                // The expiry value is a plain long taken as stored, with no conversion into a date
                // type.
                long _tmpExpiryDate = c.getLong(_cursorIndexOfExpiryDate);
                boolean _tmpIsSideloadable = c.getInt(_cursorIndexOfIsSideloadable) != 0;
                boolean _tmpIsSideloadAvailable = c.getInt(_cursorIndexOfIsSideloadAvailable) != 0;
                boolean _tmpIsAudioRecording = c.getInt(_cursorIndexOfIsAudioRecording) != 0;
                if (c.isNull(_cursorIndexOfVodProgrammeId)) {
                    stringValue12 = null;
                } else {
                    stringValue12 = c.getString(_cursorIndexOfVodProgrammeId);
                }
                String _tmpVodProgrammeId = stringValue12;
                // Duration and predicted size are primitive longs, so the columns are expected to
                // be non-NULL.
                long _tmpScheduledDurationSeconds = c.getLong(_cursorIndexOfScheduledDurationSeconds);
                long _tmpPredictedSize = c.getLong(_cursorIndexOfPredictedSize);
                boolean _tmpIsPvodSaved = c.getInt(_cursorIndexOfIsPvodSaved) != 0;
                boolean _tmpIsGapInRecording = c.getInt(_cursorIndexOfIsGapInRecording) != 0;
                if (c.isNull(_cursorIndexOfMarketingMessage)) {
                    stringValue13 = null;
                } else {
                    stringValue13 = c.getString(_cursorIndexOfMarketingMessage);
                }
                String _tmpMarketingMessage = stringValue13;
                boolean _tmpIsTrailerAvailable = c.getInt(_cursorIndexOfIsTrailerAvailable) != 0;
                boolean _tmpIsChild = c.getInt(_cursorIndexOfIsChild) != 0;
                boolean _tmpIsPurchaseRequired = c.getInt(_cursorIndexOfIsPurchaseRequired) != 0;
                if (c.isNull(_cursorIndexOfBoxSetId)) {
                    stringValue14 = null;
                } else {
                    stringValue14 = c.getString(_cursorIndexOfBoxSetId);
                }
                String _tmpBoxSetId = stringValue14;
                if (c.isNull(_cursorIndexOfEventType)) {
                    stringValue15 = null;
                } else {
                    stringValue15 = c.getString(_cursorIndexOfEventType);
                }
                String _tmpEventType = stringValue15;
                if (c.isNull(_cursorIndexOfImageUri16x9)) {
                    stringValue16 = null;
                } else {
                    stringValue16 = c.getString(_cursorIndexOfImageUri16x9);
                }
                String _tmpImageUri16x9 = stringValue16;
                if (c.isNull(_cursorIndexOfImageUri3x4)) {
                    stringValue17 = null;
                } else {
                    stringValue17 = c.getString(_cursorIndexOfImageUri3x4);
                }
                String _tmpImageUri3x4 = stringValue17;
                boolean _tmpAdult = c.getInt(_cursorIndexOfAdult) != 0;
                // Boxed so that a NULL column gives null, unlike the primitive int columns above.
                Integer _tmpSideloadsRemaining = c.isNull(_cursorIndexOfSideloadsRemaining) ? null : Integer.valueOf(c.getInt(_cursorIndexOfSideloadsRemaining));
                // Nullable flags pass through a boxed Integer first, so three states survive. NULL
                // gives null, 0 gives false, and any other value such as 1 gives true.
                Integer _tmp = c.isNull(_cursorIndexOfIsDownloadable) ? null : Integer.valueOf(c.getInt(_cursorIndexOfIsDownloadable));
                if (_tmp == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(_tmp.intValue() != 0);
                }
                Boolean _tmpIsDownloadable = valueOf;
                // Uses the same three-state mapping as the downloadable flag.
                Integer _tmp2 = c.isNull(_cursorIndexOfIsStreamable) ? null : Integer.valueOf(c.getInt(_cursorIndexOfIsStreamable));
                if (_tmp2 == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Boolean.valueOf(_tmp2.intValue() != 0);
                }
                Boolean _tmpIsStreamable = valueOf2;
                // Stays null when all seven prefixed columns are NULL. A row with no box set data
                // then yields an entity whose item is null, rather than one holding an item full
                // of nulls.
                RecordingEntity.BoxSetItem2 _tmpBoxSetItem = null;
                // The embedded box set item is only built when at least one of its columns is set
                if (!c.isNull(_cursorIndexOfTitle2) || !c.isNull(_cursorIndexOfSortingOffset) || !c.isNull(_cursorIndexOfParentalRating) || !c.isNull(_cursorIndexOfSynopsis2) || !c.isNull(_cursorIndexOfImageUri16x92) || !c.isNull(_cursorIndexOfImageUri3x42) || !c.isNull(_cursorIndexOfRenderHints)) {
                    // Once any one of the seven is set, each field is read with its own null
                    // check. For example, a row with only a title builds an item whose other six
                    // fields are null.
                    if (c.isNull(_cursorIndexOfTitle2)) {
                        stringValue18 = null;
                    } else {
                        stringValue18 = c.getString(_cursorIndexOfTitle2);
                    }
                    String _tmpTitle2 = stringValue18;
                    if (c.isNull(_cursorIndexOfSortingOffset)) {
                        stringValue19 = null;
                    } else {
                        stringValue19 = c.getString(_cursorIndexOfSortingOffset);
                    }
                    String _tmpSortingOffset = stringValue19;
                    if (c.isNull(_cursorIndexOfParentalRating)) {
                        stringValue20 = null;
                    } else {
                        stringValue20 = c.getString(_cursorIndexOfParentalRating);
                    }
                    String _tmpParentalRating = stringValue20;
                    if (c.isNull(_cursorIndexOfSynopsis2)) {
                        stringValue21 = null;
                    } else {
                        stringValue21 = c.getString(_cursorIndexOfSynopsis2);
                    }
                    String _tmpSynopsis2 = stringValue21;
                    if (c.isNull(_cursorIndexOfImageUri16x92)) {
                        stringValue22 = null;
                    } else {
                        stringValue22 = c.getString(_cursorIndexOfImageUri16x92);
                    }
                    String _tmpImageUri16x92 = stringValue22;
                    if (c.isNull(_cursorIndexOfImageUri3x42)) {
                        stringValue23 = null;
                    } else {
                        stringValue23 = c.getString(_cursorIndexOfImageUri3x42);
                    }
                    String _tmpImageUri3x42 = stringValue23;
                    if (c.isNull(_cursorIndexOfRenderHints)) {
                        stringValue24 = null;
                    } else {
                        stringValue24 = c.getString(_cursorIndexOfRenderHints);
                    }
                    // The arguments follow the order of the index lookups: title, sorting offset,
                    // parental rating, synopsis, the two image URIs, then render hints. Render
                    // hints is passed straight from its local.
                    _tmpBoxSetItem = new RecordingEntity.BoxSetItem2(_tmpTitle2, _tmpSortingOffset, _tmpParentalRating, _tmpSynopsis2, _tmpImageUri16x92, _tmpImageUri3x42, stringValue24);
                }
                RecordingEntity.BoxSetItem2 _tmpBoxSetItem2 = _tmpBoxSetItem;
                // All arguments are positional, so their order must match the RecordingEntity
                // constructor. Note that the box set item sits between the box set id and the
                // event type, not after its own columns. Adding a column means adding an index
                // lookup, a read above and an argument in the matching slot.
                _result.add(new RecordingEntity(_tmpPvrId, _tmpDownloadLink, _tmpProgrammeUuid, _tmpSeasonUuid, _tmpSeriesUuid, _tmpPushedProgrammeId, _tmpEpisodeNumber, _tmpSeasonNumber, _tmpEventId, _tmpServiceId, _tmpOriginalServiceKey, _tmpRecordedDuration, _tmpRecordedSizeKb, _tmpSrc, _tmpIsCaViewed, _tmpStatus, _tmpDeleted, _tmpIsKeep, _tmpIsLock, _tmpIsSeriesLinked, _tmpIsCanSeriesLink, _tmpFailureReason, _tmpLastPlayedPositionSeconds, _tmpLastPlayedTimeSeconds, _tmpTitle, _tmpTso, _tmpTsoTitle, _tmpSynopsis, _tmpScheduledStartTimeSeconds, _tmpActualStartTimeSeconds, _tmpLocalTimeOffsetSeconds, _tmpEventGenre, _tmpEventSubGenre, _tmpRating, _tmpAudioType, _tmpIsSubtitles, _tmpIsAudioDescription, _tmpIsHd, _tmpIsFormat3d, _tmpIsWidescreen, _tmpChannelNumber, _tmpChannelName, _tmpExpiryDate, _tmpIsSideloadable, _tmpIsSideloadAvailable, _tmpIsAudioRecording, _tmpVodProgrammeId, _tmpScheduledDurationSeconds, _tmpPredictedSize, _tmpIsPvodSaved, _tmpIsGapInRecording, _tmpMarketingMessage, _tmpIsTrailerAvailable, _tmpIsChild, _tmpIsPurchaseRequired, _tmpBoxSetId, _tmpBoxSetItem2, _tmpEventType, _tmpImageUri16x9, _tmpImageUri3x4, _tmpAdult, _tmpSideloadsRemaining, _tmpIsDownloadable, _tmpIsStreamable));
            }
            // The result is assigned inside the try, so the finally block closes the cursor before
            // the list is returned.
            recordings = _result;
        } finally {
            // Runs on success and on any exception thrown while reading.
            c.close();
        }
        // The entities hold values already read from the cursor, so they are unaffected by the
        // cursor having been closed.
        return recordings;
    }
}
