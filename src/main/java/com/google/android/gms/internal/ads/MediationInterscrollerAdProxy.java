/*
 * Carries interscroller calls to a remote binder. Each method gets a request from zza and
 * transacts it through zzbk, using code 1 for the view and code 2 for readiness. It then reads the
 * result from the reply and recycles the reply before returning.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.DynamiteModule;

public final class MediationInterscrollerAdProxy extends zzaqv implements MediationInterscrollerAd {

  public MediationInterscrollerAdProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
  }

  @Override
  public final DynamiteModule getInterscrollerView() throws RemoteException {
    Parcel request = zza();
    Parcel parcel = zzbk(1, request);
    // The reply carries a strong binder, which is wrapped back into a DynamiteModule.
    DynamiteModule view = DynamiteModule.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return view;
  }

  @Override
  public final boolean isReady() throws RemoteException {
    Parcel request = zza();
    Parcel parcel = zzbk(2, request);
    // The readiness flag is decoded from the reply by zzaqx.zzh.
    boolean isReady = zzaqx.zzh(parcel);
    parcel.recycle();
    return isReady;
  }

}
