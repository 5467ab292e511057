/*
 * A WorkManager worker that passes a URI and a query id from its input data to an offline ads
 * service. The constructor builds that service once through OfflineUtilsCreator with a fresh
 * zzbtw. doWork reads the two input keys, wraps the application context and calls zzg. It reports
 * Success when zzg returns normally and Failure when it throws RemoteException.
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

import dynamic.ObjectWrapper;

public class OfflineNotificationPoster extends Worker {
    public final zzbxk g;

    public OfflineNotificationPoster(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AdLoaderManager loaderManager = AdsClientHolder.instance.loaderManager;
        zzbtw loadCallback = new zzbtw();
        // getClass() throws NullPointerException here if the holder has no loader manager, before
        // the service is created.
        loaderManager.getClass();
        OfflineUtilsCreator offlineUtilsCreator = new OfflineUtilsCreator(context, loadCallback);
        this.g = (zzbxk) offlineUtilsCreator.create(context, false);
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // Data.getString returns null for a missing key, and such a null reaches zzg unchanged.
        String uri = getInputData().getString("uri");
        String queryId = getInputData().getString("gws_query_id");
        try {
            zzbxk service = this.g;
            Context applicationContext = getApplicationContext();
            ObjectWrapper<Context> objectWrapper = new ObjectWrapper<>(applicationContext);
            service.zzg(objectWrapper, uri, queryId);
            return new ListenableWorker.Result.Success();
        } catch (RemoteException e) {
            return new ListenableWorker.Result.Failure();
        }
    }
}
