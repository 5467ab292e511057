/*
 * Turns one RecordingEntity into a row of the pvr_item table through Room's insertion adapter.
 * Room takes the SQL from createQuery(), prepares it, and calls bind() to fill the placeholders
 * from the entity before the statement runs. Reference fields go through a null check that picks
 * bindNull or a typed bind. Primitive numbers and flags are bound directly, and flags become 1 or
 * 0. The nested box-set item has no table of its own here: its seven fields are flattened into the
 * last seven columns, whose names carry the box_set_item prefix.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.RecordingEntity;
/**
 * Writes one RecordingEntity into the pvr_item INSERT returned by createQuery(). That statement has 70
 * columns and 70 placeholders. Each index used in bind() must equal the position of its column in
 * that list. Reordering or adding a column without moving the indices puts values into the wrong
 * columns.
 */
public final class PvrItemInsertAdapter extends EntityInsertionAdapter {
    /**
     * Each path through this method binds every index from 1 to 70 exactly once, the early returns
     * in the box-set branch included.
     */
    @Override
    protected final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Hold the 0/1 form of the two nullable Boolean flags. They stay null when the flag is
        // null, which sends indices 62 and 63 to bindNull.
        Integer numValueOf;
        Integer numValueOf2;
        // The adapter is untyped, so the cast fails with ClassCastException for any other object.
        // A null obj passes the cast but fails with NullPointerException at the first field read.
        RecordingEntity recordingEntity = (RecordingEntity) obj;
        // pvrId goes to index 1, the first column of the insert. The delete-by-id and update
        // statements match rows on this same value.
        String str = recordingEntity.pvrId;
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        // String fields follow one pattern: a null field binds SQL NULL, and any other value, the
        // empty string included, is bound as text.
        String str2 = recordingEntity.downloadLink;
        if (str2 == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, str2);
        }
        String str3 = recordingEntity.programmeUuid;
        if (str3 == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, str3);
        }
        String str4 = recordingEntity.seasonUuid;
        if (str4 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, str4);
        }
        String str5 = recordingEntity.seriesUuid;
        if (str5 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, str5);
        }
        String str6 = recordingEntity.pushedProgrammeId;
        if (str6 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, str6);
        }
        // Primitive fields have no null branch and always go straight to bindLong.
        sqliteStatement.bindLong(7, recordingEntity.episodeNumber);
        // Like index 7, seasonNumber is bound even when it holds 0. Zero is stored as 0, not as
        // NULL.
        sqliteStatement.bindLong(8, recordingEntity.seasonNumber);
        String str7 = recordingEntity.eventId;
        if (str7 == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, str7);
        }
        String str8 = recordingEntity.serviceId;
        if (str8 == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, str8);
        }
        String str9 = recordingEntity.originalServiceKey;
        if (str9 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, str9);
        }
        // The recorded duration and size are copied as plain integers with no unit conversion, so
        // the table stores whatever units the entity holds.
        sqliteStatement.bindLong(12, recordingEntity.recordedDuration);
        sqliteStatement.bindLong(13, recordingEntity.recordedSizeKb);
        String str10 = recordingEntity.src;
        if (str10 == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, str10);
        }
        // Flags are stored as integers: true binds 1 and false binds 0, so an isCaViewed of true
        // becomes 1 at index 15.
        sqliteStatement.bindLong(15, recordingEntity.isCaViewed ? 1L : 0L);
        String str11 = recordingEntity.status;
        if (str11 == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindString(16, str11);
        }
        // deleted is bound as a number rather than through the 1/0 flag pattern of its neighbours,
        // so any value it holds is stored unchanged.
        sqliteStatement.bindLong(17, recordingEntity.deleted);
        sqliteStatement.bindLong(18, recordingEntity.isKeep ? 1L : 0L);
        sqliteStatement.bindLong(19, recordingEntity.isLock ? 1L : 0L);
        sqliteStatement.bindLong(20, recordingEntity.isSeriesLinked ? 1L : 0L);
        sqliteStatement.bindLong(21, recordingEntity.isCanSeriesLink ? 1L : 0L);
        String str12 = recordingEntity.failureReason;
        if (str12 == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindString(22, str12);
        }
        // A nullable Long takes the bindNull branch when null, so a missing position stays distinct from
        // a stored 0.
        Long l = recordingEntity.lastPlayedPositionSeconds;
        if (l == null) {
            sqliteStatement.bindNull(23);
        } else {
            sqliteStatement.bindLong(23, l.longValue());
        }
        // lastPlayedTimeSeconds follows the same null-or-long rule as index 23 on its own: one of
        // the two may be null while the other holds a value.
        Long l2 = recordingEntity.lastPlayedTimeSeconds;
        if (l2 == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindLong(24, l2.longValue());
        }
        String str13 = recordingEntity.title;
        if (str13 == null) {
            sqliteStatement.bindNull(25);
        } else {
            sqliteStatement.bindString(25, str13);
        }
        // tso is bound directly as an integer between the title and tsoTitle strings. Index 26
        // must stay matched to the tso column in the insert.
        sqliteStatement.bindLong(26, recordingEntity.tso);
        String str14 = recordingEntity.tsoTitle;
        if (str14 == null) {
            sqliteStatement.bindNull(27);
        } else {
            sqliteStatement.bindString(27, str14);
        }
        String str15 = recordingEntity.synopsis;
        if (str15 == null) {
            sqliteStatement.bindNull(28);
        } else {
            sqliteStatement.bindString(28, str15);
        }
        // The three time values are bound as raw integers with no offset applied, so
        // localTimeOffsetSeconds is stored next to the start times rather than added to them.
        sqliteStatement.bindLong(29, recordingEntity.scheduledStartTimeSeconds);
        sqliteStatement.bindLong(30, recordingEntity.actualStartTimeSeconds);
        sqliteStatement.bindLong(31, recordingEntity.localTimeOffsetSeconds);
        String str16 = recordingEntity.eventGenre;
        if (str16 == null) {
            sqliteStatement.bindNull(32);
        } else {
            sqliteStatement.bindString(32, str16);
        }
        String str17 = recordingEntity.eventSubGenre;
        if (str17 == null) {
            sqliteStatement.bindNull(33);
        } else {
            sqliteStatement.bindString(33, str17);
        }
        String str18 = recordingEntity.rating;
        if (str18 == null) {
            sqliteStatement.bindNull(34);
        } else {
            sqliteStatement.bindString(34, str18);
        }
        String str19 = recordingEntity.audioType;
        if (str19 == null) {
            sqliteStatement.bindNull(35);
        } else {
            sqliteStatement.bindString(35, str19);
        }
        // Indices 36 to 40 are five flags in a row. Swapping any two binds would store each flag
        // under the other's column and raise no error.
        sqliteStatement.bindLong(36, recordingEntity.isSubtitles ? 1L : 0L);
        sqliteStatement.bindLong(37, recordingEntity.isAudioDescription ? 1L : 0L);
        sqliteStatement.bindLong(38, recordingEntity.isHd ? 1L : 0L);
        sqliteStatement.bindLong(39, recordingEntity.isFormat3d ? 1L : 0L);
        sqliteStatement.bindLong(40, recordingEntity.isWidescreen ? 1L : 0L);
        // channelNumber is stored as text, not as an integer, so a value with leading zeros or
        // letters is kept exactly as given.
        String str20 = recordingEntity.channelNumber;
        if (str20 == null) {
            sqliteStatement.bindNull(41);
        } else {
            sqliteStatement.bindString(41, str20);
        }
        String str21 = recordingEntity.channelName;
        if (str21 == null) {
            sqliteStatement.bindNull(42);
        } else {
            sqliteStatement.bindString(42, str21);
        }
        // expiryDate is bound as an integer as it is; the adapter neither converts nor checks it.
        sqliteStatement.bindLong(43, recordingEntity.expiryDate);
        sqliteStatement.bindLong(44, recordingEntity.isSideloadable ? 1L : 0L);
        sqliteStatement.bindLong(45, recordingEntity.isSideloadAvailable ? 1L : 0L);
        sqliteStatement.bindLong(46, recordingEntity.isAudioRecording ? 1L : 0L);
        String str22 = recordingEntity.vodProgrammeId;
        if (str22 == null) {
            sqliteStatement.bindNull(47);
        } else {
            sqliteStatement.bindString(47, str22);
        }
        // scheduledDurationSeconds and predictedSize go straight to 48 and 49. A zero in either is
        // stored as 0, since neither has a null case.
        sqliteStatement.bindLong(48, recordingEntity.scheduledDurationSeconds);
        sqliteStatement.bindLong(49, recordingEntity.predictedSize);
        sqliteStatement.bindLong(50, recordingEntity.isPvodSaved ? 1L : 0L);
        sqliteStatement.bindLong(51, recordingEntity.isGapInRecording ? 1L : 0L);
        String str23 = recordingEntity.marketingMessage;
        if (str23 == null) {
            sqliteStatement.bindNull(52);
        } else {
            sqliteStatement.bindString(52, str23);
        }
        sqliteStatement.bindLong(53, recordingEntity.isTrailerAvailable ? 1L : 0L);
        sqliteStatement.bindLong(54, recordingEntity.isChild ? 1L : 0L);
        sqliteStatement.bindLong(55, recordingEntity.isPurchaseRequired ? 1L : 0L);
        // boxSetId is a separate top-level column at 56. It is bound whether or not the nested
        // box-set item below is present.
        String str24 = recordingEntity.boxSetId;
        if (str24 == null) {
            sqliteStatement.bindNull(56);
        } else {
            sqliteStatement.bindString(56, str24);
        }
        String str25 = recordingEntity.eventType;
        if (str25 == null) {
            sqliteStatement.bindNull(57);
        } else {
            sqliteStatement.bindString(57, str25);
        }
        String str26 = recordingEntity.imageUri16x9;
        if (str26 == null) {
            sqliteStatement.bindNull(58);
        } else {
            sqliteStatement.bindString(58, str26);
        }
        String str27 = recordingEntity.imageUri3x4;
        if (str27 == null) {
            sqliteStatement.bindNull(59);
        } else {
            sqliteStatement.bindString(59, str27);
        }
        // adult is stored like the other flags, as 1 or 0 at index 60.
        sqliteStatement.bindLong(60, recordingEntity.adult ? 1L : 0L);
        // sideloadsRemaining keeps null apart from 0 in the same way: null goes to bindNull, and any
        // Integer, 0 included, goes to bindLong.
        Integer num = recordingEntity.sideloadsRemaining;
        if (num == null) {
            sqliteStatement.bindNull(61);
        } else {
            sqliteStatement.bindLong(61, num.intValue());
        }
        // Nullable Boolean flags take two steps. First, null, true or false becomes null, 1 or 0.
        // Then null binds NULL and a number binds as a long. An isDownloadable of FALSE stores 0,
        // while null stores NULL.
        Boolean bool = recordingEntity.isDownloadable;
        if (bool == null) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (numValueOf == null) {
            sqliteStatement.bindNull(62);
        } else {
            sqliteStatement.bindLong(62, numValueOf.intValue());
        }
        // isStreamable repeats the same two steps for index 63 with its own holder, numValueOf2.
        Boolean bool2 = recordingEntity.isStreamable;
        if (bool2 == null) {
            numValueOf2 = null;
        } else {
            numValueOf2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (numValueOf2 == null) {
            sqliteStatement.bindNull(63);
        } else {
            sqliteStatement.bindLong(63, numValueOf2.intValue());
        }
        // The box-set item is optional. When it is present, each of its seven string fields is
        // bound separately, so an item can write text to some of indices 64 to 70 and NULL to the
        // others.
        RecordingEntity.BoxSetItem2 boxSetItem2 = recordingEntity.boxSetItem;
        if (boxSetItem2 != null) {
            String str28 = boxSetItem2.title;
            if (str28 == null) {
                sqliteStatement.bindNull(64);
            } else {
                sqliteStatement.bindString(64, str28);
            }
            String str29 = boxSetItem2.sortingOffset;
            if (str29 == null) {
                sqliteStatement.bindNull(65);
            } else {
                sqliteStatement.bindString(65, str29);
            }
            String str30 = boxSetItem2.parentalRating;
            if (str30 == null) {
                sqliteStatement.bindNull(66);
            } else {
                sqliteStatement.bindString(66, str30);
            }
            String str31 = boxSetItem2.synopsis;
            if (str31 == null) {
                sqliteStatement.bindNull(67);
            } else {
                sqliteStatement.bindString(67, str31);
            }
            String str32 = boxSetItem2.imageUri16x9;
            if (str32 == null) {
                sqliteStatement.bindNull(68);
            } else {
                sqliteStatement.bindString(68, str32);
            }
            String str33 = boxSetItem2.imageUri3x4;
            if (str33 == null) {
                sqliteStatement.bindNull(69);
            } else {
                sqliteStatement.bindString(69, str33);
            }
            String str34 = boxSetItem2.renderHints;
            if (str34 == null) {
                sqliteStatement.bindNull(70);
                // Both returns stop the method here. Without them, the bindNull calls after this if
                // would run on 64 to 70 and wipe the box-set values just bound.
                return;
            } else {
                sqliteStatement.bindString(70, str34);
                return;
            }
        }
        // A null boxSetItem gets bindNull on all seven of its columns. The row then looks the same as an
        // item whose seven fields are all null.
        sqliteStatement.bindNull(64);
        sqliteStatement.bindNull(65);
        sqliteStatement.bindNull(66);
        sqliteStatement.bindNull(67);
        sqliteStatement.bindNull(68);
        sqliteStatement.bindNull(69);
        sqliteStatement.bindNull(70);
    }

    /**
     * Passes the database to Room's adapter base, which uses it to prepare and run the statement.
     */
    public PvrItemInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Room asks for this SQL when it prepares the shared statement. The text must stay fixed,
     * because the prepared statement is reused for later inserts.
     */
    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict stops this one statement and undoes only its own
        // changes. Earlier statements in the same transaction are kept. A new column needs its
        // name here, one more "?" and a bind at the matching index in bind().
        return "INSERT OR ABORT INTO `pvr_item` (`pvrId`,`downloadLink`,`programmeUuid`,`seasonUuid`,`seriesUuid`,`pushedProgrammeId`,`episodeNumber`,`seasonNumber`,`eventId`,`serviceId`,`originalServiceKey`,`recordedDuration`,`recordedSizeKb`,`src`,`isCaViewed`,`status`,`deleted`,`isKeep`,`isLock`,`isSeriesLinked`,`isCanSeriesLink`,`failureReason`,`lastPlayedPositionSeconds`,`lastPlayedTimeSeconds`,`title`,`tso`,`tsoTitle`,`synopsis`,`scheduledStartTimeSeconds`,`actualStartTimeSeconds`,`localTimeOffsetSeconds`,`eventGenre`,`eventSubGenre`,`rating`,`audioType`,`isSubtitles`,`isAudioDescription`,`isHd`,`isFormat3d`,`isWidescreen`,`channelNumber`,`channelName`,`expiryDate`,`isSideloadable`,`isSideloadAvailable`,`isAudioRecording`,`vodProgrammeId`,`scheduledDurationSeconds`,`predictedSize`,`isPvodSaved`,`isGapInRecording`,`marketingMessage`,`isTrailerAvailable`,`isChild`,`isPurchaseRequired`,`boxSetId`,`eventType`,`imageUri16x9`,`imageUri3x4`,`adult`,`sideloadsRemaining`,`isDownloadable`,`isStreamable`,`box_set_itemtitle`,`box_set_itemsortingOffset`,`box_set_itemparentalRating`,`box_set_itemsynopsis`,`box_set_itemimageUri16x9`,`box_set_itemimageUri3x4`,`box_set_itemrenderHints`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
