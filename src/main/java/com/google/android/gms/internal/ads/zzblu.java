/*
 * Declares the operations that zzblt dispatches by transaction code, and each may throw
 * RemoteException. For example, code 1 reads a string and calls zzi, and code 10 passes a
 * DynamiteModule to zzq, which returns a boolean. Code 11 in zzblt calls no method here.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import ads.client.CustomTemplateAdWrapper;
import dynamic.DynamiteModule;

public interface zzblu extends IInterface {
    List zzj() throws RemoteException;

    String zzh() throws RemoteException;

    void zzn() throws RemoteException;

    CustomTemplateAdWrapper zze() throws RemoteException;

    zzbla zzf(String str) throws RemoteException;

    DynamiteModule zzg() throws RemoteException;

    String zzi(String str) throws RemoteException;

    boolean zzr() throws RemoteException;

    boolean zzp() throws RemoteException;

    boolean zzq(DynamiteModule dynamiteModule) throws RemoteException;

    void zzk() throws RemoteException;

    void zzm(String str) throws RemoteException;

    void zzl() throws RemoteException;

    void zzo(DynamiteModule dynamiteModule) throws RemoteException;
}
