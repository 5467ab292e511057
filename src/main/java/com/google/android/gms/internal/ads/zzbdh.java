/*
 * Connects to the cache service and returns a future for one request, which zzbdf and zzbdg
 * complete from the connection callbacks. The client field and the connected flag are guarded by
 * the lock object zzd, which the listeners reach through zzb.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.internal.b_2;

import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import adsruntime.SecureSessionConfig;

public final class zzbdh {
    @GuardedBy("lock")
    private zzbcw zza;
    private final Context zzc;
    @GuardedBy("lock")
    private boolean zzb;
    private final Object zzd = new Object();

    /**
     * Disconnects and forgets the current client, and returns at once if there is none, so a
     * second call from both cancel and stream close does nothing more.
     */
    public static void zze(zzbdh connector) {
        synchronized (connector.zzd) {
            b_2 client = connector.zza;
            if (client == null) {
                return;
            }
            client.disconnect();
            connector.zza = null;
            // Flushes binder commands still pending on this thread so the disconnect goes out
            // without delay.
            Binder.flushPendingCommands();
        }
    }

    public final Future zzc(zzbcx request) {
        zzbdb future = new zzbdb(this);
        zzbdf connectedListener = new zzbdf(this, request, future);
        zzbdg failedListener = new zzbdg(this, future);
        synchronized (this.zzd) {
            zzbcw client = new zzbcw(this.zzc, SecureSessionConfig.instance.looperProvider.getLooper(), connectedListener, failedListener);
            this.zza = client;
            client.checkAvailabilityAndConnect();
        }
        // The future is returned before the connection completes.
        return future;
    }

    public zzbdh(Context context) {
        this.zzc = context;
    }

    public static zzbcw zza(zzbdh connector) {
        return connector.zza;
    }

    public static Object zzb(zzbdh connector) {
        return connector.zzd;
    }

    public static void zzd(zzbdh connector, boolean value) {
        connector.zzb = true;
    }

    public static boolean zzf(zzbdh connector) {
        return connector.zzb;
    }
}
