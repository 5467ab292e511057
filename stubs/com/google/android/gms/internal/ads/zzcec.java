// Stand-in for the Google Mobile Ads SDK's signal generator creator (internal zzcec,
// ISignalGeneratorCreator, not served): the member the ads client calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface zzcec extends IInterface {
    zzcdz zze(ObjectWrapper context, zzbtz adapterCreator, int clientVersion) throws RemoteException;
}
