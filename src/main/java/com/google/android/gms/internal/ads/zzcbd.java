/*
 * Declares the Binder interface of a remote rewarded ad. Callers load an ad by passing a request
 * and a zzcbk load callback, attach listeners for ad state, events, reward callbacks and SKU
 * reports, and read back a Bundle, response details, a reward item, a string and a boolean. Every
 * call throws RemoteException when the transaction fails.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import adclient.AdEventListener;
import adclient.AdResponseDetails;
import adclient.AdStateListener;
import dynamic.DynamiteModule;

public interface zzcbd extends IInterface {
  Bundle zzb() throws RemoteException;
  
  AdResponseDetails zzc() throws RemoteException;
  
  zzcba zzd() throws RemoteException;
  
  String zze() throws RemoteException;
  
  boolean zzo() throws RemoteException;
  
  void zzf(com.google.android.gms.ads.internal.client.zzl request, zzcbk callback) throws RemoteException;
  
  void zzg(com.google.android.gms.ads.internal.client.zzl request, zzcbk callback) throws RemoteException;
  
  void zzl(zzcbr listener) throws RemoteException;
  
  void zzi(AdStateListener listener) throws RemoteException;
  
  void zzh(boolean immersiveMode) throws RemoteException;
  
  void zzj(AdEventListener listener) throws RemoteException;
  
  void zzk(zzcbg callback) throws RemoteException;
  
  void zzp(zzcbl skuListener) throws RemoteException;
  
  void zzm(DynamiteModule wrappedObject) throws RemoteException;
  
  /**
   * Takes the same wrapped-object argument as zzm, plus a mute flag.
   */
  void zzn(DynamiteModule wrappedObject, boolean shouldMute) throws RemoteException;
}
