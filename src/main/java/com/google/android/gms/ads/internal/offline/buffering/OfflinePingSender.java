/*
 * A WorkManager worker that builds an offline ads service in its constructor the same way as
 * OfflineNotificationPoster, through OfflineUtilsCreator with a fresh zzbtw. doWork reads no input
 * data and only calls zzf. It returns Success when the call returns and Failure when it throws
 * RemoteException.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import android.content.Context;
import android.os.RemoteException;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbxk;

import ads.client.AdLoaderManager;
import client.AdsClientHolder;
import ads.client.OfflineUtilsCreator;

public class OfflinePingSender extends Worker {
    public final zzbxk g;

    public OfflinePingSender(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AdLoaderManager loaderManager = AdsClientHolder.instance.loaderManager;
        zzbtw loadCallback = new zzbtw();
        loaderManager.getClass();
        OfflineUtilsCreator offlineUtilsCreator = new OfflineUtilsCreator(context, loadCallback);
        this.g = (zzbxk) offlineUtilsCreator.create(context, false);
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        try {
            this.g.zzf();
            return new ListenableWorker.Result.Success();
        } catch (RemoteException e) {
            return new ListenableWorker.Result.Failure();
        }
    }
}
