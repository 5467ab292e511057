/*
 * Room database declaring accessors for nine DAO types, one per abstract method.
 */
package com.welravel.data.system.database;

import androidx.room.RoomDatabase;

import app.database.DownloadFilterDao;
import app.database.GalsaRaDao;
import app.database.PinOptionsDao;
import app.database.PlayableRecordDao;
import app.database.RecentlyWatchedDao;
import app.database.RecordingDao;
import app.database.SpsDeletedTransactionDao;
import app.database.RecordingFlowSource;
import app.database.RemoteDownloadDao;

public abstract class SkyGoDatabase extends RoomDatabase {

    public abstract RecordingDao recordingDao();

    public abstract PlayableRecordDao playableRecordDao();

    public abstract GalsaRaDao galsaRaDao();

    public abstract PinOptionsDao pinOptionsDao();

    public abstract DownloadFilterDao downloadFilterDao();

    public abstract RecentlyWatchedDao recentlyWatchedDao();

    public abstract RemoteDownloadDao remoteDownloadDao();

    public abstract RecordingFlowSource recordingFlowSource();

    /**
     * Despite its name, this returns the SpsDeletedTransactionDao, not a second RecordingDao.
     */
    public abstract SpsDeletedTransactionDao recordingDao2();
}
