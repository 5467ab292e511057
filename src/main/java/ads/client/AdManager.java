/*
 * Binder interface for a settings manager: getters for a float, a string, a list and a boolean,
 * setters taking floats, booleans, strings, configs and options, and calls pairing a
 * DynamiteModule with a string.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbtz;

import dynamic.DynamiteModule;

import java.util.List;

public interface AdManager extends IInterface {
  float zze() throws RemoteException;

  String zzf() throws RemoteException;

  List zzg() throws RemoteException;

  void zzi() throws RemoteException;

  void zzs(zzfa config) throws RemoteException;

  void zzn(zzbtz adOptions) throws RemoteException;

  /**
   * zzm and zzk take the same two argument types in opposite order, so callers must match each
   * signature exactly.
   */
  void zzm(DynamiteModule module, String value) throws RemoteException;

  void zzj() throws RemoteException;

  void zzr(zzbqm callback) throws RemoteException;

  boolean zzt() throws RemoteException;

  void zzo(boolean enabled) throws RemoteException;

  void zzh(String value) throws RemoteException;

  void zzp(float value) throws RemoteException;

  /**
   * Registers the listener notified when the ad inspector closes.
   */
  void zzl(AdInspectorClosedListener listener) throws RemoteException;

  void zzk(String value, DynamiteModule module) throws RemoteException;

  void zzq(String value) throws RemoteException;
}
