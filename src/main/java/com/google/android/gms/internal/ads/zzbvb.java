/*
 * Forwards ad callback events to an optional listener. Each forwarded call wraps the same
 * PinDialogView in a new ObjectWrapper, so the listener receives it as the event source. The view
 * and listener are set once in the constructor and never reassigned, and a null listener makes
 * every forwarding method return without effect. Several callbacks go to a listener method with a
 * different name (zzo to zzi, zzp to zzj, zzt to zzm, zzu to zzn, zzy to zzo), while the remaining
 * overrides have empty bodies.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import dynamic.ObjectWrapper;

import mediation.PinDialogView;

public final class zzbvb extends zzbue {
    /**
     * View handed to the listener as the event source in every forwarded call.
     */
    private final PinDialogView zza;
    /**
     * Receiver of forwarded events; may be null, which each forwarding method checks before
     * calling it.
     */
    private final zzcav zzb;

    @Override
    public final void zze() throws RemoteException {
        // The field is copied to a local, so the null check and the call use the same reference.
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zze(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzf() throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zzf(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzg(int i) throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            // The integer argument is passed on unchanged after the wrapped view.
            adEventListener.zzg(new ObjectWrapper<>(obj), i);
        }
    }

    @Override
    public final void zzo() throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zzi(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzp() throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zzj(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzt(zzcba zzcbaVar) throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            // The incoming zzcba is rebuilt as a new zzcaw from its zzf() and zze() values, in
            // that order. A null zzcbaVar throws NullPointerException here, but only when a
            // listener is set.
            adEventListener.zzm(new ObjectWrapper<>(obj), new zzcaw(zzcbaVar.zzf(), zzcbaVar.zze()));
        }
    }

    @Override
    public final void zzu() throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zzn(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzy() throws RemoteException {
        zzcav adEventListener = this.zzb;
        if (adEventListener != null) {
            PinDialogView obj = this.zza;
            adEventListener.zzo(new ObjectWrapper<>(obj));
        }
    }

    @Override
    public final void zzh(zze zzeVar) throws RemoteException {
    }

    @Override
    public final void zzl(String str) {
    }

    @Override
    public final void zzi(int i, String str) throws RemoteException {
    }

    @Override
    public final void zzj(int i) throws RemoteException {
    }

    @Override
    public final void zzk(zze zzeVar) {
    }

    @Override
    public final void zzm() throws RemoteException {
    }

    @Override
    public final void zzn() throws RemoteException {
    }

    @Override
    public final void zzq(String str, String str2) throws RemoteException {
    }

    @Override
    public final void zzr(zzblu zzbluVar, String str) throws RemoteException {
    }

    @Override
    public final void zzs(zzcaw zzcawVar) throws RemoteException {
    }

    @Override
    public final void zzv() throws RemoteException {
    }

    @Override
    public final void zzw() throws RemoteException {
    }

    @Override
    public final void zzx() throws RemoteException {
    }

    /**
     * Either argument may be null. A null listener is checked on each call, while the view is
     * wrapped as given.
     */
    public zzbvb(PinDialogView pinDialogView, zzcav adEventListener) {
        this.zza = pinDialogView;
        this.zzb = adEventListener;
    }
}
