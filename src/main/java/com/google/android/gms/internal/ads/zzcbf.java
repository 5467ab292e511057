/*
 * Receives Binder transactions for the rewarded-ad callback descriptor and calls the matching
 * zzcbg method, which a subclass implements. The transaction code picks the callback, any argument
 * is read from the data parcel, and the method writes a reply with no exception once the callback
 * returns. Unknown codes return false and write no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzcbf extends zzaqw implements zzcbg {
  public zzcbf() {
    // Only transactions carrying this descriptor are routed to this stub.
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
  }
  
  @Override
  public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    zzcba adResponseListener = null;
    com.google.android.gms.ads.internal.client.zze adError;
    switch(code) {
        case 1:
            zzj();
            break;
        case 2:
            zzg();
            break;
        case 4:
            int errorCode = data.readInt();
            zzaqx.zzc(data);
            zzh(errorCode);
            break;
        case 3:
          // A null binder is passed on as a null reward item. A binder whose local interface is
          // already a zzcba is used directly. Any other binder is wrapped in a zzcay proxy.
          IBinder binder = data.readStrongBinder();
          if (binder == null) {
            adResponseListener = null;
          } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
            if (iInterface instanceof zzcba) {
              adResponseListener = (zzcba)iInterface;
            } else {
              adResponseListener = new zzcay(binder);
            }
          } 
          zzaqx.zzc(data);
          zzk(adResponseListener);
          break;
        case 5:
          adError = (com.google.android.gms.ads.internal.client.zze)zzaqx.zza(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
          zzaqx.zzc(data);
          zzi(adError);
          break;
        case 6:
          zzf();
          break;
        case 7:
          zze();
          break;
        default:
          // Unhandled codes are reported as not consumed.
          return false;
      } 
    // This is reached only after the callback returns normally, so an exception thrown by a
    // callback skips the reply.
    reply.writeNoException();
    return true;
  }
}
