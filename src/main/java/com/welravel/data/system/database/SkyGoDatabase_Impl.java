/*
 * Implements SkyGoDatabase with Room: it defines nine SQLite tables, creates, drops and empties
 * them, checks that an existing file still has the expected layout, and hands out one lazily built
 * DAO per accessor. createOpenHelper wires a RoomOpenHelper delegate into the SQLite open-helper
 * factory. Room then calls createAllTables on a new file, runs migrations and onValidateSchema on
 * upgrade, and calls onOpen last, which stores the database handle and starts the invalidation
 * tracker. The same nine table names appear in createAllTables, dropAllTables, onValidateSchema,
 * clearAllTables and createInvalidationTracker, so a schema change must update all of them
 * together with the version and identity hash. DAO getters use double-checked locking on this
 * object, so each DAO is built at most once and then shared by every caller.
 */
package com.welravel.data.system.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.BookmarkDaoImpl;
import app.database.DeletedTransactionDao;
import app.database.DownloadFilterDao;
import app.database.ItemDatabase;
import app.database.PlayableRecordDao;
import app.database.GalsaRaDao;
import app.database.GalsaRaDaoImpl;
import app.database.PinOptionsDao;
import app.database.PinOptionsDaoImpl;
import app.database.RecentlyWatchedDao;
import app.database.RecentlyWatchedDaoImpl;
import app.database.RecordingDao;
import app.database.SpsDeletedTransactionDao;
import app.database.RecordingFlowSource;
import app.database.RecordingDatabase;
import app.database.RemoteDownloadDao;
import app.database.RemoteDownloadDaoImpl;
import app.database.RemoteRecordDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for SkyGoDatabase. Each DAO it hands out is constructed with this instance,
 * and each DAO is cached in one of the volatile fields below.
 */
public final class SkyGoDatabase_Impl extends SkyGoDatabase {

  /**
   * Cached BookmarkDaoImpl returned by recordingDao(). It stays null until the first call.
   * volatile makes an instance written inside the synchronized block visible to the unlocked null
   * check that the getter does first.
   */
  public volatile BookmarkDaoImpl _bookmarkDao;

  /**
   * Cached ItemDatabase returned by playableRecordDao(). It is built on first use and then reused
   * for the life of this database object.
   */
  public volatile ItemDatabase _downloadItemDao;

  /**
   * Cached GalsaRaDaoImpl returned by galsaRaDao(). It is written once under the lock and read
   * without locking afterwards.
   */
  public volatile GalsaRaDaoImpl _galsaRaItemDao;

  /**
   * Cached RemoteRecordDao, returned typed as RecordingFlowSource by recordingFlowSource().
   */
  public volatile RemoteRecordDao _remoteRecordDao;

  /**
   * Cached DeletedTransactionDao, returned typed as SpsDeletedTransactionDao by recordingDao2().
   */
  public volatile DeletedTransactionDao _spsDeletedTransactionDao;

  /**
   * Cached RemoteDownloadDaoImpl returned by remoteDownloadDao().
   */
  public volatile RemoteDownloadDaoImpl _remoteDownloadDao;

  /**
   * Cached RecordingDatabase, returned typed as DownloadFilterDao by downloadFilterDao().
   */
  public volatile RecordingDatabase _pvrItemDao;

  /**
   * Cached PinOptionsDaoImpl returned by pinOptionsDao().
   */
  public volatile PinOptionsDaoImpl _pinOptionDao;

  /**
   * Cached RecentlyWatchedDaoImpl returned by recentlyWatchedDao(). All nine cache fields follow
   * the same rule: null until first requested, set once under the lock, then only read.
   */
  public volatile RecentlyWatchedDaoImpl _recentlyWatchedLinearDao;

  /**
   * Room calls this while it initialises the database. The helper returned here opens the file
   * lazily, and the callback built below decides what happens on create, upgrade and open. A null
   * configuration.name gives an in-memory database.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate. It runs createAllTables on a new file, runs migrations
    // followed by onValidateSchema on upgrade, and compares the stored identity hash on open. The
    // delegate reports schema version 24. If that version is raised without a matching migration,
    // Room either throws or recreates the tables destructively, depending on how the builder was
    // configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      // Builds every table on a new file. IF NOT EXISTS stops a repeat run from failing when a
      // table is already present, but it never alters an existing table whose columns differ. That
      // case is caught only by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags must match the column map in onValidateSchema
        // exactly, or a freshly created file fails its own check. All 28 columns are NOT NULL, so
        // no field written to this table may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_items` (`id` TEXT NOT NULL, `created_at_time` INTEGER NOT NULL, `programme_uuid` TEXT NOT NULL, `drm_record_id` INTEGER NOT NULL, `sps_transaction_id` TEXT NOT NULL, `title` TEXT NOT NULL, `synopsis` TEXT NOT NULL, `rating` TEXT NOT NULL, `expiration_date` INTEGER NOT NULL, `service_id` TEXT NOT NULL, `series_uuid` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `season_uuid` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `episode_name` TEXT NOT NULL, `episode_number` INTEGER NOT NULL, `available_duration` INTEGER NOT NULL, `total_duration` INTEGER NOT NULL, `has_subtitles` INTEGER NOT NULL, `state` TEXT NOT NULL, `src` TEXT NOT NULL, `initiating_location` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `start_of_credits` INTEGER NOT NULL, `last_played_position_seconds` INTEGER NOT NULL, `has_audio_description` INTEGER NOT NULL, `is_legacy` INTEGER NOT NULL, `broadcast_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // asset_uuid and playableId have no NOT NULL and so accept null. The validation map
        // mirrors this with notNull set to false for those two columns only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `asset_uuid` TEXT, `last_played_position` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_consolidated` INTEGER NOT NULL, `playableId` TEXT, PRIMARY KEY(`id`))");
        // Single-column table whose only column is the primary key. Inserting a programme_id that
        // already exists therefore conflicts instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteDownloadRoomDto` (`programme_id` TEXT NOT NULL, PRIMARY KEY(`programme_id`))");
        // Keyed by event_id. series_linked is a NOT NULL INTEGER, so every row must carry a value
        // for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteRecordRoomDto` (`event_id` TEXT NOT NULL, `series_linked` INTEGER NOT NULL, PRIMARY KEY(`event_id`))");
        // Like RemoteDownloadRoomDto, the whole row is its key, so each transaction_id can appear
        // at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sps_deleted_transaction` (`transaction_id` TEXT NOT NULL, PRIMARY KEY(`transaction_id`))");
        // Keyed by uuid, with two NOT NULL INTEGER flags per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ott_digest_items` (`uuid` TEXT NOT NULL, `is_downloadable` INTEGER NOT NULL, `is_streamable` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The widest table, with 70 columns keyed by pvrId. Several INTEGER columns are nullable,
        // such as lastPlayedPositionSeconds, lastPlayedTimeSeconds, sideloadsRemaining,
        // isDownloadable and isStreamable, so readers must handle null there. The seven columns
        // prefixed box_set_item are all nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pvr_item` (`pvrId` TEXT NOT NULL, `downloadLink` TEXT, `programmeUuid` TEXT, `seasonUuid` TEXT, `seriesUuid` TEXT, `pushedProgrammeId` TEXT, `episodeNumber` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `eventId` TEXT, `serviceId` TEXT, `originalServiceKey` TEXT, `recordedDuration` INTEGER NOT NULL, `recordedSizeKb` INTEGER NOT NULL, `src` TEXT NOT NULL, `isCaViewed` INTEGER NOT NULL, `status` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `isKeep` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `isSeriesLinked` INTEGER NOT NULL, `isCanSeriesLink` INTEGER NOT NULL, `failureReason` TEXT, `lastPlayedPositionSeconds` INTEGER, `lastPlayedTimeSeconds` INTEGER, `title` TEXT NOT NULL, `tso` INTEGER NOT NULL, `tsoTitle` TEXT NOT NULL, `synopsis` TEXT, `scheduledStartTimeSeconds` INTEGER NOT NULL, `actualStartTimeSeconds` INTEGER NOT NULL, `localTimeOffsetSeconds` INTEGER NOT NULL, `eventGenre` TEXT, `eventSubGenre` TEXT, `rating` TEXT, `audioType` TEXT, `isSubtitles` INTEGER NOT NULL, `isAudioDescription` INTEGER NOT NULL, `isHd` INTEGER NOT NULL, `isFormat3d` INTEGER NOT NULL, `isWidescreen` INTEGER NOT NULL, `channelNumber` TEXT, `channelName` TEXT NOT NULL, `expiryDate` INTEGER NOT NULL, `isSideloadable` INTEGER NOT NULL, `isSideloadAvailable` INTEGER NOT NULL, `isAudioRecording` INTEGER NOT NULL, `vodProgrammeId` TEXT, `scheduledDurationSeconds` INTEGER NOT NULL, `predictedSize` INTEGER NOT NULL, `isPvodSaved` INTEGER NOT NULL, `isGapInRecording` INTEGER NOT NULL, `marketingMessage` TEXT, `isTrailerAvailable` INTEGER NOT NULL, `isChild` INTEGER NOT NULL, `isPurchaseRequired` INTEGER NOT NULL, `boxSetId` TEXT, `eventType` TEXT, `imageUri16x9` TEXT, `imageUri3x4` TEXT, `adult` INTEGER NOT NULL, `sideloadsRemaining` INTEGER, `isDownloadable` INTEGER, `isStreamable` INTEGER, `box_set_itemtitle` TEXT, `box_set_itemsortingOffset` TEXT, `box_set_itemparentalRating` TEXT, `box_set_itemsynopsis` TEXT, `box_set_itemimageUri16x9` TEXT, `box_set_itemimageUri3x4` TEXT, `box_set_itemrenderHints` TEXT, PRIMARY KEY(`pvrId`))");
        // Keyed by profile_id, so each profile has at most one row. active_pin_time_id and
        // active_pin_rating may be null, while active_pin_type is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pin_options` (`profile_id` TEXT NOT NULL, `active_pin_type` TEXT NOT NULL, `active_pin_time_id` INTEGER, `active_pin_rating` TEXT, PRIMARY KEY(`profile_id`))");
        // Keyed by sid. Storing the same sid again hits the primary key rather than creating a
        // second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_watched_linear` (`sid` TEXT NOT NULL, `last_played_time_seconds` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
        // Bookkeeping table that Room reads on open to compare the stored identity hash with the
        // one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash string that is passed as the first hash argument after the
        // delegate. The fixed row id combined with INSERT OR REPLACE keeps exactly one row, which
        // is overwritten each time the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f25f702bb0c86d2be9058d79404e37b8')");
      }

      // Drops the nine tables, which Room uses for destructive recreation. IF EXISTS lets it run
      // on a file missing some of them. room_master_table is left alone, and createAllTables later
      // overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `download_items`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteDownloadRoomDto`");
        _db.execSQL("DROP TABLE IF EXISTS `RemoteRecordRoomDto`");
        _db.execSQL("DROP TABLE IF EXISTS `sps_deleted_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `ott_digest_items`");
        _db.execSQL("DROP TABLE IF EXISTS `pvr_item`");
        _db.execSQL("DROP TABLE IF EXISTS `pin_options`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_watched_linear`");
        // mCallbacks may be null when no callbacks were registered, hence the guard before the
        // loop.
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop relies on the list not changing
          // while it runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks take no action here; each entry must still be non-null.
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Room calls this once createAllTables has finished on a new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks take no action here; each entry must still be non-null.
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Final step of every open, after creation, migration and the identity check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle first, so the invalidation tracker set up next and the callbacks
        // below all work against this same database.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback runs, so the tracker is
        // ready by the time callbacks see the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in registration order, and each receives the same open database.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // This schema needs nothing done before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers left in the file. The schema here declares no FTS
        // tables, which the empty shadow-table map in createInvalidationTracker also shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table read back from the file with the layout this class expects, in the
      // same order as createAllTables. It returns at the first mismatch with a message holding
      // both layouts, and returns success only if all nine tables match. Room treats a failed
      // result as an error, so a schema change without a proper migration surfaces here instead of
      // as bad reads later.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity argument equals the column count, 28. It is only a starting size for the
        // map, not a limit on its entries.
        final HashMap<String, TableInfo.Column> _columnsDownloadItems = new HashMap<String, TableInfo.Column>(28);
        // The Column arguments are the name, the declared type, the not-null flag, the position in
        // the primary key, the default value and the origin. id is the only key column, so it gets
        // position 1 and every other column gets 0. The CREATE statement has no DEFAULT clauses,
        // so every default here is null.
        _columnsDownloadItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("created_at_time", new TableInfo.Column("created_at_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("programme_uuid", new TableInfo.Column("programme_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("drm_record_id", new TableInfo.Column("drm_record_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("sps_transaction_id", new TableInfo.Column("sps_transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("synopsis", new TableInfo.Column("synopsis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("service_id", new TableInfo.Column("service_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("series_uuid", new TableInfo.Column("series_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("channel_name", new TableInfo.Column("channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("season_uuid", new TableInfo.Column("season_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("season_number", new TableInfo.Column("season_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("episode_name", new TableInfo.Column("episode_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("episode_number", new TableInfo.Column("episode_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("available_duration", new TableInfo.Column("available_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("total_duration", new TableInfo.Column("total_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("has_subtitles", new TableInfo.Column("has_subtitles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("initiating_location", new TableInfo.Column("initiating_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("start_of_credits", new TableInfo.Column("start_of_credits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("last_played_position_seconds", new TableInfo.Column("last_played_position_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("has_audio_description", new TableInfo.Column("has_audio_description", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("is_legacy", new TableInfo.Column("is_legacy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItems.put("broadcast_time", new TableInfo.Column("broadcast_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets stay empty. The file must have
        // none either, or the comparison below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadItems = new TableInfo("download_items", _columnsDownloadItems, _foreignKeysDownloadItems, _indicesDownloadItems);
        final TableInfo _existingDownloadItems = TableInfo.read(_db, "download_items");
        // Compares the two layouts. For example, if a file lacks broadcast_time, the column maps
        // differ, and the method returns here without checking bookmarks or any later table.
        if (!_infoDownloadItems.equals(_existingDownloadItems)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found layouts so the mismatch can be read from the log.
          return new RoomOpenHelper.ValidationResult(false, "download_items(com.welravel.data.system.database.model.DownloadItemRoomDto).\n"
                  + " Expected:\n" + _infoDownloadItems + "\n"
                  + " Found:\n" + _existingDownloadItems);
        }
        // bookmarks expects six columns. Only asset_uuid and playableId carry notNull set to
        // false, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("asset_uuid", new TableInfo.Column("asset_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("last_played_position", new TableInfo.Column("last_played_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("is_consolidated", new TableInfo.Column("is_consolidated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("playableId", new TableInfo.Column("playableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.welravel.data.system.database.model.BookmarkDbDto).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // Each one-column table follows the same pattern: its only column is the primary key, at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsRemoteDownloadRoomDto = new HashMap<String, TableInfo.Column>(1);
        _columnsRemoteDownloadRoomDto.put("programme_id", new TableInfo.Column("programme_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteDownloadRoomDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteDownloadRoomDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteDownloadRoomDto = new TableInfo("RemoteDownloadRoomDto", _columnsRemoteDownloadRoomDto, _foreignKeysRemoteDownloadRoomDto, _indicesRemoteDownloadRoomDto);
        final TableInfo _existingRemoteDownloadRoomDto = TableInfo.read(_db, "RemoteDownloadRoomDto");
        if (!_infoRemoteDownloadRoomDto.equals(_existingRemoteDownloadRoomDto)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteDownloadRoomDto(com.welravel.data.system.database.model.RemoteDownloadRoomDto).\n"
                  + " Expected:\n" + _infoRemoteDownloadRoomDto + "\n"
                  + " Found:\n" + _existingRemoteDownloadRoomDto);
        }
        // event_id is the key at position 1; series_linked is required and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRemoteRecordRoomDto = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteRecordRoomDto.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteRecordRoomDto.put("series_linked", new TableInfo.Column("series_linked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteRecordRoomDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteRecordRoomDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteRecordRoomDto = new TableInfo("RemoteRecordRoomDto", _columnsRemoteRecordRoomDto, _foreignKeysRemoteRecordRoomDto, _indicesRemoteRecordRoomDto);
        final TableInfo _existingRemoteRecordRoomDto = TableInfo.read(_db, "RemoteRecordRoomDto");
        if (!_infoRemoteRecordRoomDto.equals(_existingRemoteRecordRoomDto)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteRecordRoomDto(com.welravel.data.system.database.model.RemoteRecordRoomDto).\n"
                  + " Expected:\n" + _infoRemoteRecordRoomDto + "\n"
                  + " Found:\n" + _existingRemoteRecordRoomDto);
        }
        // sps_deleted_transaction is checked the same way as the other single-key tables above.
        final HashMap<String, TableInfo.Column> _columnsSpsDeletedTransaction = new HashMap<String, TableInfo.Column>(1);
        _columnsSpsDeletedTransaction.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpsDeletedTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpsDeletedTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpsDeletedTransaction = new TableInfo("sps_deleted_transaction", _columnsSpsDeletedTransaction, _foreignKeysSpsDeletedTransaction, _indicesSpsDeletedTransaction);
        final TableInfo _existingSpsDeletedTransaction = TableInfo.read(_db, "sps_deleted_transaction");
        if (!_infoSpsDeletedTransaction.equals(_existingSpsDeletedTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "sps_deleted_transaction(com.welravel.data.system.database.model.SpsDeletedTransactionDbDto).\n"
                  + " Expected:\n" + _infoSpsDeletedTransaction + "\n"
                  + " Found:\n" + _existingSpsDeletedTransaction);
        }
        // The ott_digest_items table is checked under GalsaRa variable names. Only the table name
        // given to TableInfo and TableInfo.read has to match createAllTables; the variable names
        // do not matter.
        final HashMap<String, TableInfo.Column> _columnsGalsaRaItems = new HashMap<String, TableInfo.Column>(3);
        _columnsGalsaRaItems.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalsaRaItems.put("is_downloadable", new TableInfo.Column("is_downloadable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalsaRaItems.put("is_streamable", new TableInfo.Column("is_streamable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalsaRaItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalsaRaItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalsaRaItems = new TableInfo("ott_digest_items", _columnsGalsaRaItems, _foreignKeysGalsaRaItems, _indicesGalsaRaItems);
        final TableInfo _existingGalsaRaItems = TableInfo.read(_db, "ott_digest_items");
        if (!_infoGalsaRaItems.equals(_existingGalsaRaItems)) {
          return new RoomOpenHelper.ValidationResult(false, "ott_digest_items(com.welravel.data.system.database.model.GalsaRaItemRoomDto).\n"
                  + " Expected:\n" + _infoGalsaRaItems + "\n"
                  + " Found:\n" + _existingGalsaRaItems);
        }
        // pvr_item expects 70 columns. Nullability is the easiest part to break: each false flag
        // must line up with a column created without NOT NULL, such as downloadLink, and each true
        // flag with one created NOT NULL, such as episodeNumber.
        final HashMap<String, TableInfo.Column> _columnsPvrItem = new HashMap<String, TableInfo.Column>(70);
        _columnsPvrItem.put("pvrId", new TableInfo.Column("pvrId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("programmeUuid", new TableInfo.Column("programmeUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("seasonUuid", new TableInfo.Column("seasonUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("seriesUuid", new TableInfo.Column("seriesUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("pushedProgrammeId", new TableInfo.Column("pushedProgrammeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("episodeNumber", new TableInfo.Column("episodeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("seasonNumber", new TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("originalServiceKey", new TableInfo.Column("originalServiceKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("recordedDuration", new TableInfo.Column("recordedDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("recordedSizeKb", new TableInfo.Column("recordedSizeKb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isCaViewed", new TableInfo.Column("isCaViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isKeep", new TableInfo.Column("isKeep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isSeriesLinked", new TableInfo.Column("isSeriesLinked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isCanSeriesLink", new TableInfo.Column("isCanSeriesLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("failureReason", new TableInfo.Column("failureReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two INTEGER columns are nullable, unlike the required INTEGER columns around them.
        _columnsPvrItem.put("lastPlayedPositionSeconds", new TableInfo.Column("lastPlayedPositionSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("lastPlayedTimeSeconds", new TableInfo.Column("lastPlayedTimeSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("tso", new TableInfo.Column("tso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("tsoTitle", new TableInfo.Column("tsoTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("synopsis", new TableInfo.Column("synopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("scheduledStartTimeSeconds", new TableInfo.Column("scheduledStartTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("actualStartTimeSeconds", new TableInfo.Column("actualStartTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("localTimeOffsetSeconds", new TableInfo.Column("localTimeOffsetSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("eventGenre", new TableInfo.Column("eventGenre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("eventSubGenre", new TableInfo.Column("eventSubGenre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("audioType", new TableInfo.Column("audioType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isSubtitles", new TableInfo.Column("isSubtitles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isAudioDescription", new TableInfo.Column("isAudioDescription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isHd", new TableInfo.Column("isHd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isFormat3d", new TableInfo.Column("isFormat3d", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isWidescreen", new TableInfo.Column("isWidescreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("channelNumber", new TableInfo.Column("channelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("channelName", new TableInfo.Column("channelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isSideloadable", new TableInfo.Column("isSideloadable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isSideloadAvailable", new TableInfo.Column("isSideloadAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isAudioRecording", new TableInfo.Column("isAudioRecording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("vodProgrammeId", new TableInfo.Column("vodProgrammeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("scheduledDurationSeconds", new TableInfo.Column("scheduledDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("predictedSize", new TableInfo.Column("predictedSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isPvodSaved", new TableInfo.Column("isPvodSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isGapInRecording", new TableInfo.Column("isGapInRecording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("marketingMessage", new TableInfo.Column("marketingMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isTrailerAvailable", new TableInfo.Column("isTrailerAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isChild", new TableInfo.Column("isChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isPurchaseRequired", new TableInfo.Column("isPurchaseRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("boxSetId", new TableInfo.Column("boxSetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("imageUri16x9", new TableInfo.Column("imageUri16x9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("imageUri3x4", new TableInfo.Column("imageUri3x4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sideloadsRemaining, isDownloadable and isStreamable are nullable INTEGER columns,
        // matching the CREATE statement.
        _columnsPvrItem.put("sideloadsRemaining", new TableInfo.Column("sideloadsRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isDownloadable", new TableInfo.Column("isDownloadable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("isStreamable", new TableInfo.Column("isStreamable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The seven box_set_item columns are all nullable TEXT and are checked like any other
        // column.
        _columnsPvrItem.put("box_set_itemtitle", new TableInfo.Column("box_set_itemtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemsortingOffset", new TableInfo.Column("box_set_itemsortingOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemparentalRating", new TableInfo.Column("box_set_itemparentalRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemsynopsis", new TableInfo.Column("box_set_itemsynopsis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemimageUri16x9", new TableInfo.Column("box_set_itemimageUri16x9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemimageUri3x4", new TableInfo.Column("box_set_itemimageUri3x4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPvrItem.put("box_set_itemrenderHints", new TableInfo.Column("box_set_itemrenderHints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPvrItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPvrItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPvrItem = new TableInfo("pvr_item", _columnsPvrItem, _foreignKeysPvrItem, _indicesPvrItem);
        final TableInfo _existingPvrItem = TableInfo.read(_db, "pvr_item");
        if (!_infoPvrItem.equals(_existingPvrItem)) {
          return new RoomOpenHelper.ValidationResult(false, "pvr_item(com.welravel.data.system.database.model.PvrItemDbDto).\n"
                  + " Expected:\n" + _infoPvrItem + "\n"
                  + " Found:\n" + _existingPvrItem);
        }
        // pin_options expects four columns: profile_id as the key, active_pin_type required, and
        // the other two nullable.
        final HashMap<String, TableInfo.Column> _columnsPinOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsPinOptions.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinOptions.put("active_pin_type", new TableInfo.Column("active_pin_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinOptions.put("active_pin_time_id", new TableInfo.Column("active_pin_time_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinOptions.put("active_pin_rating", new TableInfo.Column("active_pin_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinOptions = new TableInfo("pin_options", _columnsPinOptions, _foreignKeysPinOptions, _indicesPinOptions);
        final TableInfo _existingPinOptions = TableInfo.read(_db, "pin_options");
        if (!_infoPinOptions.equals(_existingPinOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "pin_options(com.welravel.data.system.database.model.PinOptionDbDto).\n"
                  + " Expected:\n" + _infoPinOptions + "\n"
                  + " Found:\n" + _existingPinOptions);
        }
        // recently_watched_linear expects sid as the key plus one required INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsRecentlyWatchedLinear = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentlyWatchedLinear.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyWatchedLinear.put("last_played_time_seconds", new TableInfo.Column("last_played_time_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyWatchedLinear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyWatchedLinear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyWatchedLinear = new TableInfo("recently_watched_linear", _columnsRecentlyWatchedLinear, _foreignKeysRecentlyWatchedLinear, _indicesRecentlyWatchedLinear);
        final TableInfo _existingRecentlyWatchedLinear = TableInfo.read(_db, "recently_watched_linear");
        if (!_infoRecentlyWatchedLinear.equals(_existingRecentlyWatchedLinear)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_watched_linear(com.welravel.data.system.database.model.RecentlyWatchedLinearRoomDto).\n"
                  + " Expected:\n" + _infoRecentlyWatchedLinear + "\n"
                  + " Found:\n" + _existingRecentlyWatchedLinear);
        }
        // Reached only when all nine tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f25f702bb0c86d2be9058d79404e37b8", "a87b0c2dd2063851825135b926e6facf");
    // Builds the factory configuration from the context and name held in the same
    // DatabaseConfiguration, and attaches the RoomOpenHelper callback so create, upgrade and open
    // events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration creates the helper. No file is opened yet; that
    // happens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties all nine tables but keeps their structure and room_master_table, so the schema check
   * and identity hash still pass on the next open.
   */
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not already open, which can run
    // creation or migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs all deletes in one transaction, so either every table is emptied or, if any DELETE
      // throws, none are. No foreign keys are declared, so the order of the deletes does not
      // matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_items`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `RemoteDownloadRoomDto`");
      _db.execSQL("DELETE FROM `RemoteRecordRoomDto`");
      _db.execSQL("DELETE FROM `sps_deleted_transaction`");
      _db.execSQL("DELETE FROM `ott_digest_items`");
      _db.execSQL("DELETE FROM `pvr_item`");
      _db.execSQL("DELETE FROM `pin_options`");
      _db.execSQL("DELETE FROM `recently_watched_linear`");
      // Marks the work for commit. If an earlier statement throws, this call is skipped and
      // endTransaction rolls back instead.
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always ends, by commit or rollback, and the
      // connection is never left inside an open transaction.
      super.endTransaction();
    }
  }

  /**
   * Lists the nine tables whose writes the tracker watches, so observers of any of them are
   * notified after changes. The two empty maps mean there are no FTS shadow tables and no views to
   * map onto base tables. A table left out of this list still works for queries but never triggers
   * change notifications.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_items","bookmarks","RemoteDownloadRoomDto","RemoteRecordRoomDto","sps_deleted_transaction","ott_digest_items","pvr_item","pin_options","recently_watched_linear");
  }

  /**
   * Maps each DAO interface to the converter classes it needs. Every list is empty, so no DAO
   * requires a type converter from the builder. The nine keys match the nine DAO getters below.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayableRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DownloadFilterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PinOptionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentlyWatchedDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GalsaRaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpsDeletedTransactionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordingFlowSource.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RemoteDownloadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the returned set is empty.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a fixed-size empty list: there are no automatic migrations. Upgrades from an older
   * version therefore depend on migrations supplied through the builder or on destructive
   * recreation.
   */
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.<Migration>asList();
  }

  /**
   * Returns the shared ItemDatabase, creating it on first use. The unlocked check keeps later
   * calls cheap. The second check inside the lock stops two threads that both saw null from each
   * building an instance.
   */
  @Override
  public final PlayableRecordDao playableRecordDao() {
    if (_downloadItemDao != null) {
      return _downloadItemDao;
    } else {
      // Locks on this database object, which all nine getters share, so creating one DAO briefly
      // blocks creation of the others.
      synchronized(this) {
        // Checks again under the lock, because another thread may have finished creating the
        // instance while this one waited.
        if(_downloadItemDao == null) {
          _downloadItemDao = new ItemDatabase(SkyGoDatabase_Impl.this);
        }
        // Returns while still inside the lock, where the field is known to be non-null.
        return _downloadItemDao;
      }
    }
  }

  /**
   * Returns a BookmarkDaoImpl, stored in _bookmarkDao, using the same double-checked creation as
   * playableRecordDao.
   */
  @Override
  public final RecordingDao recordingDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDaoImpl(SkyGoDatabase_Impl.this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * Returns the shared RemoteDownloadDaoImpl, created once under the lock on first request.
   */
  @Override
  public final RemoteDownloadDao remoteDownloadDao() {
    if (_remoteDownloadDao != null) {
      return _remoteDownloadDao;
    } else {
      synchronized(this) {
        if(_remoteDownloadDao == null) {
          _remoteDownloadDao = new RemoteDownloadDaoImpl(SkyGoDatabase_Impl.this);
        }
        return _remoteDownloadDao;
      }
    }
  }

  /**
   * Returns a RemoteRecordDao typed as RecordingFlowSource, cached in _remoteRecordDao.
   */
  @Override
  public final RecordingFlowSource recordingFlowSource() {
    if (_remoteRecordDao != null) {
      return _remoteRecordDao;
    } else {
      synchronized(this) {
        if(_remoteRecordDao == null) {
          _remoteRecordDao = new RemoteRecordDao(SkyGoDatabase_Impl.this);
        }
        return _remoteRecordDao;
      }
    }
  }

  /**
   * Returns a DeletedTransactionDao typed as SpsDeletedTransactionDao, cached in
   * _spsDeletedTransactionDao.
   */
  @Override
  public final SpsDeletedTransactionDao recordingDao2() {
    if (_spsDeletedTransactionDao != null) {
      return _spsDeletedTransactionDao;
    } else {
      synchronized(this) {
        if(_spsDeletedTransactionDao == null) {
          _spsDeletedTransactionDao = new DeletedTransactionDao(SkyGoDatabase_Impl.this);
        }
        return _spsDeletedTransactionDao;
      }
    }
  }

  /**
   * Returns the shared GalsaRaDaoImpl, created once on first request.
   */
  @Override
  public final GalsaRaDao galsaRaDao() {
    if (_galsaRaItemDao != null) {
      return _galsaRaItemDao;
    } else {
      synchronized(this) {
        if(_galsaRaItemDao == null) {
          _galsaRaItemDao = new GalsaRaDaoImpl(SkyGoDatabase_Impl.this);
        }
        return _galsaRaItemDao;
      }
    }
  }

  /**
   * Returns a RecordingDatabase typed as DownloadFilterDao, cached in _pvrItemDao.
   */
  @Override
  public final DownloadFilterDao downloadFilterDao() {
    if (_pvrItemDao != null) {
      return _pvrItemDao;
    } else {
      synchronized(this) {
        if(_pvrItemDao == null) {
          _pvrItemDao = new RecordingDatabase(SkyGoDatabase_Impl.this);
        }
        return _pvrItemDao;
      }
    }
  }

  /**
   * Returns the shared PinOptionsDaoImpl, created once on first request.
   */
  @Override
  public final PinOptionsDao pinOptionsDao() {
    if (_pinOptionDao != null) {
      return _pinOptionDao;
    } else {
      synchronized(this) {
        if(_pinOptionDao == null) {
          _pinOptionDao = new PinOptionsDaoImpl(SkyGoDatabase_Impl.this);
        }
        return _pinOptionDao;
      }
    }
  }

  /**
   * Returns the shared RecentlyWatchedDaoImpl. Like every getter here, repeated calls return the
   * same instance.
   */
  @Override
  public final RecentlyWatchedDao recentlyWatchedDao() {
    if (_recentlyWatchedLinearDao != null) {
      return _recentlyWatchedLinearDao;
    } else {
      synchronized(this) {
        if(_recentlyWatchedLinearDao == null) {
          _recentlyWatchedLinearDao = new RecentlyWatchedDaoImpl(SkyGoDatabase_Impl.this);
        }
        return _recentlyWatchedLinearDao;
      }
    }
  }
}
