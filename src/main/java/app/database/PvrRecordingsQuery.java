/*
 * Runs a prepared Room query against the recording database and maps every row into a
 * RecordingEntity, including an optional embedded box set item, returning them as a list. call()
 * opens one cursor and resolves all column indices by name up front. For each row it reads the
 * scalar columns, builds the box set item only when any of its prefixed columns holds a value, and
 * passes everything positionally to the RecordingEntity constructor. Nullable numeric columns
 * become boxed Long, Integer or Boolean so a SQL NULL survives as null, while the rest become
 * primitives. The cursor is closed when reading ends, and the statement is released in finalize
 * rather than in call().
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

public final class PvrRecordingsQuery implements Callable<List<RecordingEntity>> {
    /**
     * Source of the SQLite handle; call() reads its database field at query time, not at
     * construction.
     */
    public final RecordingDatabase database;

    /**
     * Prepared query whose bound arguments select the rows; this callable releases it only in
     * finalize.
     */
    public final RoomSQLiteQuery statement;

    public PvrRecordingsQuery(RecordingDatabase __db, RoomSQLiteQuery _statement) {
        this.database = __db;

        this.statement = _statement;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        // Because release waits for garbage collection, call() can be re-run on the same statement
        // any number of times until then; nothing may use the statement after this runs.
        this.statement.release();
    }

    @Override
    public final List<RecordingEntity> call() throws Exception {
        // The false argument tells Room not to copy the cursor, so rows are read directly from
        // what the query returns; the cursor stays open until the finally block.
        Cursor inTransaction = DBUtil.query(this.database.database, this.statement, false);
        ArrayList<RecordingEntity> arrayList;
        try {
            // Each name is looked up once, and the resulting positions are reused for every row,
            // so the select list may order its columns freely as long as every name appears.
            int pvrIdColumn = CursorUtil.getColumnIndex(inTransaction, "pvrId");
            int downloadLinkColumn = CursorUtil.getColumnIndex(inTransaction, "downloadLink");
            int programmeUuidColumn = CursorUtil.getColumnIndex(inTransaction, "programmeUuid");
            int seasonUuidColumn = CursorUtil.getColumnIndex(inTransaction, "seasonUuid");
            int seriesUuidColumn = CursorUtil.getColumnIndex(inTransaction, "seriesUuid");
            int pushedProgrammeIdColumn = CursorUtil.getColumnIndex(inTransaction, "pushedProgrammeId");
            int episodeNumberColumn = CursorUtil.getColumnIndex(inTransaction, "episodeNumber");
            int seasonNumberColumn = CursorUtil.getColumnIndex(inTransaction, "seasonNumber");
            int eventIdColumn = CursorUtil.getColumnIndex(inTransaction, "eventId");
            int serviceIdColumn = CursorUtil.getColumnIndex(inTransaction, "serviceId");
            int originalServiceKeyColumn = CursorUtil.getColumnIndex(inTransaction, "originalServiceKey");
            int recordedDurationColumn = CursorUtil.getColumnIndex(inTransaction, "recordedDuration");
            int recordedSizeKbColumn = CursorUtil.getColumnIndex(inTransaction, "recordedSizeKb");
            int srcColumn = CursorUtil.getColumnIndex(inTransaction, "src");
            int isCaViewedColumn = CursorUtil.getColumnIndex(inTransaction, "isCaViewed");
            int statusColumn = CursorUtil.getColumnIndex(inTransaction, "status");
            int deletedColumn = CursorUtil.getColumnIndex(inTransaction, "deleted");
            int isKeepColumn = CursorUtil.getColumnIndex(inTransaction, "isKeep");
            int isLockColumn = CursorUtil.getColumnIndex(inTransaction, "isLock");
            int isSeriesLinkedColumn = CursorUtil.getColumnIndex(inTransaction, "isSeriesLinked");
            int isCanSeriesLinkColumn = CursorUtil.getColumnIndex(inTransaction, "isCanSeriesLink");
            int failureReasonColumn = CursorUtil.getColumnIndex(inTransaction, "failureReason");
            int lastPlayedPositionSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "lastPlayedPositionSeconds");
            int lastPlayedTimeSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "lastPlayedTimeSeconds");
            int titleColumn = CursorUtil.getColumnIndex(inTransaction, "title");
            int tsoColumn = CursorUtil.getColumnIndex(inTransaction, "tso");
            int tsoTitleColumn = CursorUtil.getColumnIndex(inTransaction, "tsoTitle");
            int synopsisColumn = CursorUtil.getColumnIndex(inTransaction, "synopsis");
            int scheduledStartTimeSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "scheduledStartTimeSeconds");
            int actualStartTimeSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "actualStartTimeSeconds");
            int localTimeOffsetSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "localTimeOffsetSeconds");
            int eventGenreColumn = CursorUtil.getColumnIndex(inTransaction, "eventGenre");
            int eventSubGenreColumn = CursorUtil.getColumnIndex(inTransaction, "eventSubGenre");
            int ratingColumn = CursorUtil.getColumnIndex(inTransaction, "rating");
            int audioTypeColumn = CursorUtil.getColumnIndex(inTransaction, "audioType");
            int isSubtitlesColumn = CursorUtil.getColumnIndex(inTransaction, "isSubtitles");
            int isAudioDescriptionColumn = CursorUtil.getColumnIndex(inTransaction, "isAudioDescription");
            int isHdColumn = CursorUtil.getColumnIndex(inTransaction, "isHd");
            int isFormat3dColumn = CursorUtil.getColumnIndex(inTransaction, "isFormat3d");
            int isWidescreenColumn = CursorUtil.getColumnIndex(inTransaction, "isWidescreen");
            int channelNumberColumn = CursorUtil.getColumnIndex(inTransaction, "channelNumber");
            int channelNameColumn = CursorUtil.getColumnIndex(inTransaction, "channelName");
            int expiryDateColumn = CursorUtil.getColumnIndex(inTransaction, "expiryDate");
            int isSideloadableColumn = CursorUtil.getColumnIndex(inTransaction, "isSideloadable");
            int isSideloadAvailableColumn = CursorUtil.getColumnIndex(inTransaction, "isSideloadAvailable");
            int isAudioRecordingColumn = CursorUtil.getColumnIndex(inTransaction, "isAudioRecording");
            int vodProgrammeIdColumn = CursorUtil.getColumnIndex(inTransaction, "vodProgrammeId");
            int scheduledDurationSecondsColumn = CursorUtil.getColumnIndex(inTransaction, "scheduledDurationSeconds");
            int predictedSizeColumn = CursorUtil.getColumnIndex(inTransaction, "predictedSize");
            int isPvodSavedColumn = CursorUtil.getColumnIndex(inTransaction, "isPvodSaved");
            int isGapInRecordingColumn = CursorUtil.getColumnIndex(inTransaction, "isGapInRecording");
            int marketingMessageColumn = CursorUtil.getColumnIndex(inTransaction, "marketingMessage");
            int isTrailerAvailableColumn = CursorUtil.getColumnIndex(inTransaction, "isTrailerAvailable");
            int isChildColumn = CursorUtil.getColumnIndex(inTransaction, "isChild");
            int isPurchaseRequiredColumn = CursorUtil.getColumnIndex(inTransaction, "isPurchaseRequired");
            int boxSetIdColumn = CursorUtil.getColumnIndex(inTransaction, "boxSetId");
            int eventTypeColumn = CursorUtil.getColumnIndex(inTransaction, "eventType");
            int imageUri16x9Column = CursorUtil.getColumnIndex(inTransaction, "imageUri16x9");
            int imageUri3x4Column = CursorUtil.getColumnIndex(inTransaction, "imageUri3x4");
            int adultColumn = CursorUtil.getColumnIndex(inTransaction, "adult");
            int sideloadsRemainingColumn = CursorUtil.getColumnIndex(inTransaction, "sideloadsRemaining");
            int isDownloadableColumn = CursorUtil.getColumnIndex(inTransaction, "isDownloadable");
            int isStreamableColumn = CursorUtil.getColumnIndex(inTransaction, "isStreamable");
            // The seven box set columns all start with box_set_item followed directly by the field
            // name with no separator, as in box_set_itemtitle; renaming an embedded field means
            // changing the matching string here.
            int boxSetItemTitleColumn = CursorUtil.getColumnIndex(inTransaction, "box_set_itemtitle");
            int boxSetItemSortingOffsetColumn = CursorUtil.getColumnIndex(inTransaction, "box_set_itemsortingOffset");
            int boxSetItemParentalRatingColumn = CursorUtil.getColumnIndex(inTransaction, "box_set_itemparentalRating");
            int boxSetItemSynopsisColumn = CursorUtil.getColumnIndex(inTransaction, "box_set_itemsynopsis");
            int boxSetItemImageUri16x9Column = CursorUtil.getColumnIndex(inTransaction, "box_set_itemimageUri16x9");
            int boxSetItemImageUri3x4Column = CursorUtil.getColumnIndex(inTransaction, "box_set_itemimageUri3x4");
            int boxSetItemRenderHintsColumn = CursorUtil.getColumnIndex(inTransaction, "box_set_itemrenderHints");
            // Sized to the row count; zero rows give an empty list rather than null.
            arrayList = new ArrayList<RecordingEntity>(inTransaction.getCount());
            // Each pass reads one row; moveToNext returns false after the last row, which ends the
            // loop.
            while (inTransaction.moveToNext()) {
                // Reset at the top of each row so a box set item built for an earlier row is never
                // attached to a row whose box set columns are all NULL.
                RecordingEntity.BoxSetItem2 boxSetItem = null;
                // String columns go through an isNull check, so the constructor receives a Java
                // null for any of these that is NULL in the row.
                String pvrId = inTransaction.isNull(pvrIdColumn) ? null : inTransaction.getString(pvrIdColumn);
                String downloadLink = inTransaction.isNull(downloadLinkColumn) ? null : inTransaction.getString(downloadLinkColumn);
                String programmeUuid = inTransaction.isNull(programmeUuidColumn) ? null : inTransaction.getString(programmeUuidColumn);
                String seasonUuid = inTransaction.isNull(seasonUuidColumn) ? null : inTransaction.getString(seasonUuidColumn);
                String seriesUuid = inTransaction.isNull(seriesUuidColumn) ? null : inTransaction.getString(seriesUuidColumn);
                String pushedProgrammeId = inTransaction.isNull(pushedProgrammeIdColumn) ? null : inTransaction.getString(pushedProgrammeIdColumn);
                // Episode and season numbers are read as primitive ints with no isNull check, so
                // they cannot reach the entity as null.
                int episodeNumber = inTransaction.getInt(episodeNumberColumn);
                int seasonNumber = inTransaction.getInt(seasonNumberColumn);
                String eventId = inTransaction.isNull(eventIdColumn) ? null : inTransaction.getString(eventIdColumn);
                String serviceId = inTransaction.isNull(serviceIdColumn) ? null : inTransaction.getString(serviceIdColumn);
                String originalServiceKey = inTransaction.isNull(originalServiceKeyColumn) ? null : inTransaction.getString(originalServiceKeyColumn);
                long recordedDuration = inTransaction.getLong(recordedDurationColumn);
                long recordedSizeKb = inTransaction.getLong(recordedSizeKbColumn);
                String src = inTransaction.isNull(srcColumn) ? null : inTransaction.getString(srcColumn);
                // Integer flags become booleans by comparing with zero: 0 is false, and any other
                // value, such as 1 or -1, is true.
                boolean isCaViewed = inTransaction.getInt(isCaViewedColumn) != 0;
                String status = inTransaction.isNull(statusColumn) ? null : inTransaction.getString(statusColumn);
                // deleted stays a long rather than being turned into a boolean like the flags
                // around it, so its full numeric value reaches the entity.
                long deleted = inTransaction.getLong(deletedColumn);
                boolean isKeep = inTransaction.getInt(isKeepColumn) != 0;
                boolean isLock = inTransaction.getInt(isLockColumn) != 0;
                boolean isSeriesLinked = inTransaction.getInt(isSeriesLinkedColumn) != 0;
                boolean isCanSeriesLink = inTransaction.getInt(isCanSeriesLinkColumn) != 0;
                String failureReason = inTransaction.isNull(failureReasonColumn) ? null : inTransaction.getString(failureReasonColumn);
                // These two positions are boxed Longs, so a NULL column stays null instead of
                // collapsing into a number, and the entity can tell an absent value from a stored
                // zero.
                Long lastPlayedPositionSeconds = inTransaction.isNull(lastPlayedPositionSecondsColumn) ? null : inTransaction.getLong(lastPlayedPositionSecondsColumn);
                Long lastPlayedTimeSeconds = inTransaction.isNull(lastPlayedTimeSecondsColumn) ? null : inTransaction.getLong(lastPlayedTimeSecondsColumn);
                String title = inTransaction.isNull(titleColumn) ? null : inTransaction.getString(titleColumn);
                int tso = inTransaction.getInt(tsoColumn);
                String tsoTitle = inTransaction.isNull(tsoTitleColumn) ? null : inTransaction.getString(tsoTitleColumn);
                String synopsis = inTransaction.isNull(synopsisColumn) ? null : inTransaction.getString(synopsisColumn);
                long scheduledStartTimeSeconds = inTransaction.getLong(scheduledStartTimeSecondsColumn);
                long actualStartTimeSeconds = inTransaction.getLong(actualStartTimeSecondsColumn);
                long localTimeOffsetSeconds = inTransaction.getLong(localTimeOffsetSecondsColumn);
                String eventGenre = inTransaction.isNull(eventGenreColumn) ? null : inTransaction.getString(eventGenreColumn);
                String eventSubGenre = inTransaction.isNull(eventSubGenreColumn) ? null : inTransaction.getString(eventSubGenreColumn);
                String rating = inTransaction.isNull(ratingColumn) ? null : inTransaction.getString(ratingColumn);
                String audioType = inTransaction.isNull(audioTypeColumn) ? null : inTransaction.getString(audioTypeColumn);
                boolean isSubtitles = inTransaction.getInt(isSubtitlesColumn) != 0;
                boolean isAudioDescription = inTransaction.getInt(isAudioDescriptionColumn) != 0;
                boolean isHd = inTransaction.getInt(isHdColumn) != 0;
                boolean isFormat3d = inTransaction.getInt(isFormat3dColumn) != 0;
                boolean isWidescreen = inTransaction.getInt(isWidescreenColumn) != 0;
                String channelNumber = inTransaction.isNull(channelNumberColumn) ? null : inTransaction.getString(channelNumberColumn);
                String channelName = inTransaction.isNull(channelNameColumn) ? null : inTransaction.getString(channelNameColumn);
                long expiryDate = inTransaction.getLong(expiryDateColumn);
                boolean isSideloadable = inTransaction.getInt(isSideloadableColumn) != 0;
                boolean isSideloadAvailable = inTransaction.getInt(isSideloadAvailableColumn) != 0;
                boolean isAudioRecording = inTransaction.getInt(isAudioRecordingColumn) != 0;
                String vodProgrammeId = inTransaction.isNull(vodProgrammeIdColumn) ? null : inTransaction.getString(vodProgrammeIdColumn);
                long scheduledDurationSeconds = inTransaction.getLong(scheduledDurationSecondsColumn);
                long predictedSize = inTransaction.getLong(predictedSizeColumn);
                boolean isPvodSaved = inTransaction.getInt(isPvodSavedColumn) != 0;
                boolean isGapInRecording = inTransaction.getInt(isGapInRecordingColumn) != 0;
                String marketingMessage = inTransaction.isNull(marketingMessageColumn) ? null : inTransaction.getString(marketingMessageColumn);
                boolean isTrailerAvailable = inTransaction.getInt(isTrailerAvailableColumn) != 0;
                boolean isChild = inTransaction.getInt(isChildColumn) != 0;
                boolean isPurchaseRequired = inTransaction.getInt(isPurchaseRequiredColumn) != 0;
                String boxSetId = inTransaction.isNull(boxSetIdColumn) ? null : inTransaction.getString(boxSetIdColumn);
                String eventType = inTransaction.isNull(eventTypeColumn) ? null : inTransaction.getString(eventTypeColumn);
                String imageUri16x9 = inTransaction.isNull(imageUri16x9Column) ? null : inTransaction.getString(imageUri16x9Column);
                String imageUri3x4 = inTransaction.isNull(imageUri3x4Column) ? null : inTransaction.getString(imageUri3x4Column);
                boolean adult = inTransaction.getInt(adultColumn) != 0;
                // The count is an Integer so that a NULL stays null and is distinct from a stored
                // 0.
                Integer sideloadsRemaining = inTransaction.isNull(sideloadsRemainingColumn) ? null : inTransaction.getInt(sideloadsRemainingColumn);
                // The two nullable flags pass through a boxed Integer first so three states
                // survive: NULL gives null, 0 gives false, and any other value gives true.
                Integer downloadableValue = inTransaction.isNull(isDownloadableColumn) ? null : inTransaction.getInt(isDownloadableColumn);
                // Unboxing happens only after the null check, so a NULL column never reaches
                // intValue().
                Boolean isDownloadable = downloadableValue == null ? null : downloadableValue.intValue() != 0;
                Integer streamableValue = inTransaction.isNull(isStreamableColumn) ? null : inTransaction.getInt(isStreamableColumn);
                Boolean isStreamable = streamableValue == null ? null : streamableValue.intValue() != 0;
                // The embedded box set item exists only when at least one of its columns is set.
                if (!inTransaction.isNull(boxSetItemTitleColumn) || !inTransaction.isNull(boxSetItemSortingOffsetColumn)
                        || !inTransaction.isNull(boxSetItemParentalRatingColumn) || !inTransaction.isNull(boxSetItemSynopsisColumn)
                        || !inTransaction.isNull(boxSetItemImageUri16x9Column) || !inTransaction.isNull(boxSetItemImageUri3x4Column)
                        || !inTransaction.isNull(boxSetItemRenderHintsColumn)) {
                    // Inside this branch each field is still null-checked on its own; with only
                    // the title column set, the item gets the title and six nulls.
                    String boxSetItemTitle = inTransaction.isNull(boxSetItemTitleColumn) ? null : inTransaction.getString(boxSetItemTitleColumn);
                    String boxSetItemSortingOffset = inTransaction.isNull(boxSetItemSortingOffsetColumn) ? null : inTransaction.getString(boxSetItemSortingOffsetColumn);
                    String boxSetItemParentalRating = inTransaction.isNull(boxSetItemParentalRatingColumn) ? null : inTransaction.getString(boxSetItemParentalRatingColumn);
                    String boxSetItemSynopsis = inTransaction.isNull(boxSetItemSynopsisColumn) ? null : inTransaction.getString(boxSetItemSynopsisColumn);
                    String boxSetItemImageUri16x9 = inTransaction.isNull(boxSetItemImageUri16x9Column) ? null : inTransaction.getString(boxSetItemImageUri16x9Column);
                    String boxSetItemImageUri3x4 = inTransaction.isNull(boxSetItemImageUri3x4Column) ? null : inTransaction.getString(boxSetItemImageUri3x4Column);
                    String boxSetItemRenderHints = inTransaction.isNull(boxSetItemRenderHintsColumn) ? null : inTransaction.getString(boxSetItemRenderHintsColumn);
                    // Arguments follow the same order as the checks above: title, sorting offset,
                    // parental rating, synopsis, the two image URIs, then render hints, all
                    // Strings, so a swap would compile unnoticed.
                    boxSetItem = new RecordingEntity.BoxSetItem2(boxSetItemTitle, boxSetItemSortingOffset, boxSetItemParentalRating,
                            boxSetItemSynopsis, boxSetItemImageUri16x9, boxSetItemImageUri3x4, boxSetItemRenderHints);
                }
                // All arguments are positional and many adjacent ones share a type, such as the
                // run of String ids and the consecutive booleans, so a reorder here or in the
                // RecordingEntity constructor still compiles but silently moves values between
                // fields; boxSetItem sits between boxSetId and eventType.
                arrayList.add(new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId,
                        episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src,
                        isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason,
                        lastPlayedPositionSeconds, lastPlayedTimeSeconds, title, tso, tsoTitle, synopsis, scheduledStartTimeSeconds,
                        actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles,
                        isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable,
                        isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved,
                        isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem,
                        eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable));
            }
        } finally {
            // Runs on every exit path, so the cursor is closed even if a read or the constructor
            // throws; the exception then propagates and the partly filled list is dropped.
            inTransaction.close();
        }

        return arrayList;
    }
}
