/*
 * Sends a request to the assets remote cache over a newly built Binder client and turns the
 * parcelled reply into a zzaix response. zza copies the request's headers into parallel name and
 * value arrays and builds a zzbpr whose zzbqc and zzbqd callbacks complete a zzcga. It chains
 * zzbqa onto that future, applies a flag-driven timeout and blocks for a ParcelFileDescriptor. A
 * zzbqb registered on the timed future disconnects the client through zzc. The elapsed time is
 * logged once the wait ends, whether it succeeds or fails.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import adsruntime.SecureSessionConfig;

import ads.client.ApplicationController;

import app.valravex.DebugLog;

public final class zzbqe implements zzaiu {
    private final Context zzb;
    /**
     * Client set by zza and read by zzc and zzb; null until a call sets it.
     */
    private volatile zzbpr zza;

    public zzbqe(Context context) {
        this.zzb = context;
    }

    /**
     * Does nothing when no client is set. Otherwise it disconnects and then flushes Binder
     * commands pending on the current thread to the kernel.
     */
    public static void zzc(zzbqe self) {
        if (self.zza == null) {
            return;
        }
        self.zza.disconnect();
        Binder.flushPendingCommands();
    }

    @Override // com.google.android.gms.internal.ads.zzaiu
    public final zzaix zza(zzajb request) throws zzajk {
        Parcelable.Creator<zzbps> creator = zzbps.CREATOR;
        Map<String, String> headers = request.zzl();
        // Headers become two equal-length arrays in map iteration order, with index i holding one
        // entry's key and value; e.g. {A=1, B=2} gives [A, B] and [1, 2].
        int size = headers.size();
        String[] headerNames = new String[size];
        String[] headerValues = new String[size];
        int i = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerNames[i] = entry.getKey();
            headerValues[i] = entry.getValue();
            i++;
        }
        zzbps remoteRequest = new zzbps(request.zzk(), headerNames, headerValues);
        SecureSessionConfig services = SecureSessionConfig.instance;
        services.clock.getClass();
        // Start point for the elapsed-millisecond logs. elapsedRealtime keeps counting through
        // deep sleep and wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ParcelFileDescriptor descriptor;
        try {
            // Completed by zzbqc with the client's zzp() result, or failed by zzbqc or zzbqd.
            zzcga resultFuture = new zzcga();
            zzbqe call = new zzbqe(this.zzb);
            zzbqc connectionCallbacks = new zzbqc(call, resultFuture);
            zzbqd connectionFailedListener = new zzbqd(call, resultFuture);
            // Each call creates a new client on its own instance, whose field the callbacks and zzc
            // read.
            call.zza = new zzbpr(this.zzb, services.looperProvider.getLooper(), connectionCallbacks, connectionFailedListener);
            // This instance also keeps the latest client, so zzb(this) and zzc(this) reach it as
            // well.
            this.zza = call.zza;
            call.zza.checkAvailabilityAndConnect();

            // zzbqa gets the per-call instance and the parcelable request built above.
            zzbqa remoteCacheTask = new zzbqa(call, remoteRequest);
            zzfvk executor = zzcfv.zza;
            
            zzfvj transformed = zzfva.zzn(resultFuture, remoteCacheTask, executor);
            zzbhq timeoutFlag = zzbhy.zzdy;
            
            // Timeout in milliseconds comes from flag zzbhy.zzdy. A null value would throw
            // NullPointerException at intValue, which the Throwable branch logs and rethrows.
            Integer timeoutMillis = (Integer) ApplicationController.instance.flags.zzb(timeoutFlag);
            
            zzfvj withTimeout = zzfva.zzo(transformed, timeoutMillis.intValue(), TimeUnit.MILLISECONDS, zzcfv.zzd);
            // zzbqb calls zzc(call), which disconnects the per-call client; it is registered with
            // executor zzcfv.zza.
            withTimeout.zzc(new zzbqb(call), executor);
            // Blocks the calling thread until the timed future yields a descriptor or fails.
            descriptor = (ParcelFileDescriptor) withTimeout.get();
        } catch (InterruptedException | ExecutionException e) {
            SecureSessionConfig.instance.clock.getClass();
            DebugLog.log("Http assets remote cache took " + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms");
            return null;
        } catch (Throwable th) {
            SecureSessionConfig.instance.clock.getClass();
            DebugLog.log("Http assets remote cache took " + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms");
            throw th;
        }
        services.clock.getClass();
        DebugLog.log("Http assets remote cache took " + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms");
        zzbpu response = (zzbpu) new zzbzs(descriptor).zza(zzbpu.CREATOR);
        // An undecodable reply gives null.
        if (response == null) {
            return null;
        }
        // When zza is set, the reply is a remote error and its zzb becomes the zzajk message.
        if (response.zza) {
            throw new zzajk(response.zzb);
        }
        // Header names zze and values zzf must pair up by index. Mismatched lengths give null,
        // e.g. three names with two values.
        if (response.zze.length == response.zzf.length) {
            // A duplicated header name keeps the value at its last index.
            HashMap responseHeaders = new HashMap<>();
            for (int index = 0; index < response.zze.length; index++) {
                responseHeaders.put(response.zze[index], response.zzf[index]);
            }
            return new zzaix(response.zzc, response.zzd, responseHeaders, response.zzg, response.zzh);
        }
        return null;
    }

    /**
     * Static accessor for the client field, used by zzbqc once connected.
     */
    public static zzbpr zzb(zzbqe self) {
        return self.zza;
    }
}
