package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

/**
 * A client of a Play service reached over binder (BaseGmsClient). Its connection state (1
 * disconnected, 2 connecting, 4 connected) and service interface change together under one lock;
 * the service's answer to the connect request arrives through onPostInitHandler.
 */
public abstract class b_2 {
    /** Told when the client connects or its connection is suspended. */
    public interface a_2 {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when connecting fails. */
    public interface b_3 {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Told when a sign-out completes. */
    public interface e_2 {
    }

    private final Object lock = new Object();
    private int state = 1;
    private IInterface service;
    private zzj connectionInfo;

    /** Moves client to state, with the service interface it now holds (null when none). */
    static void zzi(b_2 client, int state, IInterface service) {
        synchronized (client.lock) {
            client.state = state;
            client.service = service;
        }
    }

    /** Keeps the connection info the service sent with its answer. */
    static void zzj(b_2 client, zzj connectionInfo) {
        client.connectionInfo = connectionInfo;
    }

    /** Drops the connection: the client is disconnected (state 1) and holds no service. */
    public void disconnect() {
        zzi(this, 1, null);
    }

    /** The service's answer to the connect request: its status, binder and resolution bundle. */
    public abstract void onPostInitHandler(int statusCode, IBinder binder, Bundle resolution, int startServiceId);
}
