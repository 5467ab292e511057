/*
 * Turns the rows of one Room query into a list of RecordingEntity objects. call() runs the stored
 * query against the database held by __db and looks up every column index by name once. It then
 * walks the cursor row by row, converts each column into the matching Java value and passes them
 * all positionally to the RecordingEntity constructor. Seven prefixed columns become an optional
 * nested BoxSetItem2. The cursor is opened and closed within each call(), while the query object
 * lives as long as the loader and is released only from finalize().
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
 * Implements Callable so the mapping can run wherever a Callable is accepted. Each call() reruns
 * the same _statement and builds a new list, so two calls can return different rows if the table
 * changed between them.
 */
public final class RecordingLoader implements Callable<List<RecordingEntity>> {
    /**
     * Only its database field is used here, as the target of the query.
     */
    public final RecordingDatabase __db;
    /**
     * Holds the SQL and any bound arguments that decide which rows come back. call() never rebinds
     * it, so every call returns rows for the same arguments.
     */
    public final RoomSQLiteQuery _statement;
    
    /**
     * Runs _statement.release() only when the garbage collector finalizes this loader, not at the end of
     * call(). Every call() therefore shares one _statement, and when f() runs is not predictable.
     */
    public void finalize() {
        _statement.release();
    }
    
    /**
     * Stores both references without checks; a null __db or _statement is not caught here and
     * instead fails later with a NullPointerException in call() or finalize().
     */
    public RecordingLoader(final RecordingDatabase __db, final RoomSQLiteQuery _statement) {
        this.__db = __db;
        this._statement = _statement;
    }
    
    /**
     * Any exception from opening the query, from a missing column or from a constructor propagates
     * to the caller; no partial list is returned on failure.
     */
    @Override
    public List<RecordingEntity> call() throws Exception {
        // The false argument is DBUtil.query's copy flag, so rows are read straight from the
        // returned cursor.
        Cursor _cursor = DBUtil.query(__db.database, _statement, false);
        // Everything that can throw after the cursor opens sits inside this try, so a failed
        // column lookup still reaches the close below.
        try {
            // getColumnIndexOrThrow throws when the result set lacks the named column, so the
            // query must select every column resolved here, or call() fails before reading a
            // single row. Because columns are resolved by name, the SELECT may list them in any
            // order.
            final int _cursorIndexOfPvrId = CursorUtil.getColumnIndexOrThrow(_cursor, "pvrId");
            // Each index is computed once before the loop and reused for every row; a failure on
            // any one of these lookups aborts the whole call.
            final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
            final int _cursorIndexOfProgrammeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeUuid");
            final int _cursorIndexOfSeasonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonUuid");
            final int _cursorIndexOfSeriesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesUuid");
            final int _cursorIndexOfPushedProgrammeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushedProgrammeId");
            final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
            final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfOriginalServiceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "originalServiceKey");
            final int _cursorIndexOfRecordedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedDuration");
            final int _cursorIndexOfRecordedSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedSizeKb");
            final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
            final int _cursorIndexOfIsCaViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCaViewed");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // deleted is resolved like the flag columns around it but is later read as a long, not
            // converted to a boolean.
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfIsKeep = CursorUtil.getColumnIndexOrThrow(_cursor, "isKeep");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsSeriesLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeriesLinked");
            final int _cursorIndexOfIsCanSeriesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanSeriesLink");
            final int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
            // The two lastPlayed columns are the first ones decoded into boxed Longs rather than
            // primitives.
            final int _cursorIndexOfLastPlayedPositionSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedPositionSeconds");
            final int _cursorIndexOfLastPlayedTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedTimeSeconds");
            // title is resolved here and box_set_itemtitle separately below; they are distinct
            // columns and map to different fields.
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTso = CursorUtil.getColumnIndexOrThrow(_cursor, "tso");
            final int _cursorIndexOfTsoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tsoTitle");
            final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
            final int _cursorIndexOfScheduledStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledStartTimeSeconds");
            final int _cursorIndexOfActualStartTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartTimeSeconds");
            final int _cursorIndexOfLocalTimeOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeOffsetSeconds");
            final int _cursorIndexOfEventGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "eventGenre");
            final int _cursorIndexOfEventSubGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSubGenre");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfAudioType = CursorUtil.getColumnIndexOrThrow(_cursor, "audioType");
            final int _cursorIndexOfIsSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubtitles");
            final int _cursorIndexOfIsAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudioDescription");
            final int _cursorIndexOfIsHd = CursorUtil.getColumnIndexOrThrow(_cursor, "isHd");
            final int _cursorIndexOfIsFormat3d = CursorUtil.getColumnIndexOrThrow(_cursor, "isFormat3d");
            final int _cursorIndexOfIsWidescreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isWidescreen");
            // channelNumber is later read with getString, so the entity receives text even though
            // the name suggests a number.
            final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumber");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
            final int _cursorIndexOfIsSideloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSideloadable");
            final int _cursorIndexOfIsSideloadAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSideloadAvailable");
            final int _cursorIndexOfIsAudioRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudioRecording");
            final int _cursorIndexOfVodProgrammeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodProgrammeId");
            final int _cursorIndexOfScheduledDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDurationSeconds");
            final int _cursorIndexOfPredictedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "predictedSize");
            final int _cursorIndexOfIsPvodSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isPvodSaved");
            final int _cursorIndexOfIsGapInRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isGapInRecording");
            final int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingMessage");
            final int _cursorIndexOfIsTrailerAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrailerAvailable");
            final int _cursorIndexOfIsChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isChild");
            final int _cursorIndexOfIsPurchaseRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchaseRequired");
            final int _cursorIndexOfBoxSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "boxSetId");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final int _cursorIndexOfImageUri16x9 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri16x9");
            final int _cursorIndexOfImageUri3x4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri3x4");
            final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
            final int _cursorIndexOfSideloadsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "sideloadsRemaining");
            final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloadable");
            final int _cursorIndexOfIsStreamable = CursorUtil.getColumnIndexOrThrow(_cursor, "isStreamable");
            // The seven box_set_item columns belong to the nested item. The prefix keeps names
            // such as title and synopsis apart from the top-level columns with the same base name.
            final int _cursorIndexOfBoxSetItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemtitle");
            final int _cursorIndexOfBoxSetItemSortingOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemsortingOffset");
            final int _cursorIndexOfBoxSetItemParentalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemparentalRating");
            final int _cursorIndexOfBoxSetItemSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemsynopsis");
            final int _cursorIndexOfBoxSetItemImageUri16x9 = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemimageUri16x9");
            final int _cursorIndexOfBoxSetItemImageUri3x4 = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemimageUri3x4");
            // renderHints is read as a single String; this loader does not split or parse it.
            final int _cursorIndexOfBoxSetItemRenderHints = CursorUtil.getColumnIndexOrThrow(_cursor, "box_set_itemrenderHints");
            // getCount() presizes the list so it does not grow while rows are added. A query with
            // no rows yields an empty list, never null.
            final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext() lands on row
            // one; it returns false after the last row, which ends the loop.
            while(_cursor.moveToNext()) {
                // Nullable text columns follow this pattern: isNull is checked first, so SQL NULL
                // becomes Java null instead of relying on what getString does with a null value.
                final String _tmpPvrId;
                if (_cursor.isNull(_cursorIndexOfPvrId)) {
                    _tmpPvrId = null;
                } else {
                    _tmpPvrId = _cursor.getString(_cursorIndexOfPvrId);
                }
                final String _tmpDownloadLink;
                if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                    _tmpDownloadLink = null;
                } else {
                    _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
                }
                // The uuid columns are kept as plain strings; no UUID parsing happens here, so any
                // stored text is passed through unchanged.
                final String _tmpProgrammeUuid;
                if (_cursor.isNull(_cursorIndexOfProgrammeUuid)) {
                    _tmpProgrammeUuid = null;
                } else {
                    _tmpProgrammeUuid = _cursor.getString(_cursorIndexOfProgrammeUuid);
                }
                final String _tmpSeasonUuid;
                if (_cursor.isNull(_cursorIndexOfSeasonUuid)) {
                    _tmpSeasonUuid = null;
                } else {
                    _tmpSeasonUuid = _cursor.getString(_cursorIndexOfSeasonUuid);
                }
                final String _tmpSeriesUuid;
                if (_cursor.isNull(_cursorIndexOfSeriesUuid)) {
                    _tmpSeriesUuid = null;
                } else {
                    _tmpSeriesUuid = _cursor.getString(_cursorIndexOfSeriesUuid);
                }
                final String _tmpPushedProgrammeId;
                if (_cursor.isNull(_cursorIndexOfPushedProgrammeId)) {
                    _tmpPushedProgrammeId = null;
                } else {
                    _tmpPushedProgrammeId = _cursor.getString(_cursorIndexOfPushedProgrammeId);
                }
                // Primitive int columns are read without an isNull check, so a NULL here becomes
                // whatever getInt returns for it rather than a Java null.
                final int _tmpEpisodeNumber;
                _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                // Both episode and season numbers are primitive ints, so the entity cannot carry a
                // null for either.
                final int _tmpSeasonNumber;
                _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpServiceId;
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
                // Durations, sizes and times mapped to primitive long also skip the null check;
                // only the boxed Long fields below keep NULL distinct from zero.
                final long _tmpRecordedDuration;
                _tmpRecordedDuration = _cursor.getLong(_cursorIndexOfRecordedDuration);
                final long _tmpRecordedSizeKb;
                _tmpRecordedSizeKb = _cursor.getLong(_cursorIndexOfRecordedSizeKb);
                final String _tmpSrc;
                if (_cursor.isNull(_cursorIndexOfSrc)) {
                    _tmpSrc = null;
                } else {
                    _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
                }
                // Flag columns are read as integers and decoded with != 0, so 0 gives false while
                // 1, 2 or -1 all give true. There is no null check, so a NULL reads as whatever
                // getInt returns for it.
                final boolean _tmpIsCaViewed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCaViewed);
                _tmpIsCaViewed = _tmp != 0;
                // status is copied as raw text; nothing here restricts it to a fixed set of
                // values.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Read as a raw long, so any stored number, not just 0 or 1, reaches the entity
                // unchanged.
                final long _tmpDeleted;
                _tmpDeleted = _cursor.getLong(_cursorIndexOfDeleted);
                final boolean _tmpIsKeep;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKeep);
                _tmpIsKeep = _tmp_1 != 0;
                final boolean _tmpIsLock;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsLock);
                _tmpIsLock = _tmp_2 != 0;
                final boolean _tmpIsSeriesLinked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeriesLinked);
                _tmpIsSeriesLinked = _tmp_3 != 0;
                final boolean _tmpIsCanSeriesLink;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCanSeriesLink);
                _tmpIsCanSeriesLink = _tmp_4 != 0;
                final String _tmpFailureReason;
                if (_cursor.isNull(_cursorIndexOfFailureReason)) {
                    _tmpFailureReason = null;
                } else {
                    _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
                }
                // The boxed Long keeps a NULL position as null, so callers can tell an absent
                // value from a stored 0.
                final Long _tmpLastPlayedPositionSeconds;
                if (_cursor.isNull(_cursorIndexOfLastPlayedPositionSeconds)) {
                    _tmpLastPlayedPositionSeconds = null;
                } else {
                    _tmpLastPlayedPositionSeconds = _cursor.getLong(_cursorIndexOfLastPlayedPositionSeconds);
                }
                // Same boxed handling as the played position. The two are decoded independently,
                // so one can be null while the other is set.
                final Long _tmpLastPlayedTimeSeconds;
                if (_cursor.isNull(_cursorIndexOfLastPlayedTimeSeconds)) {
                    _tmpLastPlayedTimeSeconds = null;
                } else {
                    _tmpLastPlayedTimeSeconds = _cursor.getLong(_cursorIndexOfLastPlayedTimeSeconds);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                // tso is kept as a plain int, unlike tsoTitle below, which is nullable text.
                final int _tmpTso;
                _tmpTso = _cursor.getInt(_cursorIndexOfTso);
                final String _tmpTsoTitle;
                if (_cursor.isNull(_cursorIndexOfTsoTitle)) {
                    _tmpTsoTitle = null;
                } else {
                    _tmpTsoTitle = _cursor.getString(_cursorIndexOfTsoTitle);
                }
                final String _tmpSynopsis;
                if (_cursor.isNull(_cursorIndexOfSynopsis)) {
                    _tmpSynopsis = null;
                } else {
                    _tmpSynopsis = _cursor.getString(_cursorIndexOfSynopsis);
                }
                // The three time fields are primitive longs and are copied without any unit or
                // time zone conversion here; the offset is not applied to either start time.
                final long _tmpScheduledStartTimeSeconds;
                _tmpScheduledStartTimeSeconds = _cursor.getLong(_cursorIndexOfScheduledStartTimeSeconds);
                final long _tmpActualStartTimeSeconds;
                _tmpActualStartTimeSeconds = _cursor.getLong(_cursorIndexOfActualStartTimeSeconds);
                final long _tmpLocalTimeOffsetSeconds;
                _tmpLocalTimeOffsetSeconds = _cursor.getLong(_cursorIndexOfLocalTimeOffsetSeconds);
                // Genre and sub-genre are separate nullable strings, so a row may carry a
                // sub-genre with no genre.
                final String _tmpEventGenre;
                if (_cursor.isNull(_cursorIndexOfEventGenre)) {
                    _tmpEventGenre = null;
                } else {
                    _tmpEventGenre = _cursor.getString(_cursorIndexOfEventGenre);
                }
                final String _tmpEventSubGenre;
                if (_cursor.isNull(_cursorIndexOfEventSubGenre)) {
                    _tmpEventSubGenre = null;
                } else {
                    _tmpEventSubGenre = _cursor.getString(_cursorIndexOfEventSubGenre);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                final String _tmpAudioType;
                if (_cursor.isNull(_cursorIndexOfAudioType)) {
                    _tmpAudioType = null;
                } else {
                    _tmpAudioType = _cursor.getString(_cursorIndexOfAudioType);
                }
                final boolean _tmpIsSubtitles;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSubtitles);
                _tmpIsSubtitles = _tmp_5 != 0;
                final boolean _tmpIsAudioDescription;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsAudioDescription);
                _tmpIsAudioDescription = _tmp_6 != 0;
                final boolean _tmpIsHd;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsHd);
                _tmpIsHd = _tmp_7 != 0;
                final boolean _tmpIsFormat3d;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsFormat3d);
                _tmpIsFormat3d = _tmp_8 != 0;
                final boolean _tmpIsWidescreen;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsWidescreen);
                _tmpIsWidescreen = _tmp_9 != 0;
                // channelNumber uses the nullable text pattern, so an absent channel number
                // becomes null rather than 0.
                final String _tmpChannelNumber;
                if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
                    _tmpChannelNumber = null;
                } else {
                    _tmpChannelNumber = _cursor.getString(_cursorIndexOfChannelNumber);
                }
                final String _tmpChannelName;
                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                    _tmpChannelName = null;
                } else {
                    _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                }
                // expiryDate is copied as a primitive long with no conversion to a date type.
                final long _tmpExpiryDate;
                _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
                final boolean _tmpIsSideloadable;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsSideloadable);
                _tmpIsSideloadable = _tmp_10 != 0;
                final boolean _tmpIsSideloadAvailable;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsSideloadAvailable);
                _tmpIsSideloadAvailable = _tmp_11 != 0;
                final boolean _tmpIsAudioRecording;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsAudioRecording);
                _tmpIsAudioRecording = _tmp_12 != 0;
                final String _tmpVodProgrammeId;
                if (_cursor.isNull(_cursorIndexOfVodProgrammeId)) {
                    _tmpVodProgrammeId = null;
                } else {
                    _tmpVodProgrammeId = _cursor.getString(_cursorIndexOfVodProgrammeId);
                }
                // Like the other primitive longs, these two have no isNull guard.
                final long _tmpScheduledDurationSeconds;
                _tmpScheduledDurationSeconds = _cursor.getLong(_cursorIndexOfScheduledDurationSeconds);
                final long _tmpPredictedSize;
                _tmpPredictedSize = _cursor.getLong(_cursorIndexOfPredictedSize);
                final boolean _tmpIsPvodSaved;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsPvodSaved);
                _tmpIsPvodSaved = _tmp_13 != 0;
                final boolean _tmpIsGapInRecording;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsGapInRecording);
                _tmpIsGapInRecording = _tmp_14 != 0;
                final String _tmpMarketingMessage;
                if (_cursor.isNull(_cursorIndexOfMarketingMessage)) {
                    _tmpMarketingMessage = null;
                } else {
                    _tmpMarketingMessage = _cursor.getString(_cursorIndexOfMarketingMessage);
                }
                final boolean _tmpIsTrailerAvailable;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsTrailerAvailable);
                _tmpIsTrailerAvailable = _tmp_15 != 0;
                final boolean _tmpIsChild;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsChild);
                _tmpIsChild = _tmp_16 != 0;
                final boolean _tmpIsPurchaseRequired;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfIsPurchaseRequired);
                _tmpIsPurchaseRequired = _tmp_17 != 0;
                // boxSetId is a separate top-level column. It is read independently of the nested
                // box set item built further down, which may be null even when this id is set.
                final String _tmpBoxSetId;
                if (_cursor.isNull(_cursorIndexOfBoxSetId)) {
                    _tmpBoxSetId = null;
                } else {
                    _tmpBoxSetId = _cursor.getString(_cursorIndexOfBoxSetId);
                }
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                // These top-level image URIs are distinct from the box_set_item image URIs, and
                // both pairs may be set on the same row.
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
                // adult is a non-null boolean, decoded the same way as the other flags.
                final boolean _tmpAdult;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfAdult);
                _tmpAdult = _tmp_18 != 0;
                // Boxed Integer, so a NULL count stays null, while a stored 0 yields Integer 0, a
                // different value.
                final Integer _tmpSideloadsRemaining;
                if (_cursor.isNull(_cursorIndexOfSideloadsRemaining)) {
                    _tmpSideloadsRemaining = null;
                } else {
                    _tmpSideloadsRemaining = _cursor.getInt(_cursorIndexOfSideloadsRemaining);
                }
                // Three-state decoding in two steps: NULL becomes a null Integer and then a null
                // Boolean, 0 becomes false, and any other number such as 1 or 5 becomes true.
                // Unlike the primitive flags above, the caller can tell an unknown value from
                // false.
                final Boolean _tmpIsDownloadable;
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfIsDownloadable)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfIsDownloadable);
                }
                // The intermediate Integer is checked for null before the comparison, so unboxing
                // never meets a null.
                if (_tmp_19 == null) {
                    _tmpIsDownloadable = null;
                } else {
                    _tmpIsDownloadable = _tmp_19 != 0;
                }
                // Same three-state decoding as isDownloadable, applied to isStreamable.
                final Boolean _tmpIsStreamable;
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfIsStreamable)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfIsStreamable);
                }
                if (_tmp_20 == null) {
                    _tmpIsStreamable = null;
                } else {
                    _tmpIsStreamable = _tmp_20 != 0;
                }
                // The embedded box set item exists only if at least one of its columns is set
                final RecordingEntity.BoxSetItem2 _tmpBoxSetItem2;
                // Example: with only box_set_itemrenderHints set, the negated all-null test is
                // true, and the item is built with six nulls plus the hint string. With all seven
                // columns NULL, the field is null rather than an item whose fields are all null.
                if (!(_cursor.isNull(_cursorIndexOfBoxSetItemTitle) && _cursor.isNull(_cursorIndexOfBoxSetItemSortingOffset) && _cursor.isNull(_cursorIndexOfBoxSetItemParentalRating) && _cursor.isNull(_cursorIndexOfBoxSetItemSynopsis) && _cursor.isNull(_cursorIndexOfBoxSetItemImageUri16x9) && _cursor.isNull(_cursorIndexOfBoxSetItemImageUri3x4) && _cursor.isNull(_cursorIndexOfBoxSetItemRenderHints))) {
                    // The _1 suffix keeps these locals apart from the top-level title, synopsis
                    // and image variables already declared in this iteration.
                    final String _tmpTitle_1;
                    if (_cursor.isNull(_cursorIndexOfBoxSetItemTitle)) {
                        _tmpTitle_1 = null;
                    } else {
                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfBoxSetItemTitle);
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
                    final String _tmpSynopsis_1;
                    if (_cursor.isNull(_cursorIndexOfBoxSetItemSynopsis)) {
                        _tmpSynopsis_1 = null;
                    } else {
                        _tmpSynopsis_1 = _cursor.getString(_cursorIndexOfBoxSetItemSynopsis);
                    }
                    final String _tmpImageUri16x9_1;
                    if (_cursor.isNull(_cursorIndexOfBoxSetItemImageUri16x9)) {
                        _tmpImageUri16x9_1 = null;
                    } else {
                        _tmpImageUri16x9_1 = _cursor.getString(_cursorIndexOfBoxSetItemImageUri16x9);
                    }
                    final String _tmpImageUri3x4_1;
                    if (_cursor.isNull(_cursorIndexOfBoxSetItemImageUri3x4)) {
                        _tmpImageUri3x4_1 = null;
                    } else {
                        _tmpImageUri3x4_1 = _cursor.getString(_cursorIndexOfBoxSetItemImageUri3x4);
                    }
                    final String _tmpRenderHints;
                    if (_cursor.isNull(_cursorIndexOfBoxSetItemRenderHints)) {
                        _tmpRenderHints = null;
                    } else {
                        _tmpRenderHints = _cursor.getString(_cursorIndexOfBoxSetItemRenderHints);
                    }
                    // Arguments are positional and all seven are Strings, so reordering the
                    // BoxSetItem2 constructor parameters would still compile but put values in the
                    // wrong fields.
                    _tmpBoxSetItem2 = new RecordingEntity.BoxSetItem2(_tmpTitle_1,_tmpSortingOffset,_tmpParentalRating,_tmpSynopsis_1,_tmpImageUri16x9_1,_tmpImageUri3x4_1,_tmpRenderHints);
                } else {
                    // Keeping the field null, rather than building an empty item, lets callers
                    // test for the nested object with a single null check.
                    _tmpBoxSetItem2 = null;
                }
                // The entity is built only after every column of the row, including the nested
                // item, has been decoded.
                final RecordingEntity _item;
                // Arguments must follow the RecordingEntity constructor's parameter order exactly.
                // Many neighbours share a type, so a swap would compile and silently misassign
                // values. The nested _tmpBoxSetItem2 is passed between _tmpBoxSetId and
                // _tmpEventType even though it is decoded last.
                _item = new RecordingEntity(_tmpPvrId,_tmpDownloadLink,_tmpProgrammeUuid,_tmpSeasonUuid,_tmpSeriesUuid,_tmpPushedProgrammeId,_tmpEpisodeNumber,_tmpSeasonNumber,_tmpEventId,_tmpServiceId,_tmpOriginalServiceKey,_tmpRecordedDuration,_tmpRecordedSizeKb,_tmpSrc,_tmpIsCaViewed,_tmpStatus,_tmpDeleted,_tmpIsKeep,_tmpIsLock,_tmpIsSeriesLinked,_tmpIsCanSeriesLink,_tmpFailureReason,_tmpLastPlayedPositionSeconds,_tmpLastPlayedTimeSeconds,_tmpTitle,_tmpTso,_tmpTsoTitle,_tmpSynopsis,_tmpScheduledStartTimeSeconds,_tmpActualStartTimeSeconds,_tmpLocalTimeOffsetSeconds,_tmpEventGenre,_tmpEventSubGenre,_tmpRating,_tmpAudioType,_tmpIsSubtitles,_tmpIsAudioDescription,_tmpIsHd,_tmpIsFormat3d,_tmpIsWidescreen,_tmpChannelNumber,_tmpChannelName,_tmpExpiryDate,_tmpIsSideloadable,_tmpIsSideloadAvailable,_tmpIsAudioRecording,_tmpVodProgrammeId,_tmpScheduledDurationSeconds,_tmpPredictedSize,_tmpIsPvodSaved,_tmpIsGapInRecording,_tmpMarketingMessage,_tmpIsTrailerAvailable,_tmpIsChild,_tmpIsPurchaseRequired,_tmpBoxSetId,_tmpBoxSetItem2,_tmpEventType,_tmpImageUri16x9,_tmpImageUri3x4,_tmpAdult,_tmpSideloadsRemaining,_tmpIsDownloadable,_tmpIsStreamable);
                // Rows are appended in cursor order, so the list keeps whatever ordering the query
                // produced.
                _result.add(_item);
            }
            // The return happens inside try, so the finally block still closes the cursor after
            // the list is complete. The list holds only strings, primitives and built objects, so
            // it stays usable after the close.
            return _result;
        } finally {
            // Runs on normal return and on every exception thrown after the cursor opened. Only
            // the cursor is closed here; _statement stays open for later calls and for finalize().
            _cursor.close();
        }
    }
}
