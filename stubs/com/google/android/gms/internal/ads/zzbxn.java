// Stand-in for the Google Mobile Ads SDK's offline utils creator (internal zzbxn,
// IOfflineUtilsCreator, not served): the member the ads client calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface zzbxn extends IInterface {
    zzbxk zze(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) throws RemoteException;
}
