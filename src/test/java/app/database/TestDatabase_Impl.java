package app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The schema of the app's database at version 24, as its generated database creates it. */
public final class TestDatabase_Impl extends TestDatabase {
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `download_items` (`id` TEXT NOT NULL, `created_at_time` INTEGER NOT NULL, `programme_uuid` TEXT NOT NULL, `drm_record_id` INTEGER NOT NULL, `sps_transaction_id` TEXT NOT NULL, `title` TEXT NOT NULL, `synopsis` TEXT NOT NULL, `rating` TEXT NOT NULL, `expiration_date` INTEGER NOT NULL, `service_id` TEXT NOT NULL, `series_uuid` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `season_uuid` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `episode_name` TEXT NOT NULL, `episode_number` INTEGER NOT NULL, `available_duration` INTEGER NOT NULL, `total_duration` INTEGER NOT NULL, `has_subtitles` INTEGER NOT NULL, `state` TEXT NOT NULL, `src` TEXT NOT NULL, `initiating_location` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `start_of_credits` INTEGER NOT NULL, `last_played_position_seconds` INTEGER NOT NULL, `has_audio_description` INTEGER NOT NULL, `is_legacy` INTEGER NOT NULL, `broadcast_time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `asset_uuid` TEXT, `last_played_position` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_consolidated` INTEGER NOT NULL, `playableId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `RemoteDownloadRoomDto` (`programme_id` TEXT NOT NULL, PRIMARY KEY(`programme_id`))",
        "CREATE TABLE IF NOT EXISTS `RemoteRecordRoomDto` (`event_id` TEXT NOT NULL, `series_linked` INTEGER NOT NULL, PRIMARY KEY(`event_id`))",
        "CREATE TABLE IF NOT EXISTS `sps_deleted_transaction` (`transaction_id` TEXT NOT NULL, PRIMARY KEY(`transaction_id`))",
        "CREATE TABLE IF NOT EXISTS `ott_digest_items` (`uuid` TEXT NOT NULL, `is_downloadable` INTEGER NOT NULL, `is_streamable` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        "CREATE TABLE IF NOT EXISTS `pin_options` (`profile_id` TEXT NOT NULL, `active_pin_type` TEXT NOT NULL, `active_pin_time_id` INTEGER, `active_pin_rating` TEXT, PRIMARY KEY(`profile_id`))",
        "CREATE TABLE IF NOT EXISTS `recently_watched_linear` (`sid` TEXT NOT NULL, `last_played_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`sid`))",
        "CREATE TABLE IF NOT EXISTS `pvr_item` (`pvrId` TEXT NOT NULL, `downloadLink`, `programmeUuid`, `seasonUuid`, `seriesUuid`, `pushedProgrammeId`, `episodeNumber`, `seasonNumber`, `eventId`, `serviceId`, `originalServiceKey`, `recordedDuration`, `recordedSizeKb`, `src`, `isCaViewed`, `status`, `deleted`, `isKeep`, `isLock`, `isSeriesLinked`, `isCanSeriesLink`, `failureReason`, `lastPlayedPositionSeconds`, `lastPlayedTimeSeconds`, `title`, `tso`, `tsoTitle`, `synopsis`, `scheduledStartTimeSeconds`, `actualStartTimeSeconds`, `localTimeOffsetSeconds`, `eventGenre`, `eventSubGenre`, `rating`, `audioType`, `isSubtitles`, `isAudioDescription`, `isHd`, `isFormat3d`, `isWidescreen`, `channelNumber`, `channelName`, `expiryDate`, `isSideloadable`, `isSideloadAvailable`, `isAudioRecording`, `vodProgrammeId`, `scheduledDurationSeconds`, `predictedSize`, `isPvodSaved`, `isGapInRecording`, `marketingMessage`, `isTrailerAvailable`, `isChild`, `isPurchaseRequired`, `boxSetId`, `eventType`, `imageUri16x9`, `imageUri3x4`, `adult`, `sideloadsRemaining`, `isDownloadable`, `isStreamable`, `box_set_itemtitle`, `box_set_itemsortingOffset`, `box_set_itemparentalRating`, `box_set_itemsynopsis`, `box_set_itemimageUri16x9`, `box_set_itemimageUri3x4`, `box_set_itemrenderHints`, PRIMARY KEY(`pvrId`))",
    };
    static final String[] TABLES = {"download_items", "bookmarks", "RemoteDownloadRoomDto", "RemoteRecordRoomDto",
        "sps_deleted_transaction", "ott_digest_items", "pin_options", "recently_watched_linear", "pvr_item"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "test", "test");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    static TestDatabase open() {
        return androidx.room.Room.inMemoryDatabaseBuilder(
                        org.robolectric.RuntimeEnvironment.getApplication(), TestDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }
}
