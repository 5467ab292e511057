// Stand-in for the Google Mobile Ads SDK's ad overlay creator (internal zzbxx, IAdOverlayCreator, not
// served): makes the overlay for a wrapped activity and answers its binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface zzbxx extends IInterface {
    IBinder zze(ObjectWrapper activity) throws RemoteException;
}
