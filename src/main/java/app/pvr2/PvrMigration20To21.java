/*
 * Moves the Room database from schema version 20 to 21 by creating the pvr_item table and then
 * dropping the old pvr table. No rows are copied from pvr to pvr_item, so recordings held in the
 * old table are lost, and pvr_item starts empty unless it already existed. Room checks the
 * migrated schema against the entity definitions after migrate returns. Every column name, type
 * and nullability below, and the primary key, must therefore match the pvr_item entity, or opening
 * the database fails.
 */
package app.pvr2;

import javax.inject.Inject;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PvrMigration20To21 extends Migration {

    @Inject
    public PvrMigration20To21() {
        // Room uses this migration for any upgrade whose path steps from version 20 to 21.
        super(20, 21);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS makes this a no-op when pvr_item is already present, and the newlines and
        // indentation inside the string are only whitespace to SQLite. Most is-prefixed columns
        // are INTEGER NOT NULL, while isDownloadable, isStreamable, sideloadsRemaining and both
        // lastPlayed columns accept NULL, as does every box_set_item-prefixed column.
        database.execSQL("\n            CREATE TABLE IF NOT EXISTS `pvr_item` (\n                `pvrId` TEXT NOT NULL,\n                `channelNumber` TEXT,\n                `actualStartTimeSeconds` INTEGER NOT NULL,\n                `audioType` TEXT,\n                `rating` TEXT,\n                `predictedSize` INTEGER NOT NULL,\n                `box_set_itemimageUri3x4` TEXT,\n                `isCaViewed` INTEGER NOT NULL,\n                `scheduledDurationSeconds` INTEGER NOT NULL,\n                `originalServiceKey` TEXT,\n                `imageUri3x4` TEXT,\n                `isSideloadable` INTEGER NOT NULL,\n                `isDownloadable` INTEGER,\n                `box_set_itemimageUri16x9` TEXT,\n                `localTimeOffsetSeconds` INTEGER NOT NULL,\n                `isWidescreen` INTEGER NOT NULL,\n                `box_set_itemparentalRating` TEXT,\n                `isChild` INTEGER NOT NULL,\n                `isStreamable` INTEGER,\n                `boxSetId` TEXT,\n                `eventId` TEXT,\n                `recordedSizeKb` INTEGER NOT NULL,\n                `isCanSeriesLink` INTEGER NOT NULL,\n                `isSubtitles` INTEGER NOT NULL,\n                `isPurchaseRequired` INTEGER NOT NULL,\n                `eventType` TEXT,\n                `vodProgrammeId` TEXT,\n                `eventSubGenre` TEXT,\n                `isTrailerAvailable` INTEGER NOT NULL,\n                `pushedProgrammeId` TEXT,\n                `downloadLink` TEXT,\n                `failureReason` TEXT,\n                `recordedDuration` INTEGER NOT NULL,\n                `box_set_itemsortingOffset` TEXT,\n                `adult` INTEGER NOT NULL,\n                `status` TEXT NOT NULL,\n                `marketingMessage` TEXT,\n                `title` TEXT NOT NULL,\n                `episodeNumber` INTEGER NOT NULL,\n                `isAudioRecording` INTEGER NOT NULL,\n                `sideloadsRemaining` INTEGER,\n                `isLock` INTEGER NOT NULL,\n                `expiryDate` INTEGER NOT NULL,\n                `tso` INTEGER NOT NULL,\n                `box_set_itemtitle` TEXT,\n                `isPvodSaved` INTEGER NOT NULL,\n                `isGapInRecording` INTEGER NOT NULL,\n                `box_set_itemsynopsis` TEXT,\n                `programmeUuid` TEXT,\n                `tsoTitle` TEXT NOT NULL,\n                `seriesUuid` TEXT,\n                `eventGenre` TEXT,\n                `serviceId` TEXT,\n                `lastPlayedTimeSeconds` INTEGER,\n                `isSeriesLinked` INTEGER NOT NULL,\n                `box_set_itemrenderHints` TEXT,\n                `seasonUuid` TEXT,\n                `isSideloadAvailable` INTEGER NOT NULL,\n                `src` TEXT NOT NULL,\n                `scheduledStartTimeSeconds` INTEGER NOT NULL,\n                `isKeep` INTEGER NOT NULL,\n                `seasonNumber` INTEGER NOT NULL,\n                `synopsis` TEXT,\n                `isAudioDescription` INTEGER NOT NULL,\n                `isFormat3d` INTEGER NOT NULL,\n                `deleted` INTEGER NOT NULL,\n                `isHd` INTEGER NOT NULL,\n                `lastPlayedPositionSeconds` INTEGER,\n                `channelName` TEXT NOT NULL,\n                `imageUri16x9` TEXT,\n                PRIMARY KEY(`pvrId`));\n            ");
        // Room runs migrations inside a transaction, so if either statement fails the database
        // stays at version 20 with pvr intact.
        database.execSQL("DROP TABLE IF EXISTS pvr;");
    }
}
