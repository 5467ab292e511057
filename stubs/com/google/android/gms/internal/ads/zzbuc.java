// Stand-in for the Google Mobile Ads SDK's mediation adapter binder interface (IMediationAdapter)
// (internal zzbuc): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import ads.client.CustomTemplateAdWrapper;
import dynamic.DynamiteModule;
import java.util.List;

public interface zzbuc extends IInterface {
    void zzB(DynamiteModule context, zzl adRequest, String adUnitId, zzbuf listener) throws RemoteException;

    void zzC(DynamiteModule context) throws RemoteException;

    void zzD() throws RemoteException;

    void zzE() throws RemoteException;

    void zzF(boolean immersive) throws RemoteException;

    void zzG() throws RemoteException;

    void zzH(DynamiteModule context) throws RemoteException;

    void zzI(DynamiteModule context) throws RemoteException;

    void zzJ() throws RemoteException;

    boolean zzK() throws RemoteException;

    boolean zzL() throws RemoteException;

    zzbuk zzM() throws RemoteException;

    zzbul zzN() throws RemoteException;

    CustomTemplateAdWrapper zzh() throws RemoteException;

    zzbui zzj() throws RemoteException;

    zzbuo zzk() throws RemoteException;

    zzbwf zzl() throws RemoteException;

    zzbwf zzm() throws RemoteException;

    DynamiteModule zzn() throws RemoteException;

    void zzo() throws RemoteException;

    void zzp(DynamiteModule context, zzl adRequest, String userId, zzcav listener, String adUnitId) throws RemoteException;

    void zzq(DynamiteModule context, zzbqj callback, List configurations) throws RemoteException;

    void zzr(DynamiteModule context, zzcav listener, List userIds) throws RemoteException;

    void zzs(zzl adRequest, String adUnitId) throws RemoteException;

    void zzu(DynamiteModule context, zzq adSize, zzl adRequest, String adUnitId, String adapterParams, zzbuf listener) throws RemoteException;

    void zzv(DynamiteModule context, zzq adSize, zzl adRequest, String adUnitId, String adapterParams, zzbuf listener) throws RemoteException;

    void zzx(DynamiteModule context, zzl adRequest, String adUnitId, String adapterParams, zzbuf listener) throws RemoteException;

    void zzy(DynamiteModule context, zzl adRequest, String adUnitId, String adapterParams, zzbuf listener, zzbko nativeAdOptions, List customTemplateIds) throws RemoteException;

    void zzz(DynamiteModule context, zzl adRequest, String adUnitId, zzbuf listener) throws RemoteException;
}
