// Stand-in for the Google Mobile Ads SDK's mediation adapter listener binder stub (internal zzbue,
// IMediationAdapterListener.Stub): not rebuilt; the callbacks its subclasses answer.
// MediationAdapterListenerStub is this binder under named methods.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class zzbue extends zzaqw implements zzbuf {
    public zzbue() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    public abstract void zze() throws RemoteException;

    public abstract void zzf() throws RemoteException;

    public abstract void zzg(int errorCode) throws RemoteException;

    public abstract void zzh(zze error) throws RemoteException;

    public abstract void zzi(int errorCode, String message) throws RemoteException;

    public abstract void zzj(int errorCode) throws RemoteException;

    public abstract void zzk(zze error) throws RemoteException;

    public abstract void zzl(String url) throws RemoteException;

    public abstract void zzm() throws RemoteException;

    public abstract void zzn() throws RemoteException;

    public abstract void zzo() throws RemoteException;

    public abstract void zzp() throws RemoteException;

    public abstract void zzq(String name, String data) throws RemoteException;

    public abstract void zzr(zzblu customTemplateAd, String templateId) throws RemoteException;

    public abstract void zzs(zzcaw rewardItem) throws RemoteException;

    public abstract void zzt(zzcba rewardItem) throws RemoteException;

    public abstract void zzu() throws RemoteException;

    public abstract void zzv() throws RemoteException;

    public abstract void zzw() throws RemoteException;

    public abstract void zzx() throws RemoteException;

    public abstract void zzy() throws RemoteException;
}
