/*
 * Wraps a remote ad as a TemplateAd.ViewMeasurement. setView and start forward to that ad, and any
 * RemoteException is logged instead of thrown.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.view.View;

import nativeads.TemplateAd;
import dynamic.ObjectWrapper;

public final class zzbwx implements TemplateAd.ViewMeasurement {
    private final zzblu zza;

    public zzbwx(zzblu ad) {
        this.zza = ad;
        try {
            // Called once at construction; its result is discarded.
            ad.zzl();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
    }

    @Override // nativeads.TemplateAd.ViewMeasurement
    public final void setView(View view) {
        try {
            // The view crosses the remote boundary wrapped in an ObjectWrapper.
            this.zza.zzo(new ObjectWrapper<>(view));
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
    }

    @Override // nativeads.TemplateAd.ViewMeasurement
    public final boolean start() {
        try {
            return this.zza.zzr();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            // A failed remote call reports the measurement as not started.
            return false;
        }
    }
}
