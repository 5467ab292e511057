package com.welravel.skygo.features.downloads.monitor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.downloads.DownloadsDiskDataSourceObserver;
import app.reflect.KotlinIntrinsics;

import notification.NotificationModel;

/**
 * Keeps the app alive while downloads run, showing their progress in one notification.
 */
public final class DownloadMonitorService extends Service {

    /** The one notification the service shows and updates. */
    public static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** A download change paired with the notification that shows it. */
    public static final class DownloadEventWrapper {

        public final DownloadsDiskDataSourceObserver.DiskDataSourceEvent downloadEvent;

        public final NotificationModel notificationModel;

        public DownloadEventWrapper(DownloadsDiskDataSourceObserver.DiskDataSourceEvent downloadEvent, NotificationModel notificationModel) {
            KotlinIntrinsics.checkNotNullParameter(downloadEvent, "downloadEvent");
            KotlinIntrinsics.checkNotNullParameter(notificationModel, "notificationModel");
            this.downloadEvent = downloadEvent;
            this.notificationModel = notificationModel;
        }
    }
}
