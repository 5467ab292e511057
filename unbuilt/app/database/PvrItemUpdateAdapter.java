package app.database;

import androidx.room.RoomDatabase;

import app.dto.RecordingEntity;
import n5.c_2;
import q5.e_2;

/**
 * Binds a RecordingEntity to the pvr_item UPDATE in b(). Indices 1 to 70 follow the same column
 * order as the insert adapter. Index 71 carries the key for the WHERE clause, so the two adapters
 * must change together.
 */
public final class PvrItemUpdateAdapter extends c_2 {
    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        Integer numValueOf;
        Integer numValueOf2;
        RecordingEntity recordingEntity = (RecordingEntity) obj;
        String str = recordingEntity.pvrId;
        if (str == null) {
            sqliteStatement.A0(1);
        } else {
            sqliteStatement.b0(1, str);
        }
        String str2 = recordingEntity.downloadLink;
        if (str2 == null) {
            sqliteStatement.A0(2);
        } else {
            sqliteStatement.b0(2, str2);
        }
        String str3 = recordingEntity.programmeUuid;
        if (str3 == null) {
            sqliteStatement.A0(3);
        } else {
            sqliteStatement.b0(3, str3);
        }
        String str4 = recordingEntity.seasonUuid;
        if (str4 == null) {
            sqliteStatement.A0(4);
        } else {
            sqliteStatement.b0(4, str4);
        }
        String str5 = recordingEntity.seriesUuid;
        if (str5 == null) {
            sqliteStatement.A0(5);
        } else {
            sqliteStatement.b0(5, str5);
        }
        String str6 = recordingEntity.pushedProgrammeId;
        if (str6 == null) {
            sqliteStatement.A0(6);
        } else {
            sqliteStatement.b0(6, str6);
        }
        // Primitive fields have no null branch and always go straight to n0.
        sqliteStatement.n0(7, recordingEntity.episodeNumber);
        sqliteStatement.n0(8, recordingEntity.seasonNumber);
        String str7 = recordingEntity.eventId;
        if (str7 == null) {
            sqliteStatement.A0(9);
        } else {
            sqliteStatement.b0(9, str7);
        }
        String str8 = recordingEntity.serviceId;
        if (str8 == null) {
            sqliteStatement.A0(10);
        } else {
            sqliteStatement.b0(10, str8);
        }
        String str9 = recordingEntity.originalServiceKey;
        if (str9 == null) {
            sqliteStatement.A0(11);
        } else {
            sqliteStatement.b0(11, str9);
        }
        sqliteStatement.n0(12, recordingEntity.recordedDuration);
        sqliteStatement.n0(13, recordingEntity.recordedSizeKb);
        String str10 = recordingEntity.src;
        if (str10 == null) {
            sqliteStatement.A0(14);
        } else {
            sqliteStatement.b0(14, str10);
        }
        // Each primitive boolean is stored as 1L or 0L.
        sqliteStatement.n0(15, recordingEntity.isCaViewed ? 1L : 0L);
        String str11 = recordingEntity.status;
        if (str11 == null) {
            sqliteStatement.A0(16);
        } else {
            sqliteStatement.b0(16, str11);
        }
        sqliteStatement.n0(17, recordingEntity.deleted);
        sqliteStatement.n0(18, recordingEntity.isKeep ? 1L : 0L);
        sqliteStatement.n0(19, recordingEntity.isLock ? 1L : 0L);
        sqliteStatement.n0(20, recordingEntity.isSeriesLinked ? 1L : 0L);
        sqliteStatement.n0(21, recordingEntity.isCanSeriesLink ? 1L : 0L);
        String str12 = recordingEntity.failureReason;
        if (str12 == null) {
            sqliteStatement.A0(22);
        } else {
            sqliteStatement.b0(22, str12);
        }
        // A null Long takes the A0 branch, so it stays distinct from 0.
        Long l = recordingEntity.lastPlayedPositionSeconds;
        if (l == null) {
            sqliteStatement.A0(23);
        } else {
            sqliteStatement.n0(23, l.longValue());
        }
        Long l2 = recordingEntity.lastPlayedTimeSeconds;
        if (l2 == null) {
            sqliteStatement.A0(24);
        } else {
            sqliteStatement.n0(24, l2.longValue());
        }
        String str13 = recordingEntity.title;
        if (str13 == null) {
            sqliteStatement.A0(25);
        } else {
            sqliteStatement.b0(25, str13);
        }
        sqliteStatement.n0(26, recordingEntity.tso);
        String str14 = recordingEntity.tsoTitle;
        if (str14 == null) {
            sqliteStatement.A0(27);
        } else {
            sqliteStatement.b0(27, str14);
        }
        String str15 = recordingEntity.synopsis;
        if (str15 == null) {
            sqliteStatement.A0(28);
        } else {
            sqliteStatement.b0(28, str15);
        }
        sqliteStatement.n0(29, recordingEntity.scheduledStartTimeSeconds);
        sqliteStatement.n0(30, recordingEntity.actualStartTimeSeconds);
        sqliteStatement.n0(31, recordingEntity.localTimeOffsetSeconds);
        String str16 = recordingEntity.eventGenre;
        if (str16 == null) {
            sqliteStatement.A0(32);
        } else {
            sqliteStatement.b0(32, str16);
        }
        String str17 = recordingEntity.eventSubGenre;
        if (str17 == null) {
            sqliteStatement.A0(33);
        } else {
            sqliteStatement.b0(33, str17);
        }
        String str18 = recordingEntity.rating;
        if (str18 == null) {
            sqliteStatement.A0(34);
        } else {
            sqliteStatement.b0(34, str18);
        }
        String str19 = recordingEntity.audioType;
        if (str19 == null) {
            sqliteStatement.A0(35);
        } else {
            sqliteStatement.b0(35, str19);
        }
        sqliteStatement.n0(36, recordingEntity.isSubtitles ? 1L : 0L);
        sqliteStatement.n0(37, recordingEntity.isAudioDescription ? 1L : 0L);
        sqliteStatement.n0(38, recordingEntity.isHd ? 1L : 0L);
        sqliteStatement.n0(39, recordingEntity.isFormat3d ? 1L : 0L);
        sqliteStatement.n0(40, recordingEntity.isWidescreen ? 1L : 0L);
        String str20 = recordingEntity.channelNumber;
        if (str20 == null) {
            sqliteStatement.A0(41);
        } else {
            sqliteStatement.b0(41, str20);
        }
        String str21 = recordingEntity.channelName;
        if (str21 == null) {
            sqliteStatement.A0(42);
        } else {
            sqliteStatement.b0(42, str21);
        }
        sqliteStatement.n0(43, recordingEntity.expiryDate);
        sqliteStatement.n0(44, recordingEntity.isSideloadable ? 1L : 0L);
        sqliteStatement.n0(45, recordingEntity.isSideloadAvailable ? 1L : 0L);
        sqliteStatement.n0(46, recordingEntity.isAudioRecording ? 1L : 0L);
        String str22 = recordingEntity.vodProgrammeId;
        if (str22 == null) {
            sqliteStatement.A0(47);
        } else {
            sqliteStatement.b0(47, str22);
        }
        sqliteStatement.n0(48, recordingEntity.scheduledDurationSeconds);
        sqliteStatement.n0(49, recordingEntity.predictedSize);
        sqliteStatement.n0(50, recordingEntity.isPvodSaved ? 1L : 0L);
        sqliteStatement.n0(51, recordingEntity.isGapInRecording ? 1L : 0L);
        String str23 = recordingEntity.marketingMessage;
        if (str23 == null) {
            sqliteStatement.A0(52);
        } else {
            sqliteStatement.b0(52, str23);
        }
        sqliteStatement.n0(53, recordingEntity.isTrailerAvailable ? 1L : 0L);
        sqliteStatement.n0(54, recordingEntity.isChild ? 1L : 0L);
        sqliteStatement.n0(55, recordingEntity.isPurchaseRequired ? 1L : 0L);
        String str24 = recordingEntity.boxSetId;
        if (str24 == null) {
            sqliteStatement.A0(56);
        } else {
            sqliteStatement.b0(56, str24);
        }
        String str25 = recordingEntity.eventType;
        if (str25 == null) {
            sqliteStatement.A0(57);
        } else {
            sqliteStatement.b0(57, str25);
        }
        String str26 = recordingEntity.imageUri16x9;
        if (str26 == null) {
            sqliteStatement.A0(58);
        } else {
            sqliteStatement.b0(58, str26);
        }
        String str27 = recordingEntity.imageUri3x4;
        if (str27 == null) {
            sqliteStatement.A0(59);
        } else {
            sqliteStatement.b0(59, str27);
        }
        sqliteStatement.n0(60, recordingEntity.adult ? 1L : 0L);
        Integer num = recordingEntity.sideloadsRemaining;
        if (num == null) {
            sqliteStatement.A0(61);
        } else {
            sqliteStatement.n0(61, num.intValue());
        }
        // The nullable Boolean becomes null, 1 or 0 through a nullable Integer. This avoids
        // unboxing a null.
        Boolean bool = recordingEntity.isDownloadable;
        if (bool == null) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (numValueOf == null) {
            sqliteStatement.A0(62);
        } else {
            sqliteStatement.n0(62, numValueOf.intValue());
        }
        Boolean bool2 = recordingEntity.isStreamable;
        if (bool2 == null) {
            numValueOf2 = null;
        } else {
            numValueOf2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (numValueOf2 == null) {
            sqliteStatement.A0(63);
        } else {
            sqliteStatement.n0(63, numValueOf2.intValue());
        }
        // boxSetItem maps to the seven columns at indices 64 to 70. This uses if/else rather than
        // an early return, because index 71 must still be bound after these columns.
        RecordingEntity.BoxSetItem2 boxSetItem2 = recordingEntity.boxSetItem;
        if (boxSetItem2 != null) {
            String str28 = boxSetItem2.title;
            if (str28 == null) {
                sqliteStatement.A0(64);
            } else {
                sqliteStatement.b0(64, str28);
            }
            String str29 = boxSetItem2.sortingOffset;
            if (str29 == null) {
                sqliteStatement.A0(65);
            } else {
                sqliteStatement.b0(65, str29);
            }
            String str30 = boxSetItem2.parentalRating;
            if (str30 == null) {
                sqliteStatement.A0(66);
            } else {
                sqliteStatement.b0(66, str30);
            }
            String str31 = boxSetItem2.synopsis;
            if (str31 == null) {
                sqliteStatement.A0(67);
            } else {
                sqliteStatement.b0(67, str31);
            }
            String str32 = boxSetItem2.imageUri16x9;
            if (str32 == null) {
                sqliteStatement.A0(68);
            } else {
                sqliteStatement.b0(68, str32);
            }
            String str33 = boxSetItem2.imageUri3x4;
            if (str33 == null) {
                sqliteStatement.A0(69);
            } else {
                sqliteStatement.b0(69, str33);
            }
            String str34 = boxSetItem2.renderHints;
            if (str34 == null) {
                sqliteStatement.A0(70);
            } else {
                sqliteStatement.b0(70, str34);
            }
        } else {
            // A null boxSetItem sets all seven box-set columns to A0. It cannot be told apart from
            // an item whose fields are all null.
            sqliteStatement.A0(64);
            sqliteStatement.A0(65);
            sqliteStatement.A0(66);
            sqliteStatement.A0(67);
            sqliteStatement.A0(68);
            sqliteStatement.A0(69);
            sqliteStatement.A0(70);
        }
        // pvrId is bound a second time, at 71, for the WHERE clause. Index 1 writes the same value
        // back, so the key never changes. If pvrId is null, "pvrId = NULL" is never true in SQL,
        // so no row is updated and no error is raised.
        String str35 = recordingEntity.pvrId;
        if (str35 == null) {
            sqliteStatement.A0(71);
        } else {
            sqliteStatement.b0(71, str35);
        }
    }

    public PvrItemUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // The statement has 71 placeholders: 70 in SET plus 1 in WHERE. With OR ABORT, a
        // constraint conflict undoes only this statement. If no row matches, zero rows change.
        return "UPDATE OR ABORT `pvr_item` SET `pvrId` = ?,`downloadLink` = ?,`programmeUuid` = ?,`seasonUuid` = ?,`seriesUuid` = ?,`pushedProgrammeId` = ?,`episodeNumber` = ?,`seasonNumber` = ?,`eventId` = ?,`serviceId` = ?,`originalServiceKey` = ?,`recordedDuration` = ?,`recordedSizeKb` = ?,`src` = ?,`isCaViewed` = ?,`status` = ?,`deleted` = ?,`isKeep` = ?,`isLock` = ?,`isSeriesLinked` = ?,`isCanSeriesLink` = ?,`failureReason` = ?,`lastPlayedPositionSeconds` = ?,`lastPlayedTimeSeconds` = ?,`title` = ?,`tso` = ?,`tsoTitle` = ?,`synopsis` = ?,`scheduledStartTimeSeconds` = ?,`actualStartTimeSeconds` = ?,`localTimeOffsetSeconds` = ?,`eventGenre` = ?,`eventSubGenre` = ?,`rating` = ?,`audioType` = ?,`isSubtitles` = ?,`isAudioDescription` = ?,`isHd` = ?,`isFormat3d` = ?,`isWidescreen` = ?,`channelNumber` = ?,`channelName` = ?,`expiryDate` = ?,`isSideloadable` = ?,`isSideloadAvailable` = ?,`isAudioRecording` = ?,`vodProgrammeId` = ?,`scheduledDurationSeconds` = ?,`predictedSize` = ?,`isPvodSaved` = ?,`isGapInRecording` = ?,`marketingMessage` = ?,`isTrailerAvailable` = ?,`isChild` = ?,`isPurchaseRequired` = ?,`boxSetId` = ?,`eventType` = ?,`imageUri16x9` = ?,`imageUri3x4` = ?,`adult` = ?,`sideloadsRemaining` = ?,`isDownloadable` = ?,`isStreamable` = ?,`box_set_itemtitle` = ?,`box_set_itemsortingOffset` = ?,`box_set_itemparentalRating` = ?,`box_set_itemsynopsis` = ?,`box_set_itemimageUri16x9` = ?,`box_set_itemimageUri3x4` = ?,`box_set_itemrenderHints` = ? WHERE `pvrId` = ?";
    }
}
